/*
 * Defines the name of the root directory for speech resource files.
 */
package com.didi.speech.res.consts

object SpeechResFile {

    const val RES_ROOT_DIR = "speech_res"
}

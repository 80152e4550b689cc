/*
 * Recognition task that can also start speech recognition with timing, priority and candidate
 * phrases.
 */
package com.peltelin.driver.order_serving.voiceassistant.recognition

interface AssistantRecognizeTask : RecognizeTask {

    fun startAsr(timestamp: Long, processId: String?, priority: Int, recognizeTime: Int, robotId: Int, recognitionList: List<String?>?)
}

/*
 * Declares only empty interfaces with no members. They act as types for listeners and for the
 * nested manager listeners. Nesting groups each listener under the manager it belongs to.
 */
package com.didi.sdk.foundation.core.audiorecorder.api

/** Listeners of the audio-record service, kept in the sets of the suppliers beside this package. */
interface AudioRecordDurationListener

interface AudioRecordErrorListener

interface AudioRecordStateListener

interface AudioRecordUploadListener

interface MicPermissionCheckCallback

interface AudioRecordServiceConfig {
    /** What the service listens to in the app's other parts. */
    interface AudioRecordBizManagers {
        interface BizPassportManager {
            interface LoginStateChangedListener
        }

        interface BizOnlineStateManager {
            interface OnlineStateChangedListener
        }

        interface BizOrderServingManager {
            interface OrderOrStateChangedListener
        }

        interface TtsService {
            interface TtsListener
        }
    }
}

package com.peltelin.driver.order_serving.voiceassistant.recognition

/**
 * init returns a RecognizeTask, so a call can be chained onto it.
 */
interface RecognizeTask {

    /**
     * 初始化数据
     */
    fun init():RecognizeTask

    /**
     * 释放识别资源
     */
    fun release()

    /**
     * 取消识别任务
     * @param needCallback   true:是否需要回调      false:不需要回调
     */
    fun cancelRecognizeTask(needCallback: Boolean)

}

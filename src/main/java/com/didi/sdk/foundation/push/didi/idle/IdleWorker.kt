/*
 * Runs a task once, either when the main thread's message queue goes idle or after a delayed
 * backup posted through ThreadPools. start registers both triggers, whichever fires first tries to
 * remove the other, and stop removes both.
 */
package com.didi.sdk.foundation.push.didi.idle

import android.os.Looper
import android.os.MessageQueue
import com.didi.sdk.foundation.push.PushLog
import com.didi.sdk.tools.utils.ThreadPools

class IdleWorker @JvmOverloads constructor(
    private val task: Task,
    private val backupDelayTimeMs: Long = BACKUP_EXECUTE_DELAY_TIME_MS
) : MessageQueue.IdleHandler {
    /**
     * Kept so queueIdle and stop can remove the pending backup.
     */
    private var backUpRunnable: Runnable? = null

    /**
     * 启动个兜底消息
     */
    fun start() {
        // Clears earlier registrations so repeated start calls leave one pair of triggers.
        stop()
        val runnable = Runnable {
            PushLog.info("PushConnService -> ", "IdleWorker backup execute")
            // Stops a later idle moment from running the task again.
            Looper.getMainLooper().queue.removeIdleHandler(this)
            task.execute()
        }
        ThreadPools.postDelayed(runnable, backupDelayTimeMs)
        backUpRunnable = runnable
        Looper.getMainLooper().queue.addIdleHandler(this)
    }

    /**
     * 主线程空闲时回调：取消兜底消息并执行任务，返回 false 使当前 IdleHandler 只执行一次。
     */
    override fun queueIdle(): Boolean {
        backUpRunnable?.let { ThreadPools.remove(it) }
        task.execute()
        return false
    }

    fun stop() {
        backUpRunnable?.let { ThreadPools.remove(it) }
        Looper.getMainLooper().queue.removeIdleHandler(this)
    }

    interface Task {
        fun execute()
    }

    companion object {
        private const val BACKUP_EXECUTE_DELAY_TIME_MS:Long = 5000
    }
}

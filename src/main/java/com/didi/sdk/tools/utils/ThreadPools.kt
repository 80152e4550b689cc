package com.didi.sdk.tools.utils

import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * The app's shared threads: the pools that the factories in this package build, each made on
 * first use, and the main thread. post, postToMain and postDelayed run their task on the main
 * thread.
 */
object ThreadPools {
    private val executorCounter = AtomicInteger()
    private val ioCounter = AtomicInteger()
    private val scheduleCounter = AtomicInteger()
    private val sequenceCounter = AtomicInteger()

    private val executor by lazy { ExecutorFactory.createExecutor() }
    private val ioExecutor by lazy { IoExecutorFactory.createExecutor() }
    private val scheduleExecutor by lazy { ScheduleExecutorFactory.createExecutor() }
    private val sequenceExecutor by lazy { SequenceExecutorFactory.createExecutor() }
    private val mainHandler by lazy { MainHandlerFactory.createHandler() }

    @JvmStatic
    fun cpuCount(): Int = Runtime.getRuntime().availableProcessors()

    @JvmStatic
    fun maxPoolSize(): Int = cpuCount() * 2 + 1

    @JvmStatic
    fun executorCounter(): AtomicInteger = executorCounter

    @JvmStatic
    fun ioCounter(): AtomicInteger = ioCounter

    @JvmStatic
    fun scheduleCounter(): AtomicInteger = scheduleCounter

    @JvmStatic
    fun sequenceCounter(): AtomicInteger = sequenceCounter

    @JvmStatic
    fun execute(task: Runnable) = executor.execute(task)

    @JvmStatic
    fun executeIo(task: Runnable) = ioExecutor.execute(task)

    @JvmStatic
    fun schedule(task: Runnable, delayMs: Long): ScheduledFuture<*> =
        scheduleExecutor.schedule(task, delayMs, TimeUnit.MILLISECONDS)

    @JvmStatic
    fun executeInSequence(task: Runnable) = sequenceExecutor.execute(task)

    @JvmStatic
    fun post(task: Runnable) {
        mainHandler.post(task)
    }

    @JvmStatic
    fun postToMain(task: Runnable) {
        mainHandler.post(task)
    }

    @JvmStatic
    fun postDelayed(task: Runnable, delayMs: Long) {
        mainHandler.postDelayed(task, delayMs)
    }

    @JvmStatic
    fun removeCallbacks(task: Runnable) = mainHandler.removeCallbacks(task)

    @JvmStatic
    fun remove(task: Runnable) = mainHandler.removeCallbacks(task)
}

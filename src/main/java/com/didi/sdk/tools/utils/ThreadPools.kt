/*
 * Static access to a shared executor and main Handler, each built lazily by its factory. Kotlin's
 * default lazy is synchronized, so each is built once even when first used from several threads at
 * the same time.
 */
package com.didi.sdk.tools.utils

import java.util.concurrent.atomic.AtomicInteger

/**
 * The app's shared threads: the executor that [ExecutorFactory] builds, made on first use, the
 * counters that name the factories' threads, and the main thread. post, postToMain and postDelayed
 * run their task on the main thread.
 */
object ThreadPools {
    private val executorCounter = AtomicInteger()
    private val ioCounter = AtomicInteger()
    private val scheduleCounter = AtomicInteger()
    private val sequenceCounter = AtomicInteger()

    private val executor by lazy { ExecutorFactory.createExecutor() }
    private val mainHandler by lazy { MainHandlerFactory.createHandler() }

    @JvmStatic
    fun cpuCount(): Int = Runtime.getRuntime().availableProcessors()

    /**
     * Twice the processor count plus one, read on each call: 4 processors give 9.
     */
    @JvmStatic
    fun maxPoolSize(): Int = cpuCount() * 2 + 1

    /**
     * The same counter objects are returned every time, so all factories that name threads
     * increment shared state.
     */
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

    /**
     * removeCallbacks and remove do the same thing: they drop only queued runs of the task, not a
     * run already in progress.
     */
    @JvmStatic
    fun removeCallbacks(task: Runnable) = mainHandler.removeCallbacks(task)

    @JvmStatic
    fun remove(task: Runnable) = mainHandler.removeCallbacks(task)
}

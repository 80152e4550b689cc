/*
 * Checks, by thread-name prefix, which thread each factory's executor runs tasks on, and that
 * posts reach the main looper in delay order with removed callbacks skipped. threadOf submits a
 * task that reports its thread's name and then waits for that name. The second test overfills the
 * io pool and expects the rejected task to run on a fallback thread.
 */
package com.didi.sdk.tools.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class ThreadPoolsTest {
    private static String threadOf(Consumer<Runnable> submit) throws Exception {
        CompletableFuture<String> name = new CompletableFuture<>();
        submit.accept(() -> name.complete(Thread.currentThread().getName()));
        // The five-second limit turns a task that never runs into a TimeoutException instead of a
        // hung test.
        return name.get(5, TimeUnit.SECONDS);
    }

    @Test
    public void tasksRunOnTheFactoriesPoolsAndPostsOnTheMainThread() throws Exception {
        assertTrue(threadOf(ThreadPools::execute).startsWith("kf-executor"));
        assertTrue(threadOf(IoExecutorFactory.INSTANCE.createExecutor()::execute).startsWith("kf-io"));
        assertTrue(threadOf(task -> ScheduleExecutorFactory.INSTANCE.createExecutor()
                .schedule(task, 10, TimeUnit.MILLISECONDS)).startsWith("kf-schedule"));
        assertTrue(threadOf(SequenceExecutorFactory.INSTANCE.createExecutor()::execute).startsWith("kf-sequence"));

        List<Thread> ran = new ArrayList<>();
        Runnable removed = () -> ran.add(null);
        ThreadPools.post(() -> ran.add(Thread.currentThread()));
        ThreadPools.postDelayed(() -> ran.add(Thread.currentThread()), 1000);
        ThreadPools.postDelayed(removed, 1000);
        ThreadPools.removeCallbacks(removed);
        // Robolectric's paused main looper runs nothing until idled, and idle() runs only tasks
        // already due, so here just the plain post runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ran.size());
        // Advancing the clock one second releases the delayed post, and the count of two confirms
        // that the removed callback stays gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, ran.size());
        assertEquals(Looper.getMainLooper().getThread(), ran.get(0));
        assertEquals(Looper.getMainLooper().getThread(), ran.get(1));
    }

    @Test
    public void aTaskTheFullIoPoolRejectsRunsOnTheFallbackRunner() throws Exception {
        CountDownLatch started = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        Executor io = IoExecutorFactory.INSTANCE.createExecutor();
        io.execute(() -> {
            started.countDown();
            try {
                release.await();
            } catch (InterruptedException ignored) {
            }
        });
        // Waiting until the blocker is running makes sure the worker is held before the queue is
        // filled.
        started.await(5, TimeUnit.SECONDS);
        // The io pool's one worker is busy; its queue holds 1024 tasks.
        for (int i = 0; i < 1024; i++) {
            io.execute(() -> { });
        }
        // This is the first task past the queue's capacity; if it were dropped instead of run
        // elsewhere, threadOf would time out.
        String rejected = threadOf(io::execute);
        // Releasing the worker lets the pool drain the queued tasks once the result is in hand.
        release.countDown();
        assertTrue(rejected, rejected.startsWith("kf-fallback"));
    }
}

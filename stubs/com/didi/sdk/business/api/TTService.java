package com.didi.sdk.business.api;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the TTS engine service (the speech engine and the audio device are not rebuilt):
 * each voice given to {@link #play} becomes a task with its own id, logged and kept until
 * {@link #cancelTask} drops it; no sound is made.
 */
public class TTService {
    private static final String TAG = "TTService";
    private static final TTService instance = new TTService();

    private final AtomicInteger taskIds = new AtomicInteger();
    private final Map<Integer, String> tasks = new ConcurrentHashMap<>();

    public static TTService getInstance() {
        return instance;
    }

    public int play(byte[] voiceData, @TTServiceProvider.Priority int priority,
            TTServiceProvider.Listener listener, String msgId, String extInfo) {
        int taskId = taskIds.incrementAndGet();
        tasks.put(taskId, msgId);
        Log.i(TAG, "task " + taskId + ": " + voiceData.length + " bytes of msg " + msgId + ", priority " + priority);
        return taskId;
    }

    public void cancelTask(int taskId) {
        if (tasks.remove(taskId) != null) {
            Log.i(TAG, "task " + taskId + " cancelled");
        }
    }
}

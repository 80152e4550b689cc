package com.didi.sdk.business.api.push;

import com.didi.sdk.business.api.push.model.DmcMsg;
import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the push long connection (the push server and its connection are not rebuilt):
 * it keeps the registered listeners and, for each message that {@link #receive} is given once
 * started, parses the JSON payload into a DMC listener's payload type and calls {@code onReceived}
 * of every listener of that message type.
 */
public final class DiPushService {
    private static final DiPushService INSTANCE = new DiPushService();
    private static final Gson GSON = new Gson();

    private final List<DmcDiPushListener<?>> dmcListeners = new CopyOnWriteArrayList<>();
    private volatile PushConfig config;

    public static DiPushService getInstance() {
        return INSTANCE;
    }

    /** Opens the connection anew: listeners register after it, so earlier ones are let go. */
    public void start(PushConfig config) {
        dmcListeners.clear();
        this.config = config;
    }

    public void registerDmcListener(DmcDiPushListener<?> listener) {
        dmcListeners.add(listener);
    }

    /** A message from the connection: its type and JSON payload (null for none). */
    public void receive(int msgType, String payload) {
        if (config == null) {
            return;
        }
        for (DmcDiPushListener<?> listener : dmcListeners) {
            for (int type : listener.getTargetMsgTypes()) {
                if (type == msgType) {
                    deliver(listener, msgType, payload);
                }
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void deliver(DmcDiPushListener listener, int msgType, String payload) {
        Object data = payload == null ? null : GSON.fromJson(payload, payloadType(listener.getClass()));
        listener.onReceived(new DmcMsg(msgType, data));
    }

    private static Type payloadType(Class<?> listener) {
        for (Type t : listener.getGenericInterfaces()) {
            if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == DmcDiPushListener.class) {
                return ((ParameterizedType) t).getActualTypeArguments()[0];
            }
        }
        return Object.class;
    }
}

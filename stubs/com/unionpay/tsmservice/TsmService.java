package com.unionpay.tsmservice;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.unionpay.tsmservice.result.base.TsmResult;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the phone's TSM payment service (a device service with the secure element, not
 * rebuilt here). It is connected once {@link #connect()} is called, accepts requests only from
 * the app's own package, keeps the callers' callbacks by type, and takes each request it is sent
 * without a secure element to carry it out.
 */
public class TsmService {
    private final Context context;
    private final Map<Integer, Map<Object, Object>> callbacks = new HashMap<>();
    private boolean connected;

    public TsmService(Context context) {
        this.context = context;
    }

    public void connect() {
        this.connected = true;
    }

    public boolean isConnected() {
        return connected;
    }

    public int sendRequest(JSONObject header, JSONObject body, TsmResult callback, ClientInfo clientInfo) throws RemoteException {
        return 0;
    }

    static Map<Object, Object> getCallbacks(TsmService service, int type) {
        Map<Object, Object> ofType = service.callbacks.get(type);
        if (ofType == null) {
            ofType = new HashMap<>();
            service.callbacks.put(type, ofType);
        }
        return ofType;
    }

    /** The caller's key: its package name. */
    static Object getCallerKey(TsmService service) {
        return service.context.getPackageName();
    }

    static boolean checkPackage(TsmService service, String packageName) {
        return service.context.getPackageName().equals(packageName);
    }

    /** Hands the result to the caller's callback, when there is one. */
    static void notifyCallback(TsmActivityCallback callback, String accessToken, String reserved, int responseCode, Bundle result) {
        if (callback == null) {
            return;
        }
        try {
            callback.onResult(accessToken, reserved, responseCode, result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}

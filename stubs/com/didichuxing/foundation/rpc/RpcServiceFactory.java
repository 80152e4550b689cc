package com.didichuxing.foundation.rpc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Replacement for the in-house RPC library's factory, handing on to OkHttp and Gson: each call of
 * a service interface method {@code name(arguments..., Callback<T>)} is POSTed to
 * {@code baseUrl/name} with the arguments as a JSON body (the one argument itself, or an array of
 * them), and the JSON answer is parsed into {@code T} for the callback, on the main thread.
 */
public class RpcServiceFactory {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public RpcServiceFactory(Context context) {
    }

    public <T> T newRpcService(Class<T> service, String baseUrl) {
        HttpUrl base = HttpUrl.get(baseUrl);
        Object proxy = Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (self, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(this, args);
            }
            int last = args == null ? -1 : args.length - 1;
            Rpc.Callback<Object> callback = last >= 0 && args[last] instanceof Rpc.Callback
                    ? (Rpc.Callback<Object>) args[last] : null;
            Object[] payload = new Object[callback == null ? last + 1 : last];
            System.arraycopy(args == null ? new Object[0] : args, 0, payload, 0, payload.length);
            Type answer = callback == null ? Object.class
                    : ((ParameterizedType) method.getGenericParameterTypes()[last]).getActualTypeArguments()[0];
            String body = GSON.toJson(payload.length == 1 ? payload[0] : payload);
            Request request = new Request.Builder()
                    .url(base.newBuilder().addPathSegment(method.getName()).build())
                    .post(RequestBody.create(JSON, body))
                    .build();
            CLIENT.newCall(request).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    fail(callback, e);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try (Response r = response) {
                        if (!r.isSuccessful()) {
                            throw new IOException("HTTP " + r.code());
                        }
                        Object result = GSON.fromJson(r.body().string(), answer);
                        if (callback != null) {
                            MAIN.post(() -> callback.onSuccess(result));
                        }
                    } catch (IOException | RuntimeException e) {
                        fail(callback, e instanceof IOException ? (IOException) e : new IOException(e));
                    }
                }
            });
            return null;
        });
        return service.cast(proxy);
    }

    private static void fail(Rpc.Callback<?> callback, IOException e) {
        if (callback != null) {
            MAIN.post(() -> callback.onFailure(e));
        }
    }
}

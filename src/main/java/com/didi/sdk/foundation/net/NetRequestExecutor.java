/*
 * Turns a NetRequest into an OkHttp call, runs it asynchronously and sends every outcome through
 * the main-thread Handler. execute builds the HTTP request with toHttp, learns the answer type
 * from the callback's class with answerType, and enqueues the call. OkHttp's thread then reads the
 * body, parses it with the shared Gson and posts onReceiveResponse, or onReceiveError through
 * deliverError. Client, Gson and Handler are static, so every executor shares one connection pool
 * and one main-thread queue.
 */
package com.didi.sdk.foundation.net;

import android.os.Handler;
import android.os.Looper;

import com.didi.sdk.business.api.BusinessEnv;
import com.didi.sdk.foundation.net.core.NetRequestType;
import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends {@link NetRequest}s over HTTP and hands each answer, parsed with Gson into the callback's
 * type, to the callback on the main thread. A transport failure, an HTTP error or an answer that
 * does not parse goes to {@code onReceiveError}.
 */
public class NetRequestExecutor {
    /**
     * HTTP errors report their status code, which is positive, so these negative codes never clash
     * with it; -1 also covers a base URL that does not parse.
     */
    public static final int ERRNO_TRANSPORT = -1;
    public static final int ERRNO_BAD_ANSWER = -2;

    /** Sends to the host that {@link BusinessEnv} names at the time of each request. */
    public static final NetRequestExecutor instance = new NetRequestExecutor(null);

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String host;

    /**
     * host is null for the shared instance; toHttp then falls back to BusinessEnv on each request.
     */
    private NetRequestExecutor(String host) {
        this.host = host;
    }

    public static NetRequestExecutor create(String host) {
        return new NetRequestExecutor(host);
    }

    public static NetRequestExecutor getInstance() {
        return instance;
    }

    public static NetRequestExecutor get() {
        return instance;
    }

    public static NetRequestExecutor instance() {
        return instance;
    }

    /** Sends the request; returns its id, which the callback receives too. */
    public <T> Object execute(NetRequest request, NetRequestCallback<T> callback) {
        // The id is made before anything can fail, so even an immediate URL error reports the id
        // that execute returns.
        final String id = UUID.randomUUID().toString();
        // With no callback the body is still parsed, as BaseNetResponse, only to tell an answer
        // from an empty one.
        final Type type = callback == null ? BaseNetResponse.class : answerType(callback.getClass());
        Request http;
        try {
            http = toHttp(request);
        } catch (IllegalArgumentException e) {
            // HttpUrl.get throws IllegalArgumentException for a base that is not a URL; nothing is
            // sent, and the error is reported from the caller's thread via the main Handler.
            deliverError(callback, id, new BaseNetResponse(ERRNO_TRANSPORT, String.valueOf(e.getMessage())));
            return id;
        }
        CLIENT.newCall(http).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(callback, id, new BaseNetResponse(ERRNO_TRANSPORT, String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    // The body is read before the status check; try-with-resources closes the
                    // response on every return and exception.
                    String body = r.body() == null ? "" : r.body().string();
                    if (!r.isSuccessful()) {
                        deliverError(callback, id, new BaseNetResponse(r.code(), r.message()));
                        return;
                    }
                    // Gson gives null for an empty body or the JSON literal null; malformed JSON
                    // throws and is caught below as ERRNO_BAD_ANSWER.
                    T result = GSON.fromJson(body, type);
                    if (result == null) {
                        deliverError(callback, id, new BaseNetResponse(ERRNO_BAD_ANSWER, "empty answer"));
                    } else if (callback != null) {
                        MAIN.post(() -> callback.onReceiveResponse(id, result));
                    }
                } catch (IOException | RuntimeException e) {
                    deliverError(callback, id, new BaseNetResponse(ERRNO_BAD_ANSWER, String.valueOf(e.getMessage())));
                }
            }
        });
        return id;
    }

    /**
     * A null callback drops the error; otherwise it is always posted to the main thread.
     */
    private static void deliverError(NetRequestCallback<?> callback, String id, BaseNetResponse error) {
        if (callback != null) {
            MAIN.post(() -> callback.onReceiveError(id, error));
        }
    }

    private Request toHttp(NetRequest request) {
        // Base priority: the request's baseUrl, then this executor's host, then BusinessEnv's
        // host, read at call time.
        String base = request.baseUrl != null ? request.baseUrl
                : host != null ? host : BusinessEnv.getInstance().getHost();
        HttpUrl url = HttpUrl.get(base);
        if (request.operation != null) {
            // addPathSegments splits on '/': a base path /api with operation v1/order gives
            // /api/v1/order.
            url = url.newBuilder().addPathSegments(request.operation).build();
        }
        Request.Builder http = new Request.Builder();
        // Only POST sends a form body; GET puts params in the query string. params is iterated in
        // both branches and must not be null.
        if (request.httpMethod == NetRequestType.POST) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> e : request.params.entrySet()) {
                form.add(e.getKey(), text(e.getValue()));
            }
            return http.url(url).post(form.build()).build();
        }
        HttpUrl.Builder query = url.newBuilder();
        for (Map.Entry<String, Object> e : request.params.entrySet()) {
            query.addQueryParameter(e.getKey(), text(e.getValue()));
        }
        return http.url(query.build()).build();
    }

    private static String text(Object value) {
        // A null value still sends its key: {a=null} gives a= in the query.
        return value == null ? "" : String.valueOf(value);
    }

    /** The T of the NetRequestCallback<T> that the callback's class implements. */
    private static Type answerType(Class<?> type) {
        // Walks the superclass chain but reads only interfaces each class declares directly.
        // Example: class UserCb implements NetRequestCallback<User> yields User; an anonymous
        // NetRequestCallback<List<User>> yields that parameterized type.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Type t : c.getGenericInterfaces()) {
                if (t instanceof ParameterizedType
                        && ((ParameterizedType) t).getRawType() == NetRequestCallback.class) {
                    Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                    // A type-variable argument, as in class Cb<X> implements
                    // NetRequestCallback<X>, is skipped, and the search ends at BaseNetResponse.
                    if (arg instanceof Class || arg instanceof ParameterizedType) {
                        return arg;
                    }
                }
            }
        }
        return BaseNetResponse.class;
    }
}

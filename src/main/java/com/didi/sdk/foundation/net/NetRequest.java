/*
 * Builder collects the target, HTTP method and parameters. build copies them into an immutable
 * NetRequest, so later builder changes never reach a built request. Many builder methods are
 * aliases: operation, method, apiName and setOperation all set the operation. param, put and token
 * go through addParam, and params and commonParams go through putAll. The fields are
 * package-private, readable only from this package.
 */
package com.didi.sdk.foundation.net;

import com.didi.sdk.foundation.net.core.NetRequestType;
import com.didichuxing.foundation.rpc.annotation.ThreadType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One backend operation with its parameters. The operation is sent to the executor's host, or to
 * the base URL given with {@link Builder#url(String)}.
 */
public class NetRequest {
    final String baseUrl;
    final String operation;
    final NetRequestType httpMethod;
    final Map<String, Object> params;

    private NetRequest(Builder builder) {
        this.baseUrl = builder.baseUrl;
        this.operation = builder.operation;
        this.httpMethod = builder.httpMethod;
        // LinkedHashMap keeps insertion order, and unmodifiableMap blocks changes through the
        // request.
        this.params = Collections.unmodifiableMap(new LinkedHashMap<>(builder.params));
    }

    public static class Builder {
        private String baseUrl;
        private String operation;
        /**
         * The method stays GET unless setHttpMethod changes it.
         */
        private NetRequestType httpMethod = NetRequestType.GET;
        private final Map<String, Object> params = new LinkedHashMap<>();

        /** A base URL (http or https), or else the operation's name. */
        public Builder url(String url) {
            if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
                baseUrl = url;
            } else {
                operation = url;
            }
            return this;
        }

        public Builder setOperation(String operation) {
            this.operation = operation;
            return this;
        }

        public Builder operation(String operation) {
            return setOperation(operation);
        }

        public Builder method(String operation) {
            return setOperation(operation);
        }

        public Builder apiName(String operation) {
            return setOperation(operation);
        }

        public Builder setHttpMethod(NetRequestType httpMethod) {
            this.httpMethod = httpMethod;
            return this;
        }

        /** Callbacks always run on the main thread, whatever is asked here. */
        public Builder setThreadType(ThreadType threadType) {
            return this;
        }

        public Builder token(String token) {
            return addParam("token", token);
        }

        public Builder addParam(String key, Object value) {
            // A repeated key keeps its first position but takes the last value. Null values are
            // stored as they are.
            params.put(key, value);
            return this;
        }

        public Builder param(String key, Object value) {
            return addParam(key, value);
        }

        public Builder put(String key, Object value) {
            return addParam(key, value);
        }

        public Builder putAll(Map<String, ?> values) {
            // A null map adds nothing. Entries overwrite same-named keys already added, so a put
            // before commonParams can be overridden, while a put after it wins.
            if (values != null) {
                params.putAll(values);
            }
            return this;
        }

        public Builder params(Map<String, ?> values) {
            return putAll(values);
        }

        public Builder commonParams(Map<String, ?> values) {
            return putAll(values);
        }

        public NetRequest build() {
            return new NetRequest(this);
        }
    }
}

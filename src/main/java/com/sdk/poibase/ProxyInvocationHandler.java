/*
 * Forwards every call made on a dynamic proxy to a fixed target object by reflection and returns
 * the target's result unchanged; the proxy instance passed to invoke is not used.
 */
package com.sdk.poibase;

import com.didichuxing.foundation.rpc.request.Request;
import com.google.gson.Gson;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class ProxyInvocationHandler implements InvocationHandler {
    /**
     * Receives every forwarded call; the proxied method must belong to a type the target
     * implements, or Method.invoke throws IllegalArgumentException.
     */
    private Object target;

    public ProxyInvocationHandler(Object target) {
        this.target = target;
    }
    

    /**
     * Returns the target's result. Exceptions from the target arrive wrapped by Method.invoke.
     */
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // args is null for no-argument methods, which Method.invoke accepts as an empty argument
        // list.
        return method.invoke(target, args);
    }

    private void inspectArguments(Method method, Object[] params) {
        String name = method != null ? method.getName() : "null";
        int size = params != null ? params.length : 0;

        if (size > 0) {
            Gson gson = new Gson();

            for (int i = 0; i < size; ++i) {
                Object obj = params[i];
                if (null == obj) {
                } else if (obj instanceof Request) {

                } else {

                }
            }
        }
    }

}

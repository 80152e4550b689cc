package com.sdk.poibase;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicInteger;

public class ProxyInvocationHandlerTest {

    @Test
    public void callsReachTheTarget() {
        AtomicInteger runs = new AtomicInteger();
        Runnable target = runs::incrementAndGet;
        Runnable proxy = (Runnable) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{Runnable.class}, new ProxyInvocationHandler(target));
        proxy.run();
        proxy.run();
        assertEquals(2, runs.get());
    }
}

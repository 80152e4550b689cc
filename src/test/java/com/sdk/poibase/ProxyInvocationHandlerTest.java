/*
 * Wraps a counting IntSupplier in a JDK dynamic proxy with ProxyInvocationHandler; the second call
 * returning 2 shows that each proxy call reaches the target exactly once and passes back its
 * result.
 */
package com.sdk.poibase;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.IntSupplier;

public class ProxyInvocationHandlerTest {

    @Test
    public void callsReachTheTargetAndGiveItsResult() {
        AtomicInteger runs = new AtomicInteger();
        IntSupplier target = runs::incrementAndGet;
        IntSupplier proxy = (IntSupplier) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IntSupplier.class}, new ProxyInvocationHandler(target));
        proxy.getAsInt();
        assertEquals(2, proxy.getAsInt());
    }
}

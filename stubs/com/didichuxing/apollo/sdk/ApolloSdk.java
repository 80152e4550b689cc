package com.didichuxing.apollo.sdk;

/**
 * Stand-in for the Apollo SDK's second entry class: hands on to {@link Apollo}.
 */
public final class ApolloSdk {
    private ApolloSdk() {
    }

    public static ApolloToggle getToggle(String name) {
        return Apollo.getToggle(name);
    }

    public static ApolloToggle getToggle(String name, boolean defaultValue) {
        return Apollo.getToggle(name, defaultValue);
    }
}

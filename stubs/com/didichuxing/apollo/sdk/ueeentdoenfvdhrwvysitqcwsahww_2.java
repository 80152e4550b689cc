package com.didichuxing.apollo.sdk;

/**
 * Stand-in for the Apollo SDK's entry class under its obfuscated name: hands on to {@link Apollo}.
 */
public final class ueeentdoenfvdhrwvysitqcwsahww_2 {
    private ueeentdoenfvdhrwvysitqcwsahww_2() {
    }

    public static Toggle ueeentdoenfvdhrwvysitqcwsahww(String name, boolean defaultValue) {
        return Apollo.getToggle(name, defaultValue);
    }
}

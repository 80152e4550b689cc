package com.didi.unifylogin.base.net.pojo.response;

/**
 * The login server's answer that carries the next action of the flow.
 */
public class ActionResponse {
    /** One action of the login flow. */
    public static class Action {
    }
}

package com.didi.unifylogin.base.net;

/**
 * The scene that a login flow runs in.
 */
public class LoginScene {
}

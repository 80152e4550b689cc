package com.didi.unifylogin.utils;

/**
 * A step of the login flow.
 */
public class LoginState {
}

package com.didi.unifylogin.base.app.context;

/**
 * Drives the login flow's pages.
 */
public class LoginPresenter {
}

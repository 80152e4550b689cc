/*
 * Process-wide static slot for the current login presenter, plus a public readiness flag.
 */
package com.didi.unifylogin.store;

import com.didi.unifylogin.base.app.context.LoginPresenter;

public class LoginStore {
    private static LoginPresenter presenter;
    /**
     * Public and mutable, so any caller may change it.
     */
    public static boolean ready = false;

    public static LoginPresenter getPresenter() {
        return presenter;
    }

    public static void setPresenter(LoginPresenter loginPresenter) {
        presenter = loginPresenter;
    }
}

/*
 * Controller contract for the login page flow, adding page-position queries, reset, messaging and
 * state switches to the inherited liveness check.
 */
package com.didi.unifylogin.base.view.app.context;

import com.didi.unifylogin.base.model.FragmentMessenger;
import com.didi.unifylogin.base.net.LoginScene;
import com.didi.unifylogin.utils.LoginState;

public interface FragmentController extends FragmentCore {
    void setBackEnabled(boolean enabled);

    boolean isFirstPage();

    LoginState getLoginState();

    LoginScene getLoginScene();

    boolean isTopPage();

    void reset();

    void sendMessage(int what, FragmentMessenger messenger);

    void setRetryEnabled(boolean enabled);

    /**
     * Names both the state being left and the one being entered, with a messenger passed along.
     */
    void switchState(LoginState fromState, LoginState toState, FragmentMessenger messenger);
}

/*
 * Contract a login page view offers to its callers: building its Android view, reading its state
 * and messenger, toggling loading, input, visibility and buttons, and showing text, dialogs and
 * toasts. Many setters come in resource-id, CharSequence and String overloads so callers can pass
 * either kind of text. It shares the liveness check with the controller contract through
 * FragmentCore.
 */
package com.didi.unifylogin.base.view.app.context;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.didi.unifylogin.base.model.FragmentMessenger;
import com.didi.unifylogin.base.view.AbsLoginBaseActivity;
import com.didi.unifylogin.base.view.FragmentBgStyle;
import com.didi.unifylogin.utils.LoginState;

public interface FragmentView extends FragmentCore {
    /**
     * Receives the inflater and the parent container, in the same shape as Android view creation.
     */
    View createView(LayoutInflater layoutInflater, ViewGroup container);

    void finishPage();

    AbsLoginBaseActivity getLoginActivity();

    /**
     * FragmentController declares the same signature, so a class implementing both contracts needs
     * only one getLoginState method.
     */
    LoginState getLoginState();

    FragmentMessenger getMessenger();

    FragmentBgStyle getBgStyle();

    boolean hasInput();

    void hideKeyboard();

    void hideLoading();

    boolean isFragmentVisible();

    boolean isLoading();

    boolean isReadOnly();

    boolean isSubmitEnabled();

    void refreshPage();

    void setBackListener(View.OnClickListener listener);

    void setBackVisible(boolean visible);

    void setButtonText(int resId);
    void setButtonText(String text);

    void setEnabled(boolean enabled);
    void setHintText(int resId);
    void setHintText(CharSequence text);
    void setHintText(String text);

    void setHintVisible(boolean visible);
    void setLoading(boolean loading);

    void setMessage(int resId);
    void setMessage(CharSequence text);
    void setMessage(String text);

    void setNextListener(View.OnClickListener listener);

    void setResultCode(int code);

    void setResultMessage(String message);

    void setSubtitle(String subtitle);

    void setTitle(int resId);
    void setTitle(CharSequence title);
    void setTitle(String title);

    void setViewVisible(View view, boolean visible);

    void showDialog(String title, String message, String buttonText, View.OnClickListener listener);

    /**
     * Takes separate listeners for the positive and the negative button.
     */
    void showDoubleDialog(String title, String message, String positiveText, String negativeText,
                          View.OnClickListener positiveListener, View.OnClickListener negativeListener);

    void showToast(int resId);
    void showToast(CharSequence text);
    void showToast(String text);
}

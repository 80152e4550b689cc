package com.didi.unifylogin.base.view;

import androidx.fragment.app.FragmentActivity;

/**
 * The base of the login flow's activities, which host its pages.
 */
public abstract class AbsLoginBaseActivity extends FragmentActivity {
}

package com.didi.unifylogin.base.view;

/**
 * The background style of a login page.
 */
public class FragmentBgStyle {
}

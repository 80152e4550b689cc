package com.didi.unifylogin.base.model;

/**
 * What one login page hands on to the next.
 */
public class FragmentMessenger {
}

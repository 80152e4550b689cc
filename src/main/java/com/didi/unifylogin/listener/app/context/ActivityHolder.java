/*
 * Keeps an activity together with a label and a tag, holding the activity only weakly so this
 * holder does not stop it from being garbage collected.
 */
package com.didi.unifylogin.listener.app.context;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class ActivityHolder {
    private WeakReference<Activity> activityRef;
    private String label;
    private String tag;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * Call setActivity first, because the reference field is null until then; afterwards this
     * returns null once the activity is collected.
     */
    public Activity getActivity() {
        return activityRef.get();
    }

    public void setActivity(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }
}

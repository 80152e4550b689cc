/*
 * Decides whether this device's model is on a list set remotely through the Apollo toggle
 * "dolphin_cutout_special_phone_model". The list comes from the experiment param os_models, and a
 * missing toggle, a disallowed one or an empty list all give false.
 */
package com.didi.map.sdk.fullscreen.cutout;

import android.content.Context;
import android.text.TextUtils;

import com.didichuxing.apollo.sdk.Apollo;
import com.didichuxing.apollo.sdk.Toggle;
import com.didichuxing.security.safecollector.SafeCollector;

public class CutoutChecker {
    public static boolean isSpecialPhoneModel(Context context) {
        Toggle entry = Apollo.getToggle("dolphin_cutout_special_phone_model");
        if (entry != null && entry.allow()) {
            String models = entry.getExperiment().getParam("os_models", "");
            if (!TextUtils.isEmpty(models)) {
                String phoneModel = SafeCollector.getModel(context);
                // Entries are split on commas only and compared exactly, so in "a, b" the entry "
                // b" does not match "b".
                for (String model : models.split(",")) {
                    if (TextUtils.equals(phoneModel, model)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}

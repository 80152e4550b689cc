package com.didi.map.setting.sdk.speech;

import android.content.Context;

import com.didi.map.setting.sdk.SettingSdk;
import com.didi.sdk.business.api.AppContextHolder;
import com.didichuxing.foundation.spi.annotation.ServiceProvider;
import com.weltetor.apollo.toggle.spi.ApolloSwitchProvider;

/**
 * Registered for ApolloSwitchProvider and ApolloSwitch; the answer follows the SettingSdk speech
 * setting for the given context, or for the app's context.
 */
@ServiceProvider(value = {ApolloSwitchProvider.class, ApolloSwitch.class})
public class ApolloSwitchImpl implements ApolloSwitchProvider, ApolloSwitch {
    @Override
    public boolean isEnabled(Context context) {
        return SettingSdk.getInstance(context).isSpeechEnabled();
    }

    @Override
    public boolean isEnabled() {
        return isEnabled(AppContextHolder.getInstance().getAppContext());
    }
}

package com.didi.map.setting.sdk.speech;

import android.content.Context;

import com.didi.map.setting.sdk.SettingSdk;
import com.didichuxing.foundation.spi.annotation.ServiceProvider;
import com.weltetor.apollo.toggle.spi.ApolloSwitchProvider;

/**
 * Registered for ApolloSwitchProvider; the answer follows the SettingSdk speech setting for the
 * given context.
 */
@ServiceProvider(value = ApolloSwitchProvider.class)
public class ApolloSwitchImpl implements ApolloSwitchProvider {
    @Override
    public boolean isEnabled(Context context) {
        return SettingSdk.getInstance(context).isSpeechEnabled();
    }
}

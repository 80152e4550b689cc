/*
 * Checks that the service registry finds exactly one ApolloSwitchProvider, an ApolloSwitchImpl,
 * and that both it and XApolloLoader follow the speech_enabled flag in the map_setting_sdk
 * preferences, which counts as off until it is set.
 */
package com.didi.map.setting.sdk.speech;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.didichuxing.foundation.spi.ServiceRegistry;
import com.weltetor.apollo.toggle.spi.ApolloSwitchProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Iterator;

@RunWith(RobolectricTestRunner.class)
public class SpeechServicesTest {

    @Test
    public void theRegisteredSwitchesFollowTheSpeechSetting() {
        Context app = RuntimeEnvironment.getApplication();
        Iterator<ApolloSwitchProvider> providers = ServiceRegistry.load(ApolloSwitchProvider.class).iterator();
        ApolloSwitchProvider provider = providers.next();
        assertTrue(provider instanceof ApolloSwitchImpl);
        // A second registered provider would make hasNext true; the test needs exactly one.
        assertFalse(providers.hasNext());

        // Before the preference exists, both the provider and the loader must report off.
        assertFalse(provider.isEnabled(app));
        assertFalse(XApolloLoader.getInstance().isEnabled());
        // commit rather than apply, so the write has finished before the next reads.
        app.getSharedPreferences("map_setting_sdk", Context.MODE_PRIVATE).edit().putBoolean("speech_enabled", true).commit();
        assertTrue(provider.isEnabled(app));
        assertTrue(XApolloLoader.getInstance().isEnabled());
    }
}

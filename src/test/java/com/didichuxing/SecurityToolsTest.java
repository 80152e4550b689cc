/*
 * Checks several small security-library helpers: the OSGi service lookup, a bounded queue that
 * hands evicted items to a listener, URL config that ignores null or empty input, card-type checks
 * and always-on switches, and a UI action that forwards its JSON.
 */
package com.didichuxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.didi.safety.onesdk.business.model.GuideResponseResult;
import com.didichuxing.security.flags.AlwaysOnFlags;
import com.didichuxing.security.ocr.card.CardTypeChecks;
import com.didichuxing.security.switches.SwitchEnabled;
import com.didichuxing.swarm.launcher.SwarmLauncher;
import com.didichuxing.swarm.launcher.service.ServiceLocator;
import com.didichuxing.tracklib.IEnvContext;
import com.didichuxing.tracklib.ITrackerContext;
import com.didichuxing.tracklib.securitytracker.BoundedQueue;
import com.didichuxing.tracklib.securitytracker.UrlConfig;
import com.didichuxing.ui.core.UIComponent;
import com.didichuxing.ui.core.action.BottomBarAction;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SecurityToolsTest {
    @Test
    public void serviceLocatorFindsARegisteredOsgiService() {
        Runnable service = () -> { };
        // Registering on the launcher framework's bundle context is what makes the service visible
        // to ServiceLocator.
        SwarmLauncher.getInstance().getFramework().getBundleContext().registerService(Runnable.class, service, null);
        assertSame(service, ServiceLocator.getService(Runnable.class));
        assertNull(ServiceLocator.getService(CharSequence.class));
    }

    @Test
    public void boundedQueueEvictsItsHeadToTheListener() {
        List<String> evicted = new ArrayList<>();
        BoundedQueue<String> queue = new BoundedQueue<>(2, evicted::add);
        queue.push("a");
        // The null push is skipped; if it were stored, it would be evicted after "a" and show up
        // in the evicted list.
        queue.push(null);
        queue.push("b");
        queue.push("c");
        assertEquals(List.of("a"), evicted);
        // Draining returns items oldest first and leaves the queue empty.
        assertEquals(List.of("b", "c"), queue.drain());
        assertEquals(0, queue.size());
        BoundedQueue<String> zero = new BoundedQueue<>(0);
        zero.push("a");
        zero.push("b");
        // A capacity of 0 still keeps the latest item, evicting the earlier one.
        assertEquals(List.of("b"), zero.drain());
    }

    @Test
    public void urlConfigKeepsItsValuesOnNullInput() {
        // A null context leaves the config as it was.
        UrlConfig.configure((IEnvContext) null);
        UrlConfig.configure(new ITrackerContext() {
            public String getAppKey() { return "key"; }
            public String getAppSecret() { return null; }
        });
        UrlConfig.configure(new IEnvContext() {
            public String getUrlKop() { return ""; }
            public Map<String, String> getKopHeaders() { return Map.of("h", "1"); }
        });
        // An empty gateway URL keeps the default, and the null secret is stored as an empty
        // string.
        assertEquals(UrlConfig.safetyGatewayUrl, UrlConfig.getKopGatewayUrl());
        assertEquals("key", UrlConfig.getAppKey());
        assertEquals("", UrlConfig.getAppSecret());
        assertEquals("1", UrlConfig.getKopHeaders().get("h"));
    }

    @Test
    public void cardTypeChecksAndSwitches() {
        GuideResponseResult.Card card = new GuideResponseResult.Card();
        card.algoType = 88;
        card.typesetting = 2;
        card.albumUploadSwitch = true;
        // Algo type 88 passes the 8-or-88 check and fails the 13-to-15 range.
        assertTrue(CardTypeChecks.isAlgo8Or88(card));
        assertFalse(CardTypeChecks.isAlgo13To15(card));
        // Album upload counts as without a model only while the model switch is off.
        assertTrue(CardTypeChecks.isAlbumUploadWithoutModel(card));
        card.algoModelSwitch = true;
        assertFalse(CardTypeChecks.isAlbumUploadWithoutModel(card));
        assertTrue(AlwaysOnFlags.isEnabled() && SwitchEnabled.isEnabled());
    }

    @Test
    public void componentActionHandsItsJsonToTheComponent() {
        JSONObject json = new JSONObject();
        List<Object> updates = new ArrayList<>();
        UIComponent.UIClickCallback callback = clickId -> { };
        // The component callback receives the very JSON object given to the action and the click
        // callback passed to execute, in that order.
        new BottomBarAction(json).execute((payload, cb) -> {
            updates.add(payload);
            updates.add(cb);
        }, callback);
        assertEquals(List.of(json, callback), updates);
    }
}

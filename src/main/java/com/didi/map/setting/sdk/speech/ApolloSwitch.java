/*
 * Declares a no-argument yes-or-no switch that XApolloLoader looks up through ServiceRegistry.
 */
package com.didi.map.setting.sdk.speech;

import com.didichuxing.foundation.spi.annotation.Exported;

@Exported
public interface ApolloSwitch {

    boolean isEnabled();

}

/*
 * Extends the fragment view contract with access to an ActionResponse action.
 */
package com.didi.unifylogin.base.view.app.context;

import com.didi.unifylogin.base.net.pojo.response.ActionResponse;

public interface ActionFragmentView extends FragmentView {
    ActionResponse.Action getAction();
}

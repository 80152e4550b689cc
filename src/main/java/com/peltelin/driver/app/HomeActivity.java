package com.peltelin.driver.app;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.didi.sdk.tools.widgets.graystyle.GreyStyleManager;
import com.peltelin.driver.R;

/**
 * The launcher Activity: the home container.
 */
public class HomeActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        GreyStyleManager.hookActivity(this);
    }
}

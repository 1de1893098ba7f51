/*
 * Common superclass for the app's screens, adding one overridable banner hook.
 */
package com.welrirel.east.production_25.components;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens. setupBanner() is the banner-ad slot; ad services are not rebuilt
 * here, so it is a plain stand-in that places no ad.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Has an empty body, so a call has no effect.
     */
    protected void setupBanner() {
    }
}

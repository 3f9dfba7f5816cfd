/*
 * Carries the app's float-view provider into the ad core; the field is final, so the provider is
 * fixed once the config is built.
 */
package com.hncj.android.ad.core;

import unnamed.CustomFloatViewProvider;

/**
 * What the app hands to AdSdk.init: the provider of the view that floats over a rewarded video,
 * or null for none.
 */
public final class AdSdkConfig {
    public final CustomFloatViewProvider customFloatViewProvider;

    public AdSdkConfig(CustomFloatViewProvider customFloatViewProvider) {
        super();
        this.customFloatViewProvider = customFloatViewProvider;
    }

    public final CustomFloatViewProvider getCustomFloatViewProvider() {
        return customFloatViewProvider;
    }
}

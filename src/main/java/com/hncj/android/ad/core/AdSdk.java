/*
 * Holds the process-wide ad configuration and the activity that ad views attach to. init stores
 * the config and registers activity lifecycle callbacks on the application. Only resume and
 * destroy events change state, and both getters return whatever those callbacks last left: null
 * before init, or null once the top activity is gone.
 */
package com.hncj.android.ad.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The ad core's entry: the app calls init once at its start with its config. The top activity is
 * the one last resumed, until it is destroyed.
 */
public final class AdSdk {
    public static final AdSdk INSTANCE = new AdSdk();
    private AdSdkConfig config;
    private Activity topActivity;

    private AdSdk() {
        super();
    }

    /**
     * Each call replaces the config and registers one more set of callbacks, and every set writes
     * the same topActivity field.
     */
    public final void init(Application application, AdSdkConfig config) {
        this.config = config;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                topActivity = activity;
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // The identity check means that destroying an activity that has since lost the top
                // spot leaves the newer top activity in place.
                if (topActivity == activity) {
                    topActivity = null;
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    public final AdSdkConfig getConfig() {
        return config;
    }

    public final Activity getTopActivity() {
        return topActivity;
    }
}

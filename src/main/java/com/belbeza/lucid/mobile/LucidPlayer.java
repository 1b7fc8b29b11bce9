package com.belbeza.lucid.mobile;

import android.app.Application;
import android.content.Context;

import com.belbeza.lucid.mobile.app.analytics.AnalyticsWrapper;

/**
 * The shared player's Application: keeps the application context for static callers.
 */
public abstract class LucidPlayer extends Application {

    private static Context sContext;

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }

    public abstract AnalyticsWrapper getAnalytics();
}

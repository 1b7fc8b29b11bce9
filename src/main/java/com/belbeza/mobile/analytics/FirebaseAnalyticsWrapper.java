/*
 * Lazily builds one process-wide wrapper around the Firebase Analytics object, using the first
 * context given, and hands that same wrapper to every later caller.
 */
package com.belbeza.mobile.analytics;

import android.content.Context;

import com.belbeza.lucid.mobile.app.analytics.AnalyticsWrapper;
import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseAnalyticsWrapper implements AnalyticsWrapper {

    private static FirebaseAnalyticsWrapper sInstance;

    private final FirebaseAnalytics mAnalytics;

    private FirebaseAnalyticsWrapper(Context context) {
        mAnalytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * Synchronized so two first calls can't both build a wrapper; later calls ignore their
     * context.
     */
    public static synchronized FirebaseAnalyticsWrapper instance(Context context) {
        if (sInstance == null) {
            sInstance = new FirebaseAnalyticsWrapper(context);
        }
        return sInstance;
    }
}

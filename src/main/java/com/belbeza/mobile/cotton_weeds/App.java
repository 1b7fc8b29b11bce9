/*
 * Application subclass that runs the base player setup, then plants a ReleaseTree with Timber. It
 * also supplies an analytics wrapper built from the player's shared context.
 */
package com.belbeza.mobile.cotton_weeds;

import com.belbeza.lucid.mobile.LucidPlayer;
import com.belbeza.lucid.mobile.app.analytics.AnalyticsWrapper;
import com.belbeza.lucid.mobile.app.logging.ReleaseTree;
import com.belbeza.mobile.analytics.FirebaseAnalyticsWrapper;

import timber.log.Timber;

public class App extends LucidPlayer {

    @Override
    public void onCreate() {
        super.onCreate();
        Timber.plant(new ReleaseTree());
    }

    @Override
    public AnalyticsWrapper getAnalytics() {
        return FirebaseAnalyticsWrapper.instance(LucidPlayer.getContext());
    }
}

package com.belbeza.lucid.mobile.app.logging;

import android.util.Log;

import timber.log.Timber;

/**
 * Release logging: warnings and errors go to Android's log; verbose, debug and info lines are dropped.
 */
public class ReleaseTree extends Timber.Tree {

    @Override
    protected boolean isLoggable(int priority) {
        return priority >= Log.WARN;
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        Log.println(priority, tag, message);
    }
}

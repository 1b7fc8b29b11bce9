package com.belbeza.lucid.mobile.core.utils;

import timber.log.Timber;

/**
 * The shared player's log: each line goes to Timber under the caller's tag.
 */
public class L {

    public static void d(String tag, String msg) {
        Timber.tag(tag).d(msg);
    }

    public static void w(String tag, String msg) {
        Timber.tag(tag).w(msg);
    }

    public static void e(String tag, String msg, Throwable t) {
        Timber.tag(tag).e(t, msg);
    }
}

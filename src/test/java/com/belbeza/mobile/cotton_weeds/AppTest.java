/*
 * Robolectric test that the manifest starts App, that LucidPlayer then holds the application
 * context for static callers, that warnings reach Android's log, and that analytics is one
 * Firebase wrapper.
 */
package com.belbeza.mobile.cotton_weeds;

import android.app.Application;
import android.util.Log;

import com.belbeza.lucid.mobile.LucidPlayer;
import com.belbeza.lucid.mobile.core.utils.NumericInputUtils;
import com.belbeza.mobile.analytics.FirebaseAnalyticsWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Starts the app as Android would, from its manifest, on Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startsWithContextAndReleaseLogging() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        assertSame(app, LucidPlayer.getContext());

        // An unknown operator makes parseMethod log a warning under NumericInputUtils.LOG_TAG, a
        // level the release tree lets through.
        NumericInputUtils.parseMethod("=");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(NumericInputUtils.LOG_TAG);
        // Each start of App in this JVM plants one more tree, so only the kinds of lines are checked.
        assertFalse(logs.isEmpty());
        for (ShadowLog.LogItem item : logs) {
            assertEquals(Log.WARN, item.type);
            assertEquals("unrecognised: =", item.msg);
        }
    }

    @Test
    public void analyticsIsOneFirebaseWrapper() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertTrue(app.getAnalytics() instanceof FirebaseAnalyticsWrapper);
        // Two calls return the same object, so the wrapper is shared rather than built per call.
        assertSame(app.getAnalytics(), app.getAnalytics());
    }
}

/*
 * Marker type for analytics with no methods; LucidPlayer.getAnalytics returns one.
 */
package com.belbeza.lucid.mobile.app.analytics;

public interface AnalyticsWrapper {
}

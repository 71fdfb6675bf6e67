/*
 * Stand-in for Play Services' LocationRequest: the priority and intervals a fused location client
 * is asked for. The long constructor is the one the settings check builds its request with.
 */
package com.google.android.gms.location;

import android.os.WorkSource;

public final class LocationRequest {
    public final int priority;
    public final long intervalMillis;
    public final long minUpdateIntervalMillis;

    /**
     * Only priority and the two intervals are kept and every other argument is dropped, whereas
     * Play Services' LocationRequest keeps them all and reports them through its getters.
     */
    public LocationRequest(int priority, long intervalMillis, long minUpdateIntervalMillis, long maxUpdateDelayMillis,
                           long durationMillis, long expireAtMillis, int maxUpdates, float minUpdateDistanceMeters,
                           boolean waitForAccurateLocation, long maxUpdateAgeMillis, int granularity,
                           int throttleBehavior, boolean bypass, WorkSource workSource, Object impersonation) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
        this.minUpdateIntervalMillis = minUpdateIntervalMillis;
    }

    public static final class Builder {
        private final int priority;
        private final long intervalMillis;
        private long minUpdateIntervalMillis = -1L;

        public Builder(int priority, long intervalMillis) {
            this.priority = priority;
            this.intervalMillis = intervalMillis;
        }

        public Builder setMinUpdateIntervalMillis(long millis) {
            this.minUpdateIntervalMillis = millis;
            return this;
        }

        public LocationRequest build() {
            long min = minUpdateIntervalMillis == -1L ? intervalMillis : minUpdateIntervalMillis;
            return new LocationRequest(priority, intervalMillis, min, intervalMillis, Long.MAX_VALUE, Long.MAX_VALUE,
                    Integer.MAX_VALUE, 0f, false, -1L, 0, 0, false, new WorkSource(), null);
        }
    }
}

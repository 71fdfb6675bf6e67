/*
 * Stand-in for renamed time-zone arithmetic: for a zone id and an instant in seconds, the zone's
 * offset from UTC and the instant moved by it, both in milliseconds.
 */
package unnamed;

import java.util.TimeZone;

public final class TimeSource {
    private TimeSource() {
    }

    public static long offsetFor(String zoneId, int epochSeconds) {
        return TimeZone.getTimeZone(zoneId).getOffset(epochSeconds * 1000L);
    }

    public static long baseFor(String zoneId, int epochSeconds) {
        return epochSeconds * 1000L + offsetFor(zoneId, epochSeconds);
    }
}

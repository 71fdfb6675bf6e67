/*
 * Declares seven shared constant range choices, each a separate instance with no fields declared
 * here, so the instances themselves are what tells one choice from another.
 */
package unnamed;

public final class DateRangeFilter extends FilterOption {
    public static final DateRangeFilter WEEK = new DateRangeFilter();
    public static final DateRangeFilter MONTH = new DateRangeFilter();
    public static final DateRangeFilter QUARTER = new DateRangeFilter();
    public static final DateRangeFilter YEAR = new DateRangeFilter();
    public static final DateRangeFilter DAY = new DateRangeFilter();
    public static final DateRangeFilter ALL_TIME = new DateRangeFilter();
    public static final DateRangeFilter CUSTOM = new DateRangeFilter();
}

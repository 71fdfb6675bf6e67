/*
 * A choice in a filter list (the date ranges of DateRangeFilter).
 */
package unnamed;

public abstract class FilterOption {
}

/* The years a date picker offers (DateRangeState's yearRange); ActionTask3 only hands it on. */
package unnamed;

public interface DateBounds {
}

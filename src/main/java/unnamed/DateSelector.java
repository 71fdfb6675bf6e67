/* Which dates a date picker lets the user pick (DateRangeState's selectableDates); ActionTask3 only hands it on. */
package unnamed;

public interface DateSelector {
}

/* The leads list (LeadListEntry) under the name the "Lead" card filter opens it by, with the Today filter set. */
package unnamed;

public final class TodayFilter {
    public static final LeadListEntry INSTANCE = LeadListEntry.INSTANCE;

    private TodayFilter() {
    }
}

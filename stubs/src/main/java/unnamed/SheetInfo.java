/*
 * What is known of a downloaded sheet: when and by whom it was saved, and when it was checked
 * (an ISO instant and a user name, null when unknown; the check in epoch milliseconds, as SectionBodyLambda reads it).
 */
package unnamed;

public class SheetInfo {
    public String savedAt;
    public String savedBy;
    public long checkedAt;
}

/*
 * What is known of a downloaded sheet: when and by whom it was saved, and when it was checked
 * (ISO instants and a user name; null when unknown).
 */
package unnamed;

public class SheetInfo {
    public String savedAt;
    public String savedBy;
    public String checkedAt;
}

/*
 * A card of the kanban (DealListContent builds one per record of a stage; RowContent draws one):
 * the record's name, its title and short name, the first phone it has, its stage, the name of the
 * user it is assigned to, its amount, the capacity and follow-up line, whether the follow-up is
 * overdue, its "modified" stamp, and whether it is still waiting to sync. A card is a
 * RecordSummary (the stage views' record: id, title, stage, version), so the board's pager draws it.
 */
package unnamed;

import org.json.JSONObject;

public final class ImportSpec extends RecordSummary {
    public final String subtitle;
    /** The first phone of the record (the card's call button). */
    public final String detail;
    /** The assigned user's name ("…" while unknown), or null when nobody is assigned. */
    public final String value;
    public final Double amount;
    public final String caption;
    /** The follow-up date has passed. */
    public final boolean highlighted;
    /** Not on the server yet ("Not synced"). */
    public final boolean hidden;

    public ImportSpec(String name, String title, String subtitle, String detail, String stage, String value, Double amount,
                      String caption, boolean highlighted, String modified, boolean hidden, String key) {
        super(name, title, stage, modified, new JSONObject());
        this.subtitle = subtitle;
        this.detail = detail;
        this.value = value;
        this.amount = amount;
        this.caption = caption;
        this.highlighted = highlighted;
        this.hidden = hidden;
    }
}

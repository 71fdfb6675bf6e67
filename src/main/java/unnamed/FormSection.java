/*
 * One section of the daily report (visits, site-wise work, purchases...): its key in the report,
 * its label, the noun of one row, its fields, whether its rows carry a photo, and how a row is
 * shown in the list (a (title, subtitle) pair). title, itemLabel and rowMapper are the label, the
 * row's noun and the mapper under the names the section list (OrderDetailContent) reads.
 */
package unnamed;

import java.util.List;

public final class FormSection {
    public final String key;
    public final String label;
    public final String subtitle;
    public final List fields;
    public final boolean enabled;
    public final FetchRequest mapper;
    public final String title;
    public final String itemLabel;
    public final FetchRequest rowMapper;

    public FormSection(String key, String label, String subtitle, List fields, boolean enabled, FetchRequest mapper) {
        this.key = key;
        this.label = label;
        this.subtitle = subtitle;
        this.fields = fields;
        this.enabled = enabled;
        this.mapper = mapper;
        this.title = label;
        this.itemLabel = subtitle;
        this.rowMapper = mapper;
    }
}

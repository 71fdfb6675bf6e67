/*
 * The site survey form's field edits (OrderDetailContent variant 0): kind 0 writes the typed lead
 * into the form's "lead" value, kind 1 the survey date into "survey_date".
 */
package unnamed;

public final class LeadFieldCallback implements Callback {
    public final EditMap fields;
    public final byte kind;

    public LeadFieldCallback(EditMap fields, byte kind) {
        this.fields = fields;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        fields.put(kind == 0 ? "lead" : "survey_date", value);
        return UnitValue.INSTANCE;
    }
}

/*
 * A value key wrapping a lead string, where equality and hash depend only on lead and a null lead
 * hashes to 0.
 */
package unnamed;

public final class SurveyLead implements LeadKey {
    public final String lead;

    public SurveyLead(String lead) {
        this.lead = lead;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SurveyLead) || !ObjectUtils.equal(this.lead, ((SurveyLead) other).lead)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        String str = this.lead;
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        // The name part always prints as null, because the class holds no name.
        return HashUtils.concat("Survey(name=null, lead=", this.lead, ")");
    }
}

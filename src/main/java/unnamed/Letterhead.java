/*
 * An immutable value holding a nullable logo string and a list named company, with equality and
 * hashing over both fields.
 */
package unnamed;

import java.util.List;

public final class Letterhead {
    public final List<String> company;
    public final String logo;
    public static final PayrollApi CREATOR = new PayrollApi((byte) 11);

    /**
     * The title argument is stored as logo, and description as company.
     */
    public Letterhead(String title, List<String> description) {
        this.logo = title;
        this.company = description;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Letterhead) {
            Letterhead letterhead = (Letterhead) other;
            if (Equality.areEqual(this.logo, letterhead.logo) && this.company.equals(letterhead.company)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Computes company + 31 times the logo hash, with a null logo counting as 0. company must be
     * non-null here and in equals, since both dereference it.
     */
    public final int hashCode() {
        String str = this.logo;
        return this.company.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return "Letterhead(logo=" + this.logo + ", company=" + this.company + ")";
    }
}

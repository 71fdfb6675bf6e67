/*
 * Stand-in for androidx.core's FontRequest under its renamed form: which provider to ask for a
 * downloadable font, and the query.
 */
package unnamed;

public class fm1 {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;

    public fm1(String providerAuthority, String providerPackage, String query) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
    }
}

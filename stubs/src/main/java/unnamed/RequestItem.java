/*
 * Stand-in for androidx.core's FontRequest: the font provider's authority and package, the query,
 * and g, the request's id (authority, package and query joined).
 */
package unnamed;

public final class RequestItem {
    public final String authority;
    public final String packageName;
    public final String query;
    public final String g;

    public RequestItem(String authority, String packageName, String query) {
        this.authority = authority;
        this.packageName = packageName;
        this.query = query;
        this.g = authority + "-" + packageName + "-" + query;
    }
}

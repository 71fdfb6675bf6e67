/* A dashboard card as DispatchTask kind 7 reads it: its title (a) and the doctype it opens (b). */
package unnamed;

public class DashboardCard {
    public final String a;
    public final String b;

    public DashboardCard(String a, String b) {
        this.a = a;
        this.b = b;
    }
}

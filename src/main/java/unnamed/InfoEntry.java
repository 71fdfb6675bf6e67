/* A chart legend's line (ComposableScreenLambda kind 24): its title. */
package unnamed;

public class InfoEntry {
    public final String title;

    public InfoEntry(String title) {
        this.title = title;
    }
}

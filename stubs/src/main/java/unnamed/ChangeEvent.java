/*
 * Stand-in for a change event as ScopedEventCollector filters it: its tag and the name of what
 * changed.
 */
package unnamed;

public class ChangeEvent {
    public final String tag;
    public final String name;

    public ChangeEvent(String tag, String name) {
        this.tag = tag;
        this.name = name;
    }
}

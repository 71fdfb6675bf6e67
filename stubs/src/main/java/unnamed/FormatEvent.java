/*
 * Stand-in for the renamed record that FormatEncoder encodes: one format value.
 */
package unnamed;

public class FormatEvent {
    public final Object format;

    public FormatEvent(Object format) {
        this.format = format;
    }
}

/*
 * Stand-in for Compose's SolidColor brush under the name SolidColorBrush (see SolidColor).
 */
package unnamed;

public final class SolidColorBrush extends SolidColor {
    public SolidColorBrush(long value) {
        super(value);
    }
}

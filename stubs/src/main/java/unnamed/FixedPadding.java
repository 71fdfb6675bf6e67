/*
 * Stand-in for Compose's PaddingValues(start, top, end, bottom) as some callers construct it.
 */
package unnamed;

public class FixedPadding extends PaddingValuesImpl {
    public FixedPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

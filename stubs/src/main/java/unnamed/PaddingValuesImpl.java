/*
 * Stand-in for Compose's PaddingValues as some callers type it: the class the padding-values
 * factories give.
 */
package unnamed;

public class PaddingValuesImpl extends PaddingSpec implements PaddingValues {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

/*
 * Stand-in for Compose's PaddingValues(start, top, end, bottom) as CardDefaults2 constructs it.
 */
package unnamed;

public class PaddingValues extends PaddingValuesImpl {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

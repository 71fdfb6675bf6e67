/*
 * Stand-in for Compose's PaddingValues under the name some callers give it (they also build one:
 * new PaddingSpec(start, top, end, bottom)); it sits between f63 and PaddingValuesImpl, so every
 * padding values object the stand-in hands out is one.
 */
package unnamed;

public class PaddingSpec extends f63 {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

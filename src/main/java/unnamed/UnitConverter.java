/*
 * Converts between pixels and dp, one method each way.
 */
package unnamed;

public interface UnitConverter {

    float toDp(float pixels);

    float toPixels(float dp);
}

/*
 * A marker result whose only behaviour is printing itself as SUCCESS.
 */
package unnamed;

public final class SuccessResult extends ModifierPaddingHelper {
    @Override
    public final String toString() {
        return "SUCCESS";
    }
}

/*
 * Exposes rb0.b0 as a constant shared by every implementer.
 */
package unnamed;

public interface ConstantsHolder extends TargetValue {
    public static final rb0 defaultValue = rb0.b0;
}

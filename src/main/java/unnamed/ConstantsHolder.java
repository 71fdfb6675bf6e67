/*
 * Exposes rb0.b0 as a constant shared by every implementer.
 */
package unnamed;

public interface ConstantsHolder {
    public static final rb0 defaultValue = rb0.b0;
}

/*
 * Exposes fi0.a as a shared constant named defaults.
 */
package unnamed;

public interface ChatDefaults {
    public static final fi0 defaults = fi0.a;
}

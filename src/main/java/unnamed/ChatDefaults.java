/*
 * Exposes fi0.a as a shared constant named defaults (also read as companion, COMPANION and
 * instance).
 */
package unnamed;

public interface ChatDefaults {
    public static final fi0 defaults = fi0.a;
    public static final fi0 companion = defaults, COMPANION = defaults, instance = defaults;
}

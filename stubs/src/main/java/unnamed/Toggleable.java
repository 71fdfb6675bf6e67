/*
 * Something that can be switched on or off (EnabledOverride keeps it off).
 */
package unnamed;

public interface Toggleable {
    boolean isEnabled();
}

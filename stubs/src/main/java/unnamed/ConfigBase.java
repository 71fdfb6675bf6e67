/*
 * Stand-in for the renamed base of the shared camera output configuration instance.
 */
package unnamed;

public abstract class ConfigBase {
}

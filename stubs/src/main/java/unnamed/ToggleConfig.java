/*
 * What a ToggleState holds beside its enabled flag (a toggle's configuration).
 */
package unnamed;

public interface ToggleConfig {
}

/*
 * Stand-in for Compose's Modifier under the name ViewModifier (see Modifier).
 */
package unnamed;

public interface ViewModifier extends qs2 {
}

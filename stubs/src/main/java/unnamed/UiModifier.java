/*
 * Stand-in for Compose's Modifier under the name UiModifier (see Modifier).
 */
package unnamed;

public interface UiModifier extends qs2 {
}

/*
 * Stand-in for Modifier.Companion under the name BaseModifier: the empty modifier.
 */
package unnamed;

public final class BaseModifier extends EmptyModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();
    public static final BaseModifier Companion = INSTANCE;
}

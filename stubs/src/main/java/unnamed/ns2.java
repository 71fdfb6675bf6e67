/*
 * Stand-in for Modifier.Companion under the name ns2: a is the empty modifier.
 */
package unnamed;

public final class ns2 extends EmptyModifier {
    public static final ns2 a = new ns2();
}

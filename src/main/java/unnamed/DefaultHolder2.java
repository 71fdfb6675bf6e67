/*
 * Shared single instance of a KeyComponentB subclass that adds no members.
 */
package unnamed;

public final class DefaultHolder2 extends KeyComponentB {
    public static final DefaultHolder2 INSTANCE = new DefaultHolder2();
}

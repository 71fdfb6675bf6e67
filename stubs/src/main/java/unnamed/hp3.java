/*
 * Stand-in for Kotlin's Ref.ObjectRef under its R8 name: a local that a lambda or suspend frame
 * writes (U), such as the selected pointer change of SelectionResolver.
 */
package unnamed;

public final class hp3 {
    public Object U;
}

/*
 * Kotlin's Ref.ObjectRef as AnimationStartAction writes it (current: the frame's animation
 * scope). The first commit names it ValueHolder there, the name it also gives MutableState, an
 * interface, so the type is mended to this name.
 */
package unnamed;

public final class CurrentRef {
    public Object current;
}

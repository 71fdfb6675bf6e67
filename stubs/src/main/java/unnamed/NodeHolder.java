/*
 * Kotlin's Ref.ObjectRef as FocusLambda kind 2 keeps the drop target it found (value).
 */
package unnamed;

public final class NodeHolder {
    public Object value;
}

/*
 * Stand-in for a type that callers only name (DispatchTask hands a field source on to jf2); it has
 * no members they call.
 */
package unnamed;

public interface FieldSource {
}

/*
 * Material 3's TextFieldColors as DeferredComposable types it (the colours are a FieldColors).
 */
package unnamed;

public interface ColorScheme {
}

/*
 * Turns a compose root into some derived value.
 */
package unnamed;

public interface RootConverter {
    Object convert(ComposeRoot composeRoot);
}

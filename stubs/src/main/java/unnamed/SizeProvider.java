/*
 * Stand-in for a Compose state read as a lambda (a size provider): get gives its current value, a
 * PackedSize where StateTask reads it.
 */
package unnamed;

public interface SizeProvider {
    Object get();
}

/*
 * Stand-in for the type of Compose's Composer.Empty marker (R8 name): the value that a slot holds
 * before anything was remembered in it. mi0.a is the one instance.
 */
package unnamed;

public interface un6 {
}

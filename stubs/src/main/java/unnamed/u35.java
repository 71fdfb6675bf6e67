/*
 * Stand-in for the type of the composition local cj0.v under its R8 name (see rf2, its value).
 */
package unnamed;

public interface u35 {
}

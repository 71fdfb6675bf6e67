/*
 * Stand-in for the draw scope a vector painter draws into (drawInto), under its R8 name (it names the type only).
 */
package unnamed;

public interface nx {
}

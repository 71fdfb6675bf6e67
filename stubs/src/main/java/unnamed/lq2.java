/*
 * Stand-in for the paint a vector painter gives (getPaint), under its R8 name (it names the type only).
 */
package unnamed;

public interface lq2 {
}

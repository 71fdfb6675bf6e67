/*
 * The source an ElementHolder holds (R8 name; nothing is called on it).
 */
package unnamed;

public interface nj3 {
}

/*
 * Stand-in for Compose's Shape under its R8 name fv1 (see Shape).
 */
package unnamed;

public interface fv1 extends Shape {
}

/*
 * Stand-in for Compose foundation's lazy-list fling behaviour type (see dw0).
 */
package unnamed;

public interface gi1 {
}

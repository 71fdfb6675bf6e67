/*
 * Stand-in for Compose's FontFamily under its R8 name, as the type scale tokens (ov4) name it.
 */
package unnamed;

public interface hq1 {
}

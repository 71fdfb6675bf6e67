/*
 * Stand-in for Compose's TextStyle as some callers type it; every TextStyle2 is one.
 */
package unnamed;

public interface TextLook extends xp4 {
}

/*
 * Stand-in for a Compose measure scope (R8 name): f0 is the placement scope a layout's placement
 * block runs in.
 */
package unnamed;

public class km2 {
    public Object f0;
}

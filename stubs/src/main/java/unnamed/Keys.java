/* The composition local keys a hover node reads: TARGET holds the pointer icon service (see TargetHolder). */
package unnamed;

public final class Keys {
    public static final Object TARGET = new Object();
}

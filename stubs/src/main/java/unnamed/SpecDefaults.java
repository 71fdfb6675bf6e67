/*
 * Stand-in for Material 3's motion scheme tokens as one caller names them.
 */
package unnamed;

public class SpecDefaults {
    public static final String DefaultEffects = "DefaultEffects";
}

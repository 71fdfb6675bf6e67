/*
 * Stand-in for Material 3's motion scheme keys (MotionSchemeKeyTokens).
 */
package unnamed;

public enum MotionToken {
    DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects
}

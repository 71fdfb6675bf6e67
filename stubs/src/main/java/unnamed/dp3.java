/*
 * Stand-in for Kotlin's Ref.BooleanRef under its R8 name: a flag that a lambda or suspend frame
 * writes (U).
 */
package unnamed;

public final class dp3 {
    public boolean U;
}

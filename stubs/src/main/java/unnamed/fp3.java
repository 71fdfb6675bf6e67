/*
 * Stand-in for Kotlin's Ref.FloatRef under its R8 name: a float local that a lambda or suspend
 * frame writes (U).
 */
package unnamed;

public final class fp3 {
    public float U;
}

/*
 * Stand-in for Play Services' version constants (R8 name): c the client's version code.
 */
package unnamed;

public final class jr1 {
    public static final int c = fr1.a;
}

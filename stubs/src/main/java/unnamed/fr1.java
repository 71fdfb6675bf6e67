/*
 * Stand-in for Play Services' version constants (R8 name): a the client's version code.
 */
package unnamed;

public final class fr1 {
    public static final int a = 12451000;
}

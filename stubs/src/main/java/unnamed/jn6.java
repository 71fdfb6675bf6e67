/*
 * Stand-in for Play Services' Task under its R8 name: k() isSuccessful, i() getResult,
 * h() getException.
 */
package unnamed;

public abstract class jn6 extends Task {
    public abstract boolean k();

    public abstract Object i();

    public abstract Exception h();
}

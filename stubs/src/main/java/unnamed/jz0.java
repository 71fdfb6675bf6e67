/*
 * Stand-in for a packed Compose offset value under its R8 name (a, the packed long); c is the zero
 * offset, the default of MotionDefaults' tracked offset.
 */
package unnamed;

public final class jz0 {
    public static final jz0 c = new jz0(0L);
    public final long a;

    public jz0(long a) {
        this.a = a;
    }
}

/*
 * Stand-in for Compose's IntSize under the name e42: width and height ints packed into a long
 * (width high); an object boxes one in a.
 */
package unnamed;

public final class e42 {
    public final long a;

    public e42(long a) {
        this.a = a;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e42 && ((e42) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}

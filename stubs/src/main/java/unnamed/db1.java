/*
 * Stand-in for datatransport's Encoding under its renamed form: the name of a payload encoding.
 */
package unnamed;

public final class db1 {
    public final String name;

    public db1(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof db1 && ((db1) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}

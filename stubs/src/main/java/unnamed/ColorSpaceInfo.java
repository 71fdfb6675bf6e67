/*
 * Stand-in for Compose's ColorSpace: a named colour space with the id packed colours carry.
 */
package unnamed;

public final class ColorSpaceInfo {
    public final String name;
    public final int id;

    public ColorSpaceInfo(String name, int id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}

/*
 * Stand-in for datatransport's Priority (DEFAULT, VERY_LOW, HIGHEST; values() gives those three)
 * under a name that Compose's MutatePriority (Default, UserInput) also got from the renamer.
 */
package unnamed;

public final class Priority {
    public static final Priority DEFAULT = new Priority("DEFAULT");
    public static final Priority VERY_LOW = new Priority("VERY_LOW");
    public static final Priority HIGHEST = new Priority("HIGHEST");
    public static final Priority Default = new Priority("Default");
    public static final Priority UserInput = new Priority("UserInput");

    public final String name;

    private Priority(String name) {
        this.name = name;
    }

    public static Priority[] values() {
        return new Priority[] {DEFAULT, VERY_LOW, HIGHEST};
    }

    @Override
    public String toString() {
        return name;
    }
}

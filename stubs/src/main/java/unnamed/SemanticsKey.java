/*
 * Stand-in for Compose's SemanticsPropertyKey: the name of one semantics property.
 */
package unnamed;

public final class SemanticsKey {
    public final String name;
    /** Whether a node holding this key is important for accessibility (the uncovered-node pass cuts its bounds out). */
    public final boolean isImportant;

    public SemanticsKey(String name) {
        this(name, false);
    }

    public SemanticsKey(String name, boolean isImportant) {
        this.name = name;
        this.isImportant = isImportant;
    }

    @Override
    public String toString() {
        return "SemanticsKey: " + name;
    }
}

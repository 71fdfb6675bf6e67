/* A value with a flag (FlaggedValue). */
package unnamed;

public interface Flaggable {
    boolean isFlagged();

    Object getValue();
}

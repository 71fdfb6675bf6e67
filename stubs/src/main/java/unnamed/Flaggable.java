/* A value with a flag (FlaggedValue). */
package unnamed;

public interface Flaggable extends TypefaceResult {
    boolean isFlagged();

    Object getValue();
}

/*
 * Wraps one string; equality and hash code depend only on that string, and toString prints it
 * after a VerbatimTtsAnnotation(verbatim= prefix.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements wg {
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without touching verbatim.
        return obj instanceof VerbatimTtsAnnotation && this.verbatim.equals(((VerbatimTtsAnnotation) obj).verbatim);
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VerbatimTtsAnnotation(verbatim=");
        return IntHashUtils.appendClosing(sb, this.verbatim, ')');
    }
}

/*
 * Sets the buffer's d and e fields to -1. All instances are equal to one another, and the hash
 * comes from the class, so every instance hashes the same.
 */
package unnamed;

public final class FinishComposingTextCommand implements TextEditCommand {
    @Override // unnamed.TextEditCommand
    public final void applyTo(q91 buffer) {
        buffer.d = -1;
        buffer.e = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FinishComposingTextCommand) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ClassRefs.of(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}

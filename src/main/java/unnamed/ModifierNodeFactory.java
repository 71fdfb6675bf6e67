/*
 * Creates LevelNode instances that carry a stored byte level. Two factories are equal and hash
 * alike exactly when their levels match.
 */
package unnamed;

public final class ModifierNodeFactory implements ModifierNodeType {
    public final byte level;

    public ModifierNodeFactory(int level) {
        // The cast keeps only the low 8 bits, so 300 is stored as 44.
        this.level = (byte)level;
    }

    @Override
    public final TimedPolicy create(FlowDispatchers dispatchers) {
        return new LevelNode(this.level);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ModifierNodeFactory && ((ModifierNodeFactory)other).level == this.level;
    }

    @Override
    public final int hashCode() {
        return this.level;
    }
}

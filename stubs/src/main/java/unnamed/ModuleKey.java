/* Stand-in for the transport library's key of a module's logger; all keys are one module's. */
package unnamed;

public final class ModuleKey {
    @Override
    public boolean equals(Object other) {
        return other instanceof ModuleKey;
    }

    @Override
    public int hashCode() {
        return ModuleKey.class.hashCode();
    }
}

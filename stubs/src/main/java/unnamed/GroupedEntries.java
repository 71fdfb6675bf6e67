/*
 * Stand-in for Compose's MultiValueMap under the name SwitchingSupplier gives its result by: the
 * recorded groups by key, each an entry or an EntryList of them.
 */
package unnamed;

public final class GroupedEntries {
    public final GroupMap map;

    public GroupedEntries(GroupMap map) {
        this.map = map;
    }
}

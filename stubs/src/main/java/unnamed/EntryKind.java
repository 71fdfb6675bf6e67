/* Stand-in for the two-valued enum EnumSwitchMap maps (its second value to case 1, its first to case 2); nothing else names it. */
package unnamed;

public enum EntryKind {
    FIRST, SECOND
}

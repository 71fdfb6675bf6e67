/*
 * Stand-in for Guava's RegularImmutableMap under its R8 name: a0 is the flat array of keys and
 * values in turn, which PairEntryList reads.
 */
package unnamed;

public class hn6 {
    public Object a0;
}

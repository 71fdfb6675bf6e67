/* The value an IndexedEntry holds: a marker. */
package unnamed;

public interface EntryValue {
}

/*
 * Immutable pair of a time in milliseconds and an int index.
 */
package unnamed;

public final class IndexedTimestamp {
  public final int index;

  public final long timeMillis;

  public IndexedTimestamp(long timeMillis, int index) {
    this.index = index;
    this.timeMillis = timeMillis;
  }
}

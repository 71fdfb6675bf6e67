/*
 * Holds a group, key and value that are fixed when created, along with a mutable mode and an
 * anchor that starts as null.
 */
package unnamed;

public final class sd2 {

  public final SlotOwner group;

  public final Object key;

  public final Object value;

  public int mode;

  public vg0 anchor;


  public sd2(SlotOwner group, int mode, Object key, Object value) {
    this.group = group;
    this.key = key;
    this.value = value;
    this.mode = mode;
  }
}

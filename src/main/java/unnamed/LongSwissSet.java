/*
 * Stores a set of long values in an open-addressed table. The control array packs one byte per
 * bucket into longs, eight to a word, and slots holds values at the same indices. contains hashes
 * a key, probes eight-byte groups for a matching tag and compares candidate slots; findInsertSlot
 * probes the same way for a flagged byte. initialize sizes both arrays and growthLeft, while
 * toString, equals and hashCode walk the control words to visit occupied slots.
 */
package unnamed;

import java.util.Arrays;

public final class LongSwissSet {

  public long[] control = SwissTables.EMPTY_CONTROL;
  public long[] slots = EmptySlots.EMPTY;

  public int bucketMask;
  public int size;
  public int growthLeft;

  public LongSwissSet(int desiredCapacity) {
    if (desiredCapacity < 0) {
      CameraKeys.checkArgument("Capacity must be a positive value.");
      throw null;
    }
    initialize(SwissTables.adjustCapacity(desiredCapacity));
  }

  // Probes groups of eight control bytes for the key's 7-bit tag
  public final boolean contains(long key) {
    int hash = Long.hashCode(key) * -862048943;
    int mixed = hash ^ hash << 16;
    int tag = mixed & 0x7f;
    int bucketMask = this.bucketMask;
    int index = mixed >>> 7 & bucketMask;
    int step = 0;
    while (true) {
      long[] control = this.control;
      int v = index >> 3;
      int shift = (index & 7) << 3;
      long low = control[v] >>> shift;
      // Java masks long shift counts to six bits, so when shift is 0 a left shift by 64 would
      // leave the next word whole. The -(long) shift >> 63 term is all ones for any shift above 0
      // and zero at 0, which drops that word.
      long group = control[v + 1] << 64 - shift & -(long) shift >> 63 | low;
      long tagged = tag * 72340172838076673L ^ group;
      long matches = ~tagged & tagged - 72340172838076673L & 0x8080808080808080L;
      while (true) {
        int found;
        if (matches != 0L) {
          // Each set bit in matches marks a candidate byte; its trailing zeros divided by 8 give
          // the offset from index. After a slot mismatch, matches &= matches - 1 drops the lowest
          // candidate.
          found = (Long.numberOfTrailingZeros(matches) >> 3) + index & bucketMask;
          if (slots[found] != key) {
            matches &= matches - 1L;
            continue;
          }
        } else {
          // A group that passes this test ends the search as absent. Otherwise the probe moves on
          // by a growing step, 8 then 16 then 24, wrapped with bucketMask.
          if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
            step += 8;
            index = index + step & bucketMask;
            break;
          }
          found = -1;
        }
        return found >= 0;
      }
    }
  }

  public final int findInsertSlot(int hash) {
    int bucketMask = this.bucketMask;
    int index = hash & bucketMask;
    int step = 0;
    while (true) {
      int v = index >> 3;
      int shift = (int) ((long) (index & 7) << 3);
      long mask = control[v] >>> shift | (control[v + 1] << 64 - shift & -(long) shift >> 63);
      // The first byte flagged here gives the slot, offset from index and wrapped. For example,
      // index 5 with a flag in byte 2 and bucketMask 7 returns (5 + 2) & 7 = 7.
      long x = mask & ~(mask << 7) & -9187201950435737472L;
      if (x != 0) {
        return (index + (Long.numberOfTrailingZeros(x) >> 3)) & bucketMask;
      }
      step += 8;
      index = (index + step) & bucketMask;
    }
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("[");
    long[] slots = this.slots;
    long[] control = this.control;
    int index = 0;
    int count = 0;
    int last = control.length - 2;
    if (last >= 0) {
      while (true) {
        long v = control[index];
        long mask = v & ~(v << 7) & -9187201950435737472L;
        if (mask != -9187201950435737472L) {
          // limit is 7 on the last word and 8 on every earlier word. When index equals last, ~0 is
          // negative and the shift yields 1; before that the difference is negative, its
          // complement is non-negative and the shift yields 0.
          int limit = 8 - (~(index - last) >>> 31);
          for (int i = 0; i < limit; i++) {
            if ((v & 255) < 128) {
              long element = slots[(index << 3) + i];
              if (count == -1) {
                sb.append("...");
                return sb.toString();
              }
              if (count != 0) {
                sb.append(", ");
              }
              sb.append(element);
              count++;
            }
            v >>= 8;
          }
          if (limit != 8) {
            break;
          }
        }
        if (index == last) {
          break;
        }
        index++;
      }
    }
    sb.append("]");
    return sb.toString();
  }

  public final void initialize(int desired) {
    // A positive request gets at least 7 buckets; a request of 0 keeps the shared empty control
    // array.
    int capacity = desired > 0 ? Math.max(7, SwissTables.bucketCount(desired)) : 0;
    int base = capacity;
    this.bucketMask = base;
    long[] control;
    if (base == 0) {
      control = SwissTables.EMPTY_CONTROL;
    } else {
      // Rounds base + 15 down to a multiple of 8 and converts bytes to words; base 7 gives 16
      // bytes, so two control words.
      int c = ((base + 15) & -8) >> 3;
      control = new long[c];
      Arrays.fill(control, 0, c, -9187201950435737472L);
    }
    this.control = control;
    int i = base >> 3;
    long v = control[i];
    // Sets the byte at position base, just past the last bucket, to 255; for base 7 that is the
    // top byte of word 0.
    int shift = (base & 7) << 3;
    long mask = 255L << shift;
    control[i] = v & ~mask | mask;

    this.growthLeft = SwissTables.growthFor(this.bucketMask) - this.size;

    this.slots = new long[base];
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LongSwissSet)) return false;
    LongSwissSet set = (LongSwissSet) other;
    // Sizes must match, and every occupied slot here must be found in other. With equal sizes and
    // no duplicates in a set, that is enough for both to hold the same values, whatever their
    // layouts.
    if (set.size != size) return false;
    long[] slots = this.slots;
    long[] control = this.control;
    int index = 0;
    int lastIndex = control.length - 2;
    if (lastIndex >= 0) {
      while (true) {
        long v = control[index];
        long mask = v & ~(v << 7) & -9187201950435737472L;
        if (mask == -9187201950435737472L) {
          if (index == lastIndex) return true;
          index++;
        } else {
          int limit = 8 - (~(index - lastIndex) >>> 31);
          for (int i = 0; i < limit; i++) {
            if ((v & 255) >= 128 || set.contains(slots[(index << 3) + i])) {
              v >>= 8;
            } else {
              return false;
            }
          }
          if (limit != 8) {
            return true;
          }
          if (index == lastIndex) return true;
          index++;
        }
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    long[] slots = this.slots;
    long[] control = this.control;
    int index = 0;
    // Sums element hashes, so the result does not depend on bucket order and matches for equal
    // sets.
    int result = 0;
    int lastIndex = control.length - 2;
    if (lastIndex < 0) return 0;
    while (true) {
      long v = control[index];
      long mask = v & ~(v << 7) & -9187201950435737472L;
      if (mask != -9187201950435737472L) {
        int limit = 8 - (~(index - lastIndex) >>> 31);
        for (int i = 0; i < limit; i++) {
          if ((v & 255) < 128) {
            long element = slots[(index << 3) + i];
            result += Long.hashCode(element);
          }
          v >>= 8;
        }
        if (limit != 8) {
          return result;
        }
      }
      if (index == lastIndex) return result;
      index++;
    }
  }
}

/*
 * Wraps a Measurable so that every query is passed to the delegate unchanged, whatever the mode.
 * Only flush depends on mode. It writes value into the yb2 owner, flushes a second Measurable,
 * then does follow-up work. In mode 0 value becomes owner.Y and entries of owner.f0 whose index in
 * owner.g0 is missing or not below Y are dropped. Any other mode writes owner.X instead.
 */
package unnamed;

import java.util.Map;

public final class ModeDelegate implements Measurable {
  public final byte mode;
  public final yb2 owner;
  public final int value;
  public final Measurable flusher;
  public final Measurable delegate;

  public ModeDelegate(Measurable delegate, yb2 owner, int value, Measurable flusher, byte mode) {
    this.mode = mode;
    this.owner = owner;
    this.value = value;
    this.flusher = flusher;
    this.delegate = delegate;
  }

  @Override
  public final int getCount() {
    // Both branches do the same thing, so mode has no effect on the count, the limit, the snapshot
    // or the entries.
    switch (mode) {
      case 0 :
        return delegate.getCount();
      default :
        return delegate.getCount();
    }
  }

  @Override
  public final int getLimit() {
    switch (mode) {
      case 0 :
        return delegate.getLimit();
      default :
        return delegate.getLimit();
    }
  }

  @Override
  public final void flush() {
    byte mode = this.mode;
    Measurable flusher = this.flusher;
    int value = this.value;
    yb2 owner = this.owner;
    switch (mode) {
      case 0 :
        // Y must be written before flusher.flush and the sweep, because every entry is checked
        // against the new Y.
        owner.Y = value;
        flusher.flush();
        iw2 slotIndex = owner.g0;

        // Walk the occupied slots (8 control bytes per word) and drop every entry whose index is past owner.Y
        ChunkTable table = owner.f0;
        long[] words = table.a;
        // Words 0 through length - 2 are walked. An array with fewer than two words skips the
        // sweep entirely.
        int last = words.length - 2;
        if (last >= 0) {
          int index = 0;
          while (true) {
            long word = words[index];
            // Skips a word whose eight control bytes all have the high bit set, since none of them
            // marks an occupied slot.
            if (((~word << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
              // Eight bytes are read per word except the last. For index < last, ~(index - last)
              // is non-negative, so the shift gives 0 and count is 8. At index == last, ~0 is -1,
              // which shifts to 1, so count is 7 and the walk ends after that word.
              int count = 8 - (~(index - last) >>> 31);
              for (int j = 0; j < count; ++j) {
                // A control byte below 128 (high bit clear) marks a slot that holds an entry.
                if ((word & 0xFFL) < 128L) {
                  int slot = (index << 3) + j;
                  Object key = table.b[slot];
                  Source2 source = (Source2) table.c[slot];
                  int idx = slotIndex.i(key);
                  if ((idx < 0) || (idx >= owner.Y)) {
                    if (idx >= 0) {
                      Object[] values = slotIndex.U;
                      Object previous = values[idx];
                      values[idx] = w26.b;
                    }
                    // source.start runs only when owner.d0.b accepts the key, but the slot is
                    // released either way.
                    if (owner.d0.b(key)) {
                      source.start();
                    }
                    table.l(slot);
                  }
                }
                word >>= 8;
              }
              if (count != 8) {
                break;
              }
            }
            if (index == last) {
              break;
            }
            ++index;
          }
        }

        // After the sweep, owner.f always gets X, not the Y just set.
        owner.f(owner.X);
        return;
      default :
        // Any non-zero mode records value in X and calls owner.f only while owner.U.b0 is null.
        owner.X = value;
        flusher.flush();
        if (owner.U.b0 == null) {
          owner.f(owner.X);
          return;
        }
        return;
    }
  }

  @Override
  public final FetchRequest getSnapshot() {
    switch (mode) {
      case 0 :
        return delegate.getSnapshot();
      default :
        return delegate.getSnapshot();
    }
  }

  @Override
  public final Map getEntries() {
    switch (mode) {
      case 0 :
        return delegate.getEntries();
      default :
        return delegate.getEntries();
    }
  }
}

/*
 * Presents exactly one key/value entry read from the flat array in pairs.a0. get(index) takes the
 * key at 2 × index and the value just after it, so index 0 reads entries[0] and entries[1].
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class PairEntryList extends xf6 {
   public final hn6 pairs;

   public PairEntryList(hn6 pairs) {
      super((byte) 1);
      this.pairs = pairs;
   }

   @Override
   public final Object get(int index) {
      el6.b(index, 1);
      Object[] entries = (Object[]) this.pairs.a0;
      int keyIndex = index + index;
      Object key = entries[keyIndex];
      // A null key or value throws NullPointerException here instead of producing an entry.
      Objects.requireNonNull(key);
      Object value = entries[keyIndex + 1];
      Objects.requireNonNull(value);
      return new AbstractMap.SimpleImmutableEntry<>(key, value);
   }

   @Override
   public final int size() {
      return 1;
   }
}

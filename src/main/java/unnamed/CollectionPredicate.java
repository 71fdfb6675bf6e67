/*
 * Condition over a captured collection. Kinds 0 and 1 report whether the tested value is a member;
 * any other kind mutates the tested list.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements Condition {
   // 0 and 1 test membership, other values keep only the shared elements in the given list
   public final byte kind;
   public final Collection collection;

   public CollectionPredicate(Collection collection, byte kind) {
      this.kind = kind;
      this.collection = collection;
   }

   @Override
   public final Object test(Object value) {
      boolean result;
      switch (this.kind) {
         case 0:
            result = this.collection.contains(value);
            break;
         case 1:
            result = this.collection.contains(value);
            break;
         default:
            // retainAll returns whether the list changed: testing [1, 2, 3] against {2} leaves [2]
            // and gives true, and testing that list again gives false.
            result = ((List)value).retainAll(this.collection);
            break;
      }
      return result;
   }
}

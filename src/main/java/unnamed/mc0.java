/*
 * Bulk-add and in-place filtering helpers for Java collections. Each helper rejects null arguments
 * through getClass before doing any work.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public abstract class mc0 extends IterableHelpers {
   public static void addAllArray(ArrayList list, Object[] elements) {
      elements.getClass();
      List asList = Arrays.asList(elements);
      // Arrays.asList gives a fixed-size view of the array, so the elements go in with one addAll
      // call and no intermediate copy.
      list.addAll((Collection)asList);
   }

   public static void addAllIterable(Collection collection, Iterable iterable) {
      collection.getClass();
      iterable.getClass();
      // Collections take the single addAll path. Any other iterable is walked element by element.
      if (iterable instanceof Collection) {
         collection.addAll((Collection)iterable);
      } else {
         Iterator iterator = iterable.iterator();

         while(iterator.hasNext()) {
            collection.add(iterator.next());
         }
      }
   }

   /**
    * Removes every element for which predicate.j returns true and keeps the remaining elements in
    * their original order.
    */
   public static void removeAllMatching(List list, FetchRequest predicate) {
      list.getClass();
      predicate.getClass();
      if (!(list instanceof RandomAccess)) {
         // Lists flagged read-only without the mutable marker never reach the removal loop.
         if (list instanceof ReadOnlyMarker && !(list instanceof MutableIterableMarker)) {
            TypeChecks.e(list, "kotlin.collections.MutableIterable");
            throw null;
         }

         Iterable iterable;
         try {
            iterable = (Iterable)list;
         } catch (ClassCastException e) {
            StackTraces.e(e, TypeChecks.class.getName());
            throw e;
         }

         Iterator iterator = iterable.iterator();

         while(iterator.hasNext()) {
            if ((Boolean)predicate.j(iterator.next())) {
               iterator.remove();
            }
         }
      } else {
         // Moves the kept elements to the front, then trims the tail.
         int lastIndex = list.size() - 1;
         // Example: removing even numbers from [1, 2, 3, 4] copies 3 into slot 1 and leaves kept
         // at 2, then trims indices 3 and 2 to give [1, 3]. An empty list skips both loops.
         int index = 0;
         if (lastIndex >= 0) {
            int kept = 0;

            while(true) {
               Object element = list.get(index);
               if (!(Boolean)predicate.j(element)) {
                  if (kept != index) {
                     list.set(kept, element);
                  }

                  ++kept;
               }

               if (index == lastIndex) {
                  index = kept;
                  break;
               }

               ++index;
            }
         }

         if (index < list.size()) {
            int removeIndex = list.size() - 1;
            if (index <= removeIndex) {
               while(true) {
                  // Trimming from the last index down means each remove happens at the list's
                  // current tail.
                  list.remove(removeIndex);
                  if (removeIndex == index) {
                     return;
                  }

                  --removeIndex;
               }
            }
         }
      }
   }
}

/*
 * Holds a shared zero-length int array, created once in the static initializer after an
 * IntArrayInitializer is constructed.
 */
package unnamed;

public abstract class EmptyIntArray {
   public static final int[] EMPTY;

   static {
      new IntArrayInitializer(0);
      EMPTY = new int[0];
   }
}

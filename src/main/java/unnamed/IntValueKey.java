/*
 * BaseKey identified by a single int: two keys are equal exactly when both are IntValueKeys
 * holding the same value.
 */
package unnamed;

public final class IntValueKey extends BaseKey {
   public final int value;

   public IntValueKey(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof IntValueKey && ((IntValueKey)other).value == this.value) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Equal values give equal hashes; for example, 2 hashes to 62.
      return this.value * 31;
   }
}

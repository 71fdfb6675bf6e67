/*
 * Task that writes an int into an a83 target when a() runs. Kind 0 toggles between the value and
 * -1, any other kind assigns the value outright, and the call always returns vw4.a.
 */
package unnamed;

public final class ValueSetTask implements Action {
   public final byte kind;
   public final int value;
   public final a83 target;

   public ValueSetTask(int value, a83 target, byte kind) {
      this.kind = kind;
      this.value = value;
      this.target = target;
   }

   @Override
   public final Object a() {
      switch(this.kind) {
      case 0:
         // picking the current value again clears it
         this.target.i(this.target.h() == this.value ? -1 : this.value);
         break;
      default:
         this.target.i(this.value);
         break;
      }

      return vw4.a;
   }
}

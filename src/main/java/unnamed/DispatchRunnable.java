/*
 * Forwards one CaptureMetadata to a CaptureListener: mode 0 calls C, mode 1 calls u, and any other
 * mode calls B.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
   public final byte mode;
   public final CaptureListener target;
   public final CaptureMetadata item;

   public DispatchRunnable(CaptureListener target, CaptureMetadata item, byte mode) {
      this.mode = mode;
      this.target = target;
      this.item = item;
   }

   @Override
   public final void run() {
      // The mode is fixed at construction, so every run of an instance makes the same call.
      switch(this.mode) {
         case 0:
            this.target.C(this.item);
            break;
         case 1:
            this.target.u(this.item);
            break;
         default:
            this.target.B(this.item);
      }
   }
}

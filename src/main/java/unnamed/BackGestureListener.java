/*
 * Receives each stage of a back gesture as a BackEventInfo: start, progress, cancel, invoke,
 * finish and reset.
 */
package unnamed;

public interface BackGestureListener extends Callbacks {
   void onStarted(BackEventInfo info);

   void onProgressed(BackEventInfo info);

   void onCancelled(BackEventInfo info);

   void onInvoked(BackEventInfo info);

   void onFinished(BackEventInfo info);

   void onReset(BackEventInfo info);
}

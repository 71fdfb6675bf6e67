/*
 * Holds a pending request, its cancelled flag and a timestamp on a continuation frame.
 */
package unnamed;

public final class PendingRequest2 extends ContinuationFrame {
   public RequestPayload request;
   public boolean cancelled;
   public long timestamp;
}

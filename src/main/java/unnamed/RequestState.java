/*
 * BaseState carrying a mutable delegate, an enabled flag and a long time value.
 */
package unnamed;

public final class RequestState extends BaseState {
   public Delegate delegate;
   public boolean enabled;
   public long time;
}

/*
 * Switches the active flag on a shared ListenerRegistry. When that switch turns the flag on from
 * an idle state, it also queues a SwitchRunnable with mode 15 on the executor obtained from
 * ioExecutor.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class mb5 {
   public static final RegionHolder LOG = new RegionHolder("AssetPackManager");

   public final SessionStore sessionStore;

   public final InstanceProvider mainExecutor;

   public final ListenerRegistry state;

   public final InstanceProvider ioExecutor;

   public mb5(SessionStore sessionStore, InstanceProvider mainExecutor, ListenerRegistry state, InstanceProvider ioExecutor) {
      new Handler(Looper.getMainLooper());
      this.sessionStore = sessionStore;
      this.mainExecutor = mainExecutor;
      this.state = state;
      this.ioExecutor = ioExecutor;
   }

   public final void setActive(boolean active) {
      ListenerRegistry state = this.state;
      int before;
      synchronized(state) {
         // Records 1 when state.e is non-null. It is read before f changes, so the test below
         // compares against the earlier state.
         before = state.e == null ? 0 : 1;
      }

      synchronized(state) {
         state.f = active;
         state.a();
      }

      if (active && before == 0) {
         ((Executor)this.ioExecutor.b()).execute(new SwitchRunnable(this, (byte)15));
      }
   }
}

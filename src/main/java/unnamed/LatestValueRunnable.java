/*
 * Pushes the newest value of an AtomicReference to a ResultCallback on an executor. Version bumps
 * are coalesced so that at most one task is queued, and run notifies only when the value actually
 * changed.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class LatestValueRunnable implements Runnable {
   /**
    * Sentinel that no real value equals, so the first value read, even null, is always delivered.
    */
   public static final Object UNSET = new Object();
   public final AtomicBoolean active = new AtomicBoolean(true);
   public Object lastValue = LatestValueRunnable.UNSET;
   /**
    * Starts at -1 so that version 0 is accepted first. Versions equal to or below the current one
    * are dropped as stale.
    */
   public int lastVersion = -1;
   /**
    * True while a run is queued or executing, so further version bumps only update lastVersion.
    */
   public boolean scheduled = false;
   public final AtomicReference source;
   public final Executor executor;
   public final ResultCallback observer;

   public LatestValueRunnable(AtomicReference source, Executor executor, ResultCallback observer) {
      this.source = source;
      this.executor = executor;
      this.observer = observer;
   }

   public final void onVersionChanged(int version) {
      synchronized(this) {
         if (!this.active.get()) {
            return;
         }
         if (version <= this.lastVersion) {
            return;
         }
         this.lastVersion = version;
         if (this.scheduled) {
            return;
         }
         this.scheduled = true;
      }

      try {
         this.executor.execute(this);
      } catch (Throwable e) {
         // The executor refused the task, so it is no longer pending.
         synchronized(this) {
            this.scheduled = false;
         }
      }
   }

   @Override
   public final void run() {
      Object value;
      int version;
      synchronized(this) {
         if (!this.active.get()) {
            this.scheduled = false;
            return;
         }
         value = this.source.get();
         version = this.lastVersion;
      }

      while(true) {
         if (!Objects.equals(this.lastValue, value)) {
            this.lastValue = value;
            if (value instanceof ErrorValue) {
               this.observer.onError(((ErrorValue) value).error);
            } else {
               this.observer.onSuccess(value);
            }
         }

         // Example: if versions 3 and 4 arrive while version 2 is being delivered, the loop reads
         // the source only once more, so the value for version 3 may be skipped.
         synchronized(this) {
            // Pick up versions published while the observer was running.
            if (version != this.lastVersion && this.active.get()) {
               value = this.source.get();
               version = this.lastVersion;
               continue;
            }
            this.scheduled = false;
            return;
         }
      }
   }
}

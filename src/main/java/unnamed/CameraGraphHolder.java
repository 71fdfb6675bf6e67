/*
 * Wraps a camera graph with a per-process numeric id and a lock so its state and info can be read
 * from several threads. Reads fail once the holder is marked released. createGraph starts a new
 * graph from the wrapped graph's parent and blocks until the result is ready.
 */
package unnamed;

import android.os.Trace;

public final class CameraGraphHolder {
   public final int graphId;
   public final gr0 graph;
   public final Object lock;
   public boolean released;

   public CameraGraphHolder(gr0 graph) {
      this.graph = graph;
      IdCounter counter = CameraPipeFactory.pipeSemaphore;
      counter.getClass();
      // Ids come from an atomic increment on a shared counter, so each holder gets a distinct,
      // increasing number that toString shows.
      this.graphId = IdCounter.ID_UPDATER.incrementAndGet(counter);
      this.lock = new Object();
   }

   public final CameraState getCameraState() {
      CameraState state;
      synchronized (this.lock) {
         // The released check and the read share one lock, so a read cannot interleave with a
         // release made under the same lock.
         if (this.released) {
            throw new IllegalStateException("Check failed.");
         }

         state = (CameraState)this.graph.z.get();
      }

      return state;
   }

   public final GraphInfo getGraphInfo() {
      GraphInfo info;
      synchronized (this.lock) {
         if (this.released) {
            throw new IllegalStateException("Check failed.");
         }

         info = (GraphInfo)this.graph.x.get();
      }

      return info;
   }

   public final CameraGraphResult createGraph(CameraGraphConfig config, LabelValue label) {
      String section = "CXCP#CameraGraph-" + i30.b(config.camera);

      try {
         Trace.beginSection(section);
         gr0 parent = this.graph.c;
         CameraBinding binding = new CameraBinding(config, label, (byte)10);
         // Blocks the calling thread on the future; the finally block always ends the trace
         // section, even when get throws.
         return (CameraGraphResult)new CameraGraphLaunch(parent, binding).future.get();
      } finally {
         Trace.endSection();
      }
   }

   @Override
   public final String toString() {
      return "CameraPipe-" + this.graphId;
   }
}

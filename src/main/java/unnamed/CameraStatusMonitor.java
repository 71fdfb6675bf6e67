/*
 * Watches the status of one camera in a child coroutine scope. A monitor job is started from the
 * constructor, status and events are exposed as flows, and close tears everything down once.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraStatusMonitor implements AutoCloseable {
  public final CoroutineScope2 appScope;
  
  public final String cameraId;
  
  public final CameraManager cameraManager;
  
  public final CameraSession2 scope;
  
  public final BooleanFlow openFlag;
  
  public final MutableState2 cameraStatus;
  
  public final ReadOnlyState statusFlow;
  
  public final EventFlow events;
  
  public final EventReader eventsReader;
  
  public final LazyCamera service;
  
  public final MonitorJob monitorJob;
  
  public CameraStatusMonitor(ServiceProvider2 cameraManagerResolver, CoroutineScope2 appScope, String cameraId, CoroutineJob ioLinked) {
    this.appScope = appScope;
    this.cameraId = cameraId;
    this.cameraManager = ((CameraManager) cameraManagerResolver.get());
    // The scope's job is a child of ioLinked, so cancelling ioLinked also cancels this monitor.
    // Its context comes from appScope and carries the "CXCP-CameraStatusMonitor" label.
    this.scope = CollectHelper.createScope(ContextCombiner.plus(new ChildJob(ioLinked), ContextCombiner.plus(appScope.context, new CoroutineLabel("CXCP-CameraStatusMonitor"))));
    this.openFlag = AtomicFlags.create(false);

    // Status starts at INITIAL. statusFlow gives a read-only view of the same state.
    this.cameraStatus = StateFlowFactory.create(CameraStatus.INITIAL);
    this.statusFlow = new ReadOnlyState(this.cameraStatus);
    this.events = SharedFlowFactory.create(0, 7, null);
    this.eventsReader = new EventReader(this.events);

    // The service is created lazily, on first access.
    this.service = LazyFactory.create(new CollectAction(this, null, (byte) 8));

    // The monitoring job starts as soon as the object is built; there is no separate start call.
    this.monitorJob = BackgroundRunnerKt.launch(this.scope, null, null, new BannerAction(this, null, (byte) 2), 3);
  }
  
  @Override
  public final void close() {
    // Only the first successful trySet cancels the job and scope, so later close calls do nothing.
    if (this.openFlag.trySet()) {
      this.monitorJob.cancel(null);
      CollectHelper.cancel(this.scope, null);
    }
  }
}

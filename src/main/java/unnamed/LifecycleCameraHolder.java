/*
 * Ties a CameraAdapter to a lifecycle owner. The constructor starts or stops the adapter to match
 * the owner's current state, then registers itself as an observer; the annotated callbacks then
 * start, stop, activate and detach the camera as events arrive. A stopped flag, guarded by lock,
 * lets callers suspend the camera regardless of lifecycle and resume it later; while it is set,
 * start and stop events are ignored. attachSessionConfig merges use cases into sessionConfig and
 * pushes the list, range and use cases to the adapter.
 */
package unnamed;

import android.util.Range;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class LifecycleCameraHolder implements rh2, CameraLifecycle {
    public final CameraAdapter cameraAdapter;
    public final sh2 lifecycleOwner;
    public final Object lock = new Object();
    public boolean stopped = false;
    public rg0 sessionConfig = null;

    public LifecycleCameraHolder(sh2 lifecycleOwner, CameraAdapter cameraAdapter, ku3 cameraConfig) {
        this.lifecycleOwner = lifecycleOwner;
        this.cameraAdapter = cameraAdapter;
        // STARTED or any later state counts as running, so a holder created while resumed starts
        // at once. Any earlier state stops the adapter before the observer is added.
        if (lifecycleOwner.g().c.compareTo(LifecycleState.STARTED) >= 0) {
            cameraAdapter.start();
        } else {
            cameraAdapter.stop();
        }
        lifecycleOwner.g().a(this);
    }

    @Override // unnamed.CameraLifecycle
    public final CameraControl2 getCameraControl() {
        return this.cameraAdapter.controller.session;
    }

    public final void attachSessionConfig(rg0 config) throws a60 {
        synchronized (this.lock) {
            // The first config is stored as is. A later config keeps the earlier Z entries and
            // appends its own, while V is taken only from the newest config.
            if (this.sessionConfig == null) {
                this.sessionConfig = config;
            } else {
                ArrayList arrayList = new ArrayList((List) this.sessionConfig.Z);
                arrayList.addAll((List) config.Z);
                this.sessionConfig = new rg0(arrayList, (List) config.V);
            }
            synchronized (this.cameraAdapter.stateLock) {
            }
            CameraAdapter cameraAdapter = this.cameraAdapter;
            List list = (List) config.V;
            synchronized (cameraAdapter.stateLock) {
                cameraAdapter.useCaseList = list;
            }
            synchronized (this.cameraAdapter.stateLock) {
            }
            CameraAdapter cameraAdapter2 = this.cameraAdapter;
            Range range = (Range) config.W;
            synchronized (cameraAdapter2.stateLock) {
                cameraAdapter2.zoomRange = range;
            }
            // The future is created before the SessionRunnable is queued on the config's executor,
            // and attachUseCases then receives that same future. All of this runs under lock, so
            // attach, release and lifecycle calls on one holder are serialized.
            CameraControl2 cameraControl = (CameraControl2) getCameraControl();
            SessionFuture sessionFuture = SessionFuture.create(cameraControl, config);
            ((ScheduledExecutorService) config.b0).execute(new SessionRunnable(sessionFuture, config, (byte) 29));
            this.cameraAdapter.attachUseCases((List) config.Z, sessionFuture);
        }
    }

    @u13(LifecycleEvent.ON_DESTROY)
    public void onDestroy(sh2 lifecycleOwner) {
        synchronized (this.lock) {
            CameraAdapter cameraAdapter = this.cameraAdapter;
            // Works from the adapter's current use-case list and leaves sessionConfig set;
            // release() is the call that also clears it.
            cameraAdapter.removeUseCases((ArrayList) cameraAdapter.getUseCaseList());
        }
    }

    @u13(LifecycleEvent.ON_PAUSE)
    public void onPause(sh2 lifecycleOwner) {
        // Pause and resume only toggle the controller's active flag. They do not check stopped and
        // do not take lock.
        this.cameraAdapter.controller.setActive(false);
    }

    @u13(LifecycleEvent.ON_RESUME)
    public void onResume(sh2 lifecycleOwner) {
        this.cameraAdapter.controller.setActive(true);
    }

    @u13(LifecycleEvent.ON_START)
    public void onStart(sh2 lifecycleOwner) {
        synchronized (this.lock) {
            // Ignored while suspended, so a lifecycle restart does not undo suspendCamera.
            if (!this.stopped) {
                this.cameraAdapter.start();
            }
        }
    }

    @u13(LifecycleEvent.ON_STOP)
    public void onStop(sh2 lifecycleOwner) {
        synchronized (this.lock) {
            if (!this.stopped) {
                this.cameraAdapter.stop();
            }
        }
    }

    public final sh2 getLifecycleOwner() {
        sh2 lifecycleOwner;
        synchronized (this.lock) {
            lifecycleOwner = this.lifecycleOwner;
        }
        return lifecycleOwner;
    }

    public final List getUseCases() {
        List unmodifiableList;
        synchronized (this.lock) {
            unmodifiableList = Collections.unmodifiableList(this.cameraAdapter.getUseCaseList());
        }
        return unmodifiableList;
    }

    public final void suspendCamera() {
        synchronized (this.lock) {
            if (!this.stopped) {
                // Stops through onStop before setting the flag, because onStop does nothing once
                // stopped is true. A second call is a no-op.
                onStop(this.lifecycleOwner);
                this.stopped = true;
            }
        }
    }

    public final void release() {
        synchronized (this.lock) {
            List list = this.cameraAdapter.getUseCaseList();
            this.cameraAdapter.removeUseCases((ArrayList) list);
            Iterator it = ((ArrayList) list).iterator();
            while (it.hasNext()) {
                cy4 useCase = (cy4) it.next();
                if (useCase.n()) {
                    synchronized (useCase.c) {
                    }
                }
            }
            // Clearing this means the next attachSessionConfig starts a fresh merge instead of
            // appending to the released use cases.
            this.sessionConfig = null;
        }
    }

    public final void resumeCamera() {
        synchronized (this.lock) {
            if (this.stopped) {
                this.stopped = false;
                // Restarts only if the owner is at least STARTED. Otherwise the next ON_START
                // event starts the camera, now that stopped is false.
                if (this.lifecycleOwner.g().c.compareTo(LifecycleState.STARTED) >= 0) {
                    onStart(this.lifecycleOwner);
                }
            }
        }
    }
}

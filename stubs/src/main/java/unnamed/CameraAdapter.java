/*
 * Stand-in for CameraX's camera use-case adapter: the use cases attached to the camera, its zoom
 * range, and whether it runs (started) - all under stateLock. There is no camera device here to
 * start (FileCamera is the camera).
 */
package unnamed;

import android.util.Range;

import java.util.ArrayList;
import java.util.List;

public class CameraAdapter {
    public final Object stateLock = new Object();
    public final ActivationController controller;
    public List useCaseList = new ArrayList();
    public Range zoomRange;
    public boolean started;
    private final ArrayList attached = new ArrayList();

    public CameraAdapter(ActivationController controller) {
        this.controller = controller;
    }

    public void start() {
        synchronized (stateLock) {
            started = true;
        }
    }

    public void stop() {
        synchronized (stateLock) {
            started = false;
        }
    }

    public void attachUseCases(List useCases, SessionFuture session) {
        synchronized (stateLock) {
            for (Object useCase : useCases) {
                if (!attached.contains(useCase)) {
                    attached.add(useCase);
                }
            }
        }
    }

    public void removeUseCases(ArrayList useCases) {
        synchronized (stateLock) {
            attached.removeAll(new ArrayList(useCases));
        }
    }

    /** The use cases attached now. */
    public List getUseCaseList() {
        synchronized (stateLock) {
            return new ArrayList(attached);
        }
    }
}

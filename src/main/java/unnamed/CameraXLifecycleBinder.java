/*
 * Binds use cases to a lifecycle owner through a shared ConfigLoader. It reads the concurrent
 * flag from the initialized CameraX instance, sets mode 1 and passes a set of the use cases to
 * ConfigLoader.bind, all inside a trace section.
 */
package unnamed;

import android.os.Trace;

import java.util.Arrays;

public final class CameraXLifecycleBinder {
    public static final CameraXLifecycleBinder DEFAULT = new CameraXLifecycleBinder(new ConfigLoader());
    public final ConfigLoader cameraController;

    public CameraXLifecycleBinder(ConfigLoader workbookStore) {
        this.cameraController = workbookStore;
    }

    public final void bindToLifecycle(sh2 lifecycleOwner, x40 cameraSelector, cy4... useCaseArr) {
        ConfigLoader workbookStore = this.cameraController;
        // Copying the varargs array keeps the caller's later edits to its own array out of the set
        // passed to bind.
        cy4[] copyOf = Arrays.copyOf(useCaseArr, useCaseArr.length);
        Trace.beginSection(TraceNames.format("CX:bindToLifecycle"));
        try {
            CameraXInstance cameraXInstance = (CameraXInstance) workbookStore.cameraX;
            int mode = 0;
            if (cameraXInstance != null) {
                zi animationHost = cameraXInstance.host;
                if (animationHost != null) {
                    CameraSettings cameraSettings = (CameraSettings) animationHost.cameraSettings;
                    synchronized (cameraSettings.lock) {
                        mode = cameraSettings.concurrentMode ? 2 : 0;
                    }
                } else {
                    // A CameraX instance without a host throws here instead of binding.
                    throw new IllegalStateException("CameraX not initialized yet.");
                }
            }
            if (mode != 2) {
                workbookStore.setMode(1);
                ConfigLoader.bind(workbookStore, lifecycleOwner, cameraSelector, new rg0(SetFactory.of(copyOf), ta1.U));
                return;
            }
            throw new UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first");
        } finally {
            // Runs in finally, so the trace section is closed on a normal return and on either
            // exception.
            Trace.endSection();
        }
    }
}

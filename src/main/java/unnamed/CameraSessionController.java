/*
 * Adapts a camera session to a capture-control interface. The flash mode and surface attachment
 * are forwarded to the flash and session controls. Capture request options live in the camera
 * holder's shared option store, which is guarded by that state's lock. Option changes are applied
 * under the lock, then pushed to the session with updateSession, and the pending result is wrapped
 * in a completer-backed future.
 */
package unnamed;

public final class CameraSessionController implements CaptureControl {
    public final FlashController flashControl;
    public final SessionControl cameraControl;
    public final CameraHolder cameraHolder;

    /**
     * Every argument is dereferenced, so any null argument fails here with NullPointerException,
     * even though only three are kept.
     */
    public CameraSessionController(ClientSettings clientSettings, Object viewConfigCollector, FlashController flashControl, ViewportState viewportState, ZoomState zoomState, OrientationTracker orientationTracker, TimingMonitor timingMonitor, MessageState messageState, SessionControl cameraControl, CameraHolder cameraHolder, GestureState gestureState, KeepAliveState keepAliveState, IdleState idleState) {
        clientSettings.getClass();
        viewConfigCollector.getClass();
        flashControl.getClass();
        viewportState.getClass();
        zoomState.getClass();
        orientationTracker.getClass();
        timingMonitor.getClass();
        messageState.getClass();
        cameraControl.getClass();
        cameraHolder.getClass();
        gestureState.getClass();
        keepAliveState.getClass();
        idleState.getClass();
        this.flashControl = flashControl;
        this.cameraControl = cameraControl;
        this.cameraHolder = cameraHolder;
    }

    @Override
    public final void close() {
        this.cameraControl.release();
    }

    @Override
    public final void attachSurface(SurfaceBinding surfaceController) {
        this.cameraControl.attach(surfaceController);
    }

    @Override
    public final OptionsConfig getCaptureRequestOptions() {
        CameraHolderState cameraHolderState = this.cameraHolder.state;
        // The holder's lock covers both the snapshot and the copy, so concurrent set or reset
        // calls cannot interleave with a read.
        synchronized (cameraHolderState.lock) {
            OptionsConfig current = cameraHolderState.options.snapshot();
            MutableOptionsHolder mutableOptionsBundle = new MutableOptionsHolder((byte) 1);

            // copy every option into a fresh bundle so callers get a snapshot
            current.forEachOption(new OptionCopier(mutableOptionsBundle, current, (byte) 0));
            // The copied bundle is wrapped with mode 8, so the caller gets a separate copy rather
            // than the live store.
            return new BundleParser(OptionsBundles.copyOf(mutableOptionsBundle.bundle), (byte) 8);
        }
    }

    @Override
    public final void setCaptureRequestOptions(OptionsConfig captureRequestOptions) {
        captureRequestOptions.getClass();
        CameraHolder cameraHolder = this.cameraHolder;
        MutableOptionsHolder mutableOptionsBundle = new MutableOptionsHolder((byte) 1);

        // The caller's options are copied before the lock is taken, so the loop below reads a
        // stable copy.
        captureRequestOptions.forEachOption(new OptionCopier(mutableOptionsBundle, captureRequestOptions, (byte) 0));
        OptionsConfig from = OptionsBundles.copyOf(mutableOptionsBundle.bundle);

        cameraHolder.getClass();
        CameraHolderState cameraHolderState = cameraHolder.state;
        synchronized (cameraHolderState.lock) {
            for (ConfigOption optionValue : from.listOptions()) {
                optionValue.getClass();
                // Each option overrides any existing value for the same key. Options not in the
                // input are left unchanged, so this merges rather than replaces.
                cameraHolderState.options.bundle.insert(optionValue, OverridePriority.ALWAYS_OVERRIDE, from.retrieve(optionValue));
            }
        }

        // The session update starts after the lock is released, so the update does not run while
        // the lock is held.
        PendingResult future = cameraHolder.state.updateSession(cameraHolder.sessionHandle, true);
        FutureCompleter builder = new FutureCompleter();

        // The completer must have its cancellation signal and future in place before forwarding
        // starts.
        builder.cancellation = new ResolvableSignal();
        SafeFuture completerVar = new SafeFuture(builder);
        builder.future = completerVar;
        builder.tag = VoidResult.class;

        try {
            // If whenDone throws, the exception goes to the returned future instead of to the
            // caller. The tag is only renamed when registration succeeds.
            future.whenDone(new FutureForwarder(builder, future, (byte) 16));
            builder.tag = "addCaptureRequestOptions";
        } catch (Exception e) {
            completerVar.setException(e);
        }

        CollectionCapacity.guard(completerVar);
    }

    @Override
    public final void resetCaptureRequestOptions() {
        CameraHolder cameraHolder = this.cameraHolder;
        CameraHolderState cameraHolderState = cameraHolder.state;
        synchronized (cameraHolderState.lock) {
            // Replaces the whole store with an empty one, which drops every option. The same
            // update-and-forward sequence as in setCaptureRequestOptions follows.
            cameraHolderState.options = new OptionsStore((byte) 0);
        }

        PendingResult future = cameraHolder.state.updateSession(cameraHolder.sessionHandle, true);
        FutureCompleter builder = new FutureCompleter();

        builder.cancellation = new ResolvableSignal();
        SafeFuture completerVar = new SafeFuture(builder);
        builder.future = completerVar;
        builder.tag = VoidResult.class;

        try {
            future.whenDone(new FutureForwarder(builder, future, (byte) 16));
            builder.tag = "clearCaptureRequestOptions";
        } catch (Exception e) {
            completerVar.setException(e);
        }

        CollectionCapacity.guard(completerVar);
    }

    @Override
    public final void setFlashMode(int flashMode) {
        // The mode is always passed to the flash control first, whatever its value.
        this.flashControl.setMode(flashMode, true);
        // only flash modes 0 and 1 count as active
        boolean enabled = true;
        // Only modes 0 and 1 enable flash on the session. For example, mode 2 passes
        // setFlashActive(false).
        if (flashMode != 1 && flashMode != 0) {
            enabled = false;
        }

        this.cameraControl.setFlashActive(enabled);
    }

    @Override
    public final void applyConfig(ConfigUpdate cameraConfig) {
        this.flashControl.getClass();
    }
}

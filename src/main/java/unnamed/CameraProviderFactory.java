/*
 * Hands out a future for a camera provider that is built once and then shared. Under the store's
 * lock it picks per-session LifecycleCallbacks and records them on the store. When no provider is
 * cached yet, it chains the camera config through an initialising step and a configuring step on
 * the direct executor, caches that chain and attaches a completion listener. Each call then wraps
 * the shared future in one more transform backed by an ErrorReporter.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.LinkedHashMap;

public abstract class CameraProviderFactory {
    public static final Object initLock = new Object();
    public static final Object providerLock = new Object();
    public static final Object bindingLock = new Object();
    public static final Object stateLock = new Object();
    public static final Object shutdownLock = new Object();

    public static TransformFuture getCameraProvider(final Context context) {
        final CameraXLifecycleBinder cameraXLifecycleBinder = CameraXLifecycleBinder.DEFAULT;
        ConfigLoader workbookStore = cameraXLifecycleBinder.cameraController;
        PendingFuture provider;
        synchronized (workbookStore.lock) {
            Object lockToken = SharedTokens.TOKEN;
            // On API 34 and later the key comes from the context's session id; below that every
            // context uses key 0 and shares one callbacks object.
            int sessionId = Build.VERSION.SDK_INT >= 34 ? CameraApiHelper.getSessionId(context) : 0;
            LinkedHashMap callbacksBySession = ProviderCache.INSTANCES;
            LifecycleCallbacks lifecycleCallbacks;
            // The map lock is taken inside the store lock, so the map lookup and the store update
            // happen as one step.
            synchronized (callbacksBySession) {
                Integer key = sessionId;
                Object cached = callbacksBySession.get(key);
                // Get-or-create: the first caller for a session id builds the callbacks and later
                // callers reuse them.
                if (cached == null) {
                    cached = new LifecycleCallbacks();
                    callbacksBySession.put(key, cached);
                }
                lifecycleCallbacks = (LifecycleCallbacks) cached;
            }
            workbookStore.callbacks = lifecycleCallbacks;
            provider = (ListenableProvider) workbookStore.cachedProvider;
            // A cached provider means an earlier call already started the chain, so it is reused
            // and initialisation runs only once.
            if (provider == null) {
                final CameraContext cameraContext = new CameraContext(context, null);
                final PendingFuture cameraConfig = (PendingFuture) workbookStore.cameraConfig;
                // A config that is not already a ListenableProvider is wrapped so it can be
                // chained.
                ListenableProvider listenableFuture = cameraConfig instanceof ListenableProvider ? (ListenableProvider) cameraConfig : new ListenableProvider(cameraConfig);
                final CameraRetry retry = new CameraRetry(cameraContext, (byte) 28);
                TransformFuture initialized = FutureUtils.transform(listenableFuture, new AsyncFunctionAdapter(retry, (byte) 10), DirectExecutor.get());
                StateTask method = new StateTask(workbookStore, cameraContext, context, (byte) 20);
                final AsyncFunctionAdapter configure = new AsyncFunctionAdapter(method, (byte) 11);
                final DirectExecutor executor = DirectExecutor.get();
                ListenableProvider captureConfig = FutureUtils.transform(initialized, new TransformFunction(configure, (byte) 18), executor);
                // The future is cached before it completes, so calls arriving during
                // initialisation join the same chain.
                workbookStore.cachedProvider = captureConfig;
                ProviderListener remove = new ProviderListener(workbookStore, (byte) 24);
                final DirectExecutor listenerExecutor = DirectExecutor.get();
                captureConfig.addListener(new ListenerTask(captureConfig, remove, (byte) 0), listenerExecutor);
                provider = FutureUtils.wrap(captureConfig);
            }
        }
        // This last transform is built outside the lock on every call, so each caller gets its own
        // future over the shared provider.
        final ProcessorDispatch processorDispatch = new ProcessorDispatch((byte) 23);
        final ErrorReporter errorReporter = new ErrorReporter(processorDispatch, (byte) 28);
        final DirectExecutor executor = DirectExecutor.get();
        return FutureUtils.transform(provider, new TransformFunction(errorReporter, (byte) 18), executor);
    }
}

/*
 * One class implements many single-method interfaces, and the variant byte picks the behaviour
 * where a method needs it: create switches over executors and a singleton-backed provider, and
 * convertDouble switches over transfer curves. The static helpers build messages and throw, so
 * callers can raise exceptions in one call. onEvent supplies a fresh detached
 * SurfaceTexture-backed Surface to a pending request. onImageAvailable closes any image it is
 * handed and swallows IllegalStateException.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.WindowManager;
import android.view.contentcapture.ContentCaptureSession;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.platforminfo.LibraryVersion;

import java.util.List;
import java.util.Set;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;

public final class ComponentDispatcher implements EventHandler2, FloatTransform, ImageListener, ComponentProvider, DoubleTransform, ExecutorProvider, Cancellable {
    /**
     * Chooses the case taken in create and convertDouble; set once in a constructor.
     */
    public final byte variant;

    public ComponentDispatcher(PartsBuilder partsBuilder) {
        // This constructor always selects variant 6, whatever builder is passed.
        this.variant = (byte) 6;
    }

    public static ContentCaptureSession asContentCaptureSession(Object obj) {
        return (ContentCaptureSession) obj;
    }

    public static void throwAborted() {
        throw new AbortException();
    }

    public static void throwIndexOutOfBounds(int index, StringBuilder builder) {
        // The message is the builder's existing text followed by the index.
        builder.append(index);
        String message = builder.toString();
        throw new IndexOutOfBoundsException(message);
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams params, int layoutInDisplayCutoutMode) {
        params.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }

    public static void throwShuttingDown(Object executor) {
        throw new RejectedExecutionException(executor + " is shutting down");
    }

    public static void throwIllegalState(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * Message is prefix then the three values in order; null values append as "null".
     */
    public static void throwIllegalArgument(String prefix, Object first, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    /**
     * Appends both values to the caller's builder, so the builder is left modified even though the
     * method throws.
     */
    public static void throwIllegalStateFrom(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        String message = builder.toString();
        throw new IllegalStateException(message);
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwUnsupported() {
        throw new kotlin.KotlinNothingValueException();
    }

    @Override // unnamed.Cancellable
    public void cancel() {
    }

    @Override // unnamed.FloatTransform
    public float transform(float f) {
        // Identity: returns its input unchanged.
        return f;
    }

    @Override
    public List getComponents(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    @Override // unnamed.EventHandler2
    public void onEvent(PendingSurfaceRequest surfaceRequest) {
        // Texture name 0; the buffer is sized to the request before any Surface wraps it.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(surfaceRequest.size.getWidth(), surfaceRequest.size.getHeight());
        // Detached so the texture is not tied to the GL context current on this thread.
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // The cleanup object receives both the Surface and the texture, and runs on the main
        // executor once the request is done with them.
        surfaceRequest.provide(surface, MainExecutor.mainExecutor(), new SurfaceCleanup(surface, surfaceTexture, (byte) 0));
    }

    @Override // unnamed.ImageListener
    public void onImageAvailable(ImageHolder imageProxy) {
        // The inner catch passes every throwable on unchanged, including checked ones from close;
        // the outer catch then drops only IllegalStateException.
        try {
            try {
                AutoCloseable closeable = imageProxy.getImage();
                StringBuilder sb = new StringBuilder();
                sb.append("OnImageAvailableListener: mCurrentRequest ID = ");
                sb.append((Object) null);
                sb.append(", image.isNull = ");
                sb.append(closeable == null);
                CameraLog.d("CaptureNode", sb.toString());
                // A non-null image is closed right away, so nothing here keeps it.
                if (closeable != null) {
                    ThreadChecks.checkMainThread();
                    CameraLog.w("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + ((Object) closeable));
                    closeable.close();
                }
            } catch (Throwable th) {
                throw rethrow(th);
            }
        } catch (IllegalStateException unused) {
        }
    }

    @Override // unnamed.ComponentProvider
    public Object create(ComponentLookup componentLookup) {
        // Unhandled variants fall to default and get the immediate executor.
        switch (this.variant) {
            case 18: {
                Set instances = componentLookup.getInstances(ClassKeys.keyOf(LibraryVersion.class));
                SingletonHolder holder = SingletonHolder.INSTANCE;
                // First check without the lock; the second check under the class lock makes
                // concurrent first callers agree on one holder.
                if (holder == null) {
                    synchronized (SingletonHolder.class) {
                        holder = SingletonHolder.INSTANCE;
                        if (holder == null) {
                            holder = new SingletonHolder((byte) 0);
                            SingletonHolder.INSTANCE = holder;
                        }
                    }
                }
                return new ScopedProvider(instances, holder);
            }
            case 26:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 27:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 28:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            // Every variant not listed above returns ImmediateExecutor.INSTANCE.
            default: {
                LazyValue lazyExecutor = ExecutorsRegistrar.a;
                return ImmediateExecutor.INSTANCE;
            }
        }
    }

    @Override // unnamed.DoubleTransform
    public double convertDouble(double d) {
        double dCopySign;
        double dCopySign2;
        // Cases 9 and 10 are piecewise curves: linear near zero, a power law above a threshold,
        // and copySign mirrors negative inputs. Case 10's power 2.4 and affine term undo case 9's
        // power 0.41666... and offset.
        switch (this.variant) {
            case 9:
                double dAbs = Math.abs(d);
                // Example: d = 0.002 is below the threshold, giving 0.002 / 0.07739938 = 0.02584.
                if (dAbs >= 0.0031308049535603718d) {
                    dCopySign = (Math.pow(dAbs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d;
                } else {
                    dCopySign = dAbs / 0.07739938080495357d;
                }
                // The sign of the input carries over to the result, so -0.002 maps to -0.02584.
                return Math.copySign(dCopySign, d);
            case 10:
                double dAbs2 = Math.abs(d);
                // Example: d = -0.5 gives (0.9478673*0.5 + 0.0521327)^2.4, about 0.214, returned
                // as -0.214.
                if (dAbs2 >= 0.04045d) {
                    dCopySign2 = Math.pow(0.9478672985781991d * dAbs2 + 0.05213270142180095d, 2.4d);
                } else {
                    dCopySign2 = dAbs2 * 0.07739938080495357d;
                }
                return Math.copySign(dCopySign2, d);
            case 11: {
                float[] coefficients = TransferCurves.coefficients;
                return TransferCurves.applyCurve(TransferCurves.forward, d);
            }
            case 12: {
                float[] coefficients = TransferCurves.coefficients;
                return TransferCurves.applyTable(TransferCurves.forward, d);
            }
            case 13: {
                float[] coefficients = TransferCurves.coefficients;
                return TransferCurves.applyInverse(TransferCurves.inverse, d);
            }
            // Any variant other than 9 to 13 uses the polynomial form with the inverse
            // coefficients.
            default: {
                float[] coefficients = TransferCurves.coefficients;
                return TransferCurves.applyPolynomial(TransferCurves.inverse, d);
            }
        }
    }

    public ComponentDispatcher(byte b) {
        this.variant = b;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

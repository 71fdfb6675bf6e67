/*
 * A task for a single remote call, driven by the wl4 registration. The features array, the flag b
 * and the int c are read straight from that registration. g runs the call against the client and
 * sends every outcome to the shared CompletionSource. A remote failure becomes a Status, which d
 * then turns into an exception. f records the completer in the result's sources map before
 * attaching a listener to its task.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class FeatureRegistrationTask extends fc5 {
  public final CompletionSource completer;
  public final wl4 registration;
  public final AlignmentKeys features;

  public FeatureRegistrationTask(int methodKey, wl4 request, CompletionSource completer, AlignmentKeys features) {
    super(methodKey);
    this.completer = completer;
    this.registration = request;
    this.features = features;
    // The combination of methodKey 2 and registration.b is refused when the object is built: an
    // error is reported and construction does not finish.
    if (methodKey == 2 && request.b) {
      CameraKeys.reportError("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
      throw null;
    }
  }

  @Override
  public final ApiFeature[] a(RequestContext context) {
    return this.registration.a;
  }

  @Override
  public final boolean b(RequestContext context) {
    return this.registration.b;
  }

  @Override
  public final int c(RequestContext context) {
    return this.registration.c;
  }

  @Override
  public final void d(Status status) {
    AlignmentKeys feature = this.features;
    feature.getClass();
    Status status2 = status;
    // If the Status has a non-null W, it is wrapped as fr3; otherwise it is wrapped as ni. Either
    // way the wrapper becomes the task's exception.
    ni apiException = status2.W != null
        ? new fr3(status)
        : new ni(status);

    completer.setException(apiException);
  }

  @Override
  public final void e(Exception e) {
    this.completer.setException(e);
  }

  @Override
  public final void f(TaskResult result, boolean value) {
    Boolean boxed = value;
    Boolean entry = boxed;
    Map map = (Map) result.sources;
    CompletionSource completer = this.completer;
    // The map is keyed by the completer and holds the boolean. The listener is added after the
    // put, so the entry is already there when it is set up.
    map.put(completer, entry);
    CompletionSource taskCompletionSource = this.completer;
    taskCompletionSource.task.addListener(new TaskResult(result, taskCompletionSource));
  }

  @Override
  public final void g(RequestContext requestContext) {
    try {
      CompletionSource taskCompletionSource = this.completer;
      try {
        // Lets the DeadObjectException handler below compile.
        if (false) {
          throw (DeadObjectException) null;
        }
        wl4 registration = this.registration;
        Object client = requestContext.client;
        ((RemoteInvoker) ((wl4) registration.d).d).accept(client, taskCompletionSource);
        return;
      } catch (DeadObjectException deadObjectException) {
        throw deadObjectException;
      } catch (RemoteException remoteException) {
        Status status = fc5.h(remoteException);
        this.d(status);
        return;
      } catch (RuntimeException runtimeException) {
        // Runtime failures from the invoker fail the task instead of propagating.
        taskCompletionSource.setException(runtimeException);
        return;
      }
    } catch (Throwable throwable) {
      // Any other throwable is rethrown unchanged, through the unchecked helper below.
      throw rethrow(throwable);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

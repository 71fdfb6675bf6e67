/*
 * Stand-in for Play Services' API call base (R8 names): a/b/c the call's features, whether they
 * resolve themselves and its method key, d/e how a failure ends it, f where its task is tracked,
 * g running it on a connection. h() is the Status of a failed remote call.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class fc5 {
    public final int methodKey;

    public fc5(int methodKey) {
        this.methodKey = methodKey;
    }

    public abstract ApiFeature[] a(RequestContext context);

    public abstract boolean b(RequestContext context);

    public abstract int c(RequestContext context);

    public abstract void d(Status status);

    public abstract void e(Exception e);

    public abstract void f(TaskResult result, boolean value);

    public abstract void g(RequestContext context);

    /** 19: the remote call failed. */
    public static Status h(RemoteException e) {
        return new Status(19, null);
    }
}

/*
 * Reads the d72 stored under un6.Z in a context. ensureActive throws coroutineJob.L() when the job
 * exists and c() is false, isActive returns c() and treats a missing job as active, and currentJob
 * returns the job itself.
 */
package unnamed;

public abstract class JobUtils {
    public static f72 createJob() {
        return new f72(null);
    }

    /**
     * vg0 holders, each pairing an int key and false with one ContentLambdas or SlotLambdas
     * variant; they are built once, when the class loads.
     */
    public static final vg0 lambdaVariant14 = new vg0(2090057932, false, new ContentLambdas((byte) 14));
    public static final vg0 lambdaVariant7 = new vg0(1762467203, false, new SlotLambdas((byte) 7));
    public static final vg0 lambdaVariant8 = new vg0(713095202, false, new SlotLambdas((byte) 8));
    public static final vg0 lambdaVariant9 = new vg0(-647090995, false, new SlotLambdas((byte) 9));
    public static final vg0 lambdaVariant10 = new vg0(359831694, false, new SlotLambdas((byte) 10));

    public static final void ensureActive(bn0 coroutineContext) {
        d72 coroutineJob = (d72) coroutineContext.H(un6.Z);
        if (coroutineJob != null && !coroutineJob.c()) {
            throw coroutineJob.L();
        }

    }

    public static final d72 currentJob(bn0 coroutineContext) {
        d72 coroutineJob = (d72) coroutineContext.H(un6.Z);
        if (coroutineJob == null) {
            // When there is no job, c10.l is called with the context and a message; if that call
            // returns, the method returns null.
            c10.l(coroutineContext, "Current context doesn't contain Job in it: ");
            coroutineJob = null;
        }

        return coroutineJob;
    }

    public static final z01 invokeOnCompletion(d72 JobInterface, boolean onCancelled, h72 function) {
        if (JobInterface instanceof v82) {
            return ((v82) JobInterface).R(onCancelled, function);
        } else {
            // A d72 that is not a v82 gets the function wrapped in a k adapter and passed to f0
            // together with function.m().
            k func = new k(1, function, h72.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, (byte) 2);
            return JobInterface.f0(function.m(), onCancelled, func);
        }
    }

    public static final boolean isActive(bn0 coroutineContext) {
        d72 coroutineJob = (d72) coroutineContext.H(un6.Z);
        boolean active;
        if (coroutineJob != null) {
            active = coroutineJob.c();
        } else {
            active = true;
        }

        return active;
    }
}

/*
 * Stand-in for CameraPipe's request listener (R8 names): the callbacks a capture request's
 * progress goes to. It is the CaptureListener that DispatchRunnable calls; those three calls hand
 * on to the request-typed ones.
 */
package unnamed;

public interface oq3 extends CaptureListener {
    void A(wq3 request, long frameNumber);

    void B(wq3 request);

    void C(wq3 request);

    void H(wq3 request, long frameNumber, long timestamp);

    void J(wq3 request, long frameNumber, db frame);

    void L(wq3 request, long frameNumber, uq3 failure);

    void M(wq3 request, long frameNumber, cb frame);

    void O(pq3 request);

    void e(wq3 request, long frameNumber, cb frame);

    void l(wq3 request, long frameNumber, int first, int second);

    void u(wq3 request);

    @Override
    default void B(CaptureMetadata request) {
        B((wq3) request);
    }

    @Override
    default void C(CaptureMetadata request) {
        C((wq3) request);
    }

    @Override
    default void u(CaptureMetadata request) {
        u((wq3) request);
    }
}

/*
 * Stand-in for Play Services' TaskApiCall.builder(): the call's runner (a RemoteInvoker) and
 * method key; build() gives the call (wl4).
 */
package unnamed;

public final class ApiCallBuilder {
    public Object runner;
    public int methodKey;

    public static ApiCallBuilder builder() {
        return new ApiCallBuilder();
    }

    public wl4 build() {
        wl4 call = new wl4();
        call.a = new ApiFeature[0];
        call.b = true;
        call.c = methodKey;
        call.d = runner;
        return call;
    }
}

/*
 * Stand-in for Play Services' TaskApiCall (R8 names): a the features the call needs, b whether
 * missing features resolve themselves, c its method key, d what runs it (a RemoteInvoker, or a
 * call whose d is one).
 */
package unnamed;

public final class wl4 {
    public ApiFeature[] a;
    public boolean b;
    public int c;
    public Object d;
}

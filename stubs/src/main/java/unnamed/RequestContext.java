/*
 * Stand-in for Play Services' connection to an API's client, as calls run on it.
 */
package unnamed;

public final class RequestContext {
    public final Object client;

    public RequestContext(Object client) {
        this.client = client;
    }
}

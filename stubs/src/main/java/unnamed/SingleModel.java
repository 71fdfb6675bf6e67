/*
 * A route that AttachmentLambda pushes onto the navigator's back stack: the one model a document
 * names.
 */
package unnamed;

public final class SingleModel implements RouteKey {
    public final String model;

    public SingleModel(String model) {
        this.model = model;
    }
}

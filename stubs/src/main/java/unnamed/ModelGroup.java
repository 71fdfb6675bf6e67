/*
 * A route that AttachmentLambda pushes onto the navigator's back stack: the documents of one model
 * (kind 2, the model's name, no filter).
 */
package unnamed;

public final class ModelGroup implements RouteKey {
    public final int kind;
    public final String model;
    public final Object filter;

    public ModelGroup(int kind, String model, Object filter) {
        this.kind = kind;
        this.model = model;
        this.filter = filter;
    }
}

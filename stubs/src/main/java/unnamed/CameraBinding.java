/*
 * Stand-in for the firebase encoder's FieldDescriptor under the name CameraBinding (R8 gave the
 * name to more than one class): the field's name. Made with a kind, it is CameraPipe's request
 * for a new camera graph: the graph's config and its label (kind 10).
 */
package unnamed;

public final class CameraBinding {
    public final String name;

    public final Object config;
    public final Object label;
    public final byte kind;

    public CameraBinding(String name) {
        this.name = name;
        this.config = null;
        this.label = null;
        this.kind = 0;
    }

    public CameraBinding(Object config, Object label, byte kind) {
        this.name = null;
        this.config = config;
        this.label = label;
        this.kind = kind;
    }
}

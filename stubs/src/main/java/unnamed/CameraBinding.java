/*
 * Stand-in for the firebase encoder's FieldDescriptor under the name CameraBinding (R8 gave the
 * name to more than one class): the field's name.
 */
package unnamed;

public final class CameraBinding {
    public final String name;

    public CameraBinding(String name) {
        this.name = name;
    }
}

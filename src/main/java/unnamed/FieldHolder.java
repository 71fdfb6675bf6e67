/*
 * Wraps one FieldDescriptor as a DescriptorHolder, keeping it unchanged in delegate.
 */
package unnamed;

public final class FieldHolder implements DescriptorHolder {
    public final FieldDescriptor delegate;

    public FieldHolder(FieldDescriptor fieldDescriptor) {
        this.delegate = fieldDescriptor;
    }
}

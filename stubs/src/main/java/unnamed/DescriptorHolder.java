/*
 * Stand-in for the renamed type of a holder of one field descriptor (see FieldHolder).
 */
package unnamed;

public interface DescriptorHolder {
}

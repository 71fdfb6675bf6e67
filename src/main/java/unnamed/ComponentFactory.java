/*
 * Single-method factory that builds a component from the container it depends on (firebase's
 * ComponentFactory).
 */
package unnamed;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}

/* Stand-in for Firebase components' ComponentFactory: makes a component from the container. */
package unnamed;

public interface ComponentCreator {
    Object create(HttpRequest container);
}

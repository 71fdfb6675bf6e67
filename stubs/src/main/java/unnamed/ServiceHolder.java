/*
 * Stand-in for the holder that a ServiceBundle unpacks: a widget, a repository and a service,
 * each kept as given.
 */
package unnamed;

public class ServiceHolder {
    public Object widget;
    public Object repository;
    public Object service;
}

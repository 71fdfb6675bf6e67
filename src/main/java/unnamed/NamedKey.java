/*
 * A route key that is only a document's name (IssueName for a service ticket, TaskName for a
 * task): equal keys open the same page.
 */
package unnamed;

public interface NamedKey {
}

/* Stand-in for the state collector a ViewStateCollector collects into (a text input session's request); callers only name it. */
package unnamed;

public interface StateCollector {
}

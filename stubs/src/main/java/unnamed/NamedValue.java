/* Stand-in for a named value (a name and its value) that ProcessorDispatch kind 22 quotes as "'name' value". */
package unnamed;

public interface NamedValue {
    String name();

    Object value();
}

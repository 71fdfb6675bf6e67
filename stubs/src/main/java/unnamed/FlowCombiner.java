/*
 * Stand-in for a Compose value holder under the name ComparePdfWrapper and ContentNodeElement use
 * (the element's padding): the value it holds.
 */
package unnamed;

public class FlowCombiner {
    public final Object value;

    public FlowCombiner(Object value) {
        this.value = value;
    }
}

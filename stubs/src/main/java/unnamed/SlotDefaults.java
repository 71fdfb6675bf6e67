/*
 * Stand-in for the defaults object of a Material labelled slot (PayslipScreenRenderer's slot
 * fragment keeps it); callers only pass it on.
 */
package unnamed;

public interface SlotDefaults {
}

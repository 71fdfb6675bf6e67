/*
 * A state that is On, Off, or Indeterminate.
 */
package unnamed;

public enum TriState {
    On,
    Off,
    Indeterminate
}

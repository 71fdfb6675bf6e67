/*
 * Stands in for the Material time picker's dial state (the first commit's
 * unnamed/TimePickerState.java, left out with the compose-ui internals it builds on). Only
 * OrderDetailContent's indicator block names it, as the type of the state it hands to the dial's
 * content; delete this file when that one comes in.
 */
package unnamed;

public class TimePickerState {
}

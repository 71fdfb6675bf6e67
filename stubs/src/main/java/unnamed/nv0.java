/*
 * Stand-in for Material 3's DatePickerState as DispatchTask2 reads it: b() is the selected date
 * in UTC milliseconds, or null.
 */
package unnamed;

public interface nv0 {
    Long b();
}

/*
 * Stand-in for Material 3's TimePickerState under its R8 name, as the first commit's dial state
 * (TimePickerState) wraps it: i the hour, k the minute, e the selection (0 hours, 1 minutes), g
 * whether the clock is 24-hour, j the hour as shown; b and c set the hour, a and h the minute, l
 * the selection.
 */
package unnamed;

public interface cs4 {
    boolean g();

    int e();

    int j();

    int i();

    int k();

    void b(int hour);

    void a(int minute);

    void c(int hour);

    void h(int minute);

    void l(int selection);
}

/*
 * The holidays screen's year (ScreenContent's HolidayList reads it as year(); EmployeeScreens keeps
 * it in an int state, a83, which is this).
 */
package unnamed;

public interface HolidayViewModel extends FormViewModel {
    default int year() {
        return getIntValue();
    }
}

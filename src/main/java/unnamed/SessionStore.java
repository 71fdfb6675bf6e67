/*
 * Today's attendance with the day's report settings (StateKeys.attendanceKey) under the name the
 * pipelines page reads it by: config has "daily_report" when the user files one.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public class SessionStore {
    public static final MutableStateFlow config = StateKeys.attendanceKey;
}

/*
 * Today's attendance (StateKeys.attendanceKey, with the day's report) under the name the report
 * card reads it by.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SnapshotKeys {
    public static final MutableStateFlow session = StateKeys.attendanceKey;

    private SnapshotKeys() {
    }
}

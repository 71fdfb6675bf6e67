/*
 * The time picker's state (FormRenderer.renderTimePicker; the dialog's OK reads it): the hour and
 * the minute picked, as snapshot state so the dialog redraws as they change.
 */
package unnamed

import androidx.compose.runtime.mutableIntStateOf

/** The time picker's state: the hour and minute picked. */
class PairProvider(hour: Int, minute: Int) {
    private val hourState = mutableIntStateOf(hour)
    private val minuteState = mutableIntStateOf(minute)

    var hour: Int
        get() = hourState.intValue
        set(value) {
            hourState.intValue = value.coerceIn(0, 23)
        }

    var minute: Int
        get() = minuteState.intValue
        set(value) {
            minuteState.intValue = value.coerceIn(0, 59)
        }
}

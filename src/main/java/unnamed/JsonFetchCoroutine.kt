/*
 * Runs one of several fetches, picked by kind, and publishes the outcome into three Compose states
 * that the caller shares and reads afterwards. Kinds 0, 2 and 3 read a date from dateState and put
 * the response in jsonState. Kinds 1 and 4 fetch expense or advance data, and any other kind loads
 * a payroll preview. What each state holds changes with the kind, so readers must know which kind
 * wrote it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.time.LocalDate
import java.time.YearMonth

class JsonFetchCoroutine(
    private val dateState: MutableState<Any?>,
    private val jsonState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val kind: Byte,
) {
    suspend fun invokeSuspend() {
        when (kind.toInt()) {
            0 -> {
                try {
                    // YearMonth.toString gives the yyyy-MM form; if dateState holds anything else,
                    // the cast throws and its message lands in errorState.
                    val month = (dateState.value as YearMonth).toString()
                    jsonState.value = HrRepository.fetchCalendarMonth(month)
                    // The error is cleared only after a successful fetch, so a stale message from
                    // an earlier run disappears together with the new data.
                    errorState.value = null
                } catch (t: Throwable) {
                    errorState.value = t.message
                }
            }

            2 -> {
                try {
                    // LocalDate.toString gives the ISO yyyy-MM-dd form that the repository
                    // receives.
                    val dateStr = (dateState.value as LocalDate).toString()
                    jsonState.value = HrRepository.fetchAttendanceMap(dateStr)
                    errorState.value = null
                } catch (t: Throwable) {
                    errorState.value = t.message
                }
            }

            3 -> {
                try {
                    val dateStr = (dateState.value as LocalDate).toString()
                    jsonState.value = HrRepository.fetchAttendanceBoard(dateStr)
                    errorState.value = null
                } catch (t: Throwable) {
                    errorState.value = t.message
                }
            }

            1 -> {
                try {
                    val rows = ExpenseClaimUi.fetchMyExpenses()
                    // No result: flag it through the first state
                    if (rows == null) {
                        dateState.value = true
                    } else {
                        // jsonState and errorState change only when rows come back; a null result
                        // leaves both as they were.
                        jsonState.value = rows
                        errorState.value = null
                    }
                } catch (t: Throwable) {
                    errorState.value = t.message
                }
            }

            4 -> {
                try {
                    // The pair is split across states: the rows go into dateState, which holds a
                    // list rather than a date here, and the total goes into jsonState.
                    val (rows, total) = PayrollApi.fetchPendingAdvances()
                    dateState.value = rows
                    jsonState.value = total
                    errorState.value = null
                } catch (t: Throwable) {
                    errorState.value = t.message
                }
            }

            else -> {
                try {
                    // In this kind dateState holds the preview, jsonState holds an error message,
                    // and errorState holds a boolean flag; a successful load resets jsonState to
                    // null and removes any earlier message.
                    dateState.value = PayrollApi.fetchPayrollPreview()
                    jsonState.value = null
                } catch (e: FetchException) {
                    // 403 and 404 raise the flag; other errors show only when nothing is loaded yet
                    if (e.statusCode == 403 || e.statusCode == 404) {
                        errorState.value = true
                    } else if (dateState.value == null) {
                        jsonState.value = e.message
                    }
                } catch (t: Throwable) {
                    // Any other throwable follows the same rule, so a preview that is already
                    // shown stays on screen without error text.
                    if (dateState.value == null) {
                        jsonState.value = t.message
                    }
                }
            }
        }
    }
}

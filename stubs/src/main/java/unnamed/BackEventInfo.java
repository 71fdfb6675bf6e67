/*
 * Stand-in for androidx.activity's BackEventCompat: one event of a back gesture, as a back
 * gesture listener receives it.
 */
package unnamed;

public final class BackEventInfo {
}

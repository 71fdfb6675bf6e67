/*
 * Stand-in for kotlinx.coroutines' channel markers in the first commit's renamed copy: UNSET, the
 * result of a select clause that has none yet.
 */
package unnamed;

public final class ResultMarkers {
    public static final Object UNSET = new Object() {
        @Override
        public String toString() {
            return "NO_RECEIVE_RESULT";
        }
    };

    private ResultMarkers() {
    }
}

/*
 * The camera-open punch step under the name the face check compares with (see ReadyStatus).
 */
package unnamed;

public final class StatusValues {
    public static final ReadyStatus CHECKED_IN = ReadyStatus.INSTANCE;

    private StatusValues() {
    }
}

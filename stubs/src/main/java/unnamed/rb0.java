/*
 * The constant ConstantsHolder shares (R8 name; nothing reads its state).
 */
package unnamed;

public final class rb0 {
    public static final rb0 b0 = new rb0();
}

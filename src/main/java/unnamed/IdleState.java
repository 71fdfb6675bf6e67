/*
 * Singleton wx5 state whose only behavior is its fixed Idle() text.
 */
package unnamed;

public final class IdleState extends wx5 {

    public static final IdleState INSTANCE = new IdleState();

    @Override // java.lang.Object
    public final String toString() {
        return "Idle()";
    }

}

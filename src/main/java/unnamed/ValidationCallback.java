/*
 * The first value of the documents screen's "all staff" switch: on for HR.
 */
package unnamed;

public final class ValidationCallback implements do1 {
    public final UserAccount account;
    public final byte kind;

    public ValidationCallback(UserAccount account, byte kind) {
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ia6.b(account.isAdminOrHr());
    }
}

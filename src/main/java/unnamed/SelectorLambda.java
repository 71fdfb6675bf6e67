/*
 * The new expense claim form's submit button (NewExpenseClaimContent, kind 2): sends the claim and
 * its receipts (SubmitExpenseClaim.kt); the callback gets the outcome as {"message": ...}.
 */
package unnamed;

import android.content.Context;

public final class SelectorLambda implements do1 {
    public final kn0 scope;
    public final cw2 submitting;
    public final cw2 error;
    public final UserAccount user;
    public final fo1 callback;
    public final cw2 expenses;
    public final Context context;
    public final byte kind;

    public SelectorLambda(kn0 scope, cw2 submitting, cw2 error, UserAccount user, fo1 callback, cw2 expenses, Context context, byte kind) {
        this.scope = scope;
        this.submitting = submitting;
        this.error = error;
        this.user = user;
        this.callback = callback;
        this.expenses = expenses;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ExpensePartsKt.sendExpenseClaim(scope, context, user, expenses, error, submitting, callback);
        return vw4.a;
    }
}

/*
 * The customer's issues card (PayslipScreenRenderer kind 6): ComposableScreenLambda's kind 12 (a
 * row per issue, which opens it) under the name the card builds it by.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IssueListBody extends ComposableScreenLambda {
    public IssueListBody(List issues, Function1 onOpen, byte kind) {
        super(issues, onOpen, kind);
    }
}

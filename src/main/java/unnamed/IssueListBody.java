/* The customer's issues card (PayslipScreenRenderer kind 6): a row per issue, which opens it. */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IssueListBody implements uo1 {
    public final List issues;
    public final Function1 onOpen;
    public final byte kind;

    public IssueListBody(List issues, Function1 onOpen, byte kind) {
        this.issues = issues;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        CoreKnotParts.issueRows(issues, onOpen, (androidx.compose.runtime.Composer) composer, 0);
        return vw4.a;
    }
}

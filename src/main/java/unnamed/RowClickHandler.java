/* A ticket row's click (ComposableScreenLambda kind 12, kind 1 here): opens that ticket. */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class RowClickHandler implements do1 {
    public final Function1 onOpen;
    public final JSONObject ticket;
    public final byte kind;

    public RowClickHandler(Function1 onOpen, JSONObject ticket, byte kind) {
        this.onOpen = onOpen;
        this.ticket = ticket;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onOpen.invoke(ticket);
        return vw4.a;
    }
}

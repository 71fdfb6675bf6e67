/*
 * Stand-in for an R8 group of no-argument lambdas, told apart by kind: 20 is a remembered
 * initial state (a collapsed tab: mutableStateOf(false)); 24 and 25 are the lazy lists of the
 * session configurations that the camera reports for SDK 35 and 36 - the stand-in camera reports
 * none.
 */
package unnamed;

import java.util.ArrayList;

public final class LabelAdapter implements ClickAction {
    public final byte kind;

    public LabelAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 20:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            default:
                return new ArrayList<>();
        }
    }
}

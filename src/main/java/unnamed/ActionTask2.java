/*
 * Runs one of three actions on the stored coroutine scope, chosen by the action byte. Action 0
 * returns an AnimationRunner for the scope's context; 1 launches a KioskSignOut tagged 5 (the sign-out), and
 * any other value launches one tagged 7, both returning vw4.a.
 */
package unnamed;

public final class ActionTask2 implements do1 {
    public final kn0 scope;
    public final byte action;

    public ActionTask2(kn0 coroutineScope, byte action) {
        this.action = action;
        this.scope = coroutineScope;
    }

    @Override
    public final Object a() {
        byte b = this.action;
        vw4 unit = vw4.a;
        kn0 coroutineScope = this.scope;
        switch (b) {
            case 0:
                return AnimationRunner.ofContext(coroutineScope.a());
            case 1:
                BackgroundRunnerKt.launch(coroutineScope, null, null, new KioskSignOut(2, null, (byte) 5), 3);
                return unit;
            default:
                BackgroundRunnerKt.launch(coroutineScope, null, null, new KioskSignOut(2, null, (byte) 7), 3);
                return unit;
        }
    }
}

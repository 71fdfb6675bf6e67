/*
 * A two-mode step over an ActionOwner. Kind 0 checks that an action carrying a camera targets the
 * owner's configured camera before dispatching it; any other kind dispatches ResetAction.
 */
package unnamed;

import kotlin.Unit;

public final class ActionStep implements ChannelLike {
    public final byte kind;
    public final ActionOwner owner;

    public ActionStep(ActionOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                ActionEvent message = (ActionEvent) obj;
                ActionOwner actionOwner = this.owner;
                CameraGraphConfig cameraConfig = actionOwner.config;
                // Both camera-carrying message types must name the camera held in owner.config. On
                // a mismatch, CameraKeys.fail is called and null is returned instead of Unit, and
                // nothing is dispatched.
                if (message instanceof CameraAction) {
                    if (!((CameraAction) message).camera.equals(cameraConfig.camera)) {
                        CameraKeys.fail("Check failed.");
                        return null;
                    }
                    actionOwner.dispatch(message);
                } else {
                    // Messages of any other type are ignored and still report Unit.
                    if (!(message instanceof NamedAction)) {
                        return Unit.INSTANCE;
                    }
                    if (!ObjectUtils.equal(((NamedAction) message).camera, cameraConfig.camera)) {
                        CameraKeys.fail("Check failed.");
                        return null;
                    }
                    actionOwner.dispatch(message);
                }
                return Unit.INSTANCE;
            default:
                // The input is only cast to Unit, and the reset is dispatched whatever its value.
                Unit it = (Unit) obj;
                ActionOwner actionOwner2 = this.owner;
                actionOwner2.dispatch(ResetAction.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

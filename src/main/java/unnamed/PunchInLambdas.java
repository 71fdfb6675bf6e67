/*
 * The punch card's fixed composable lambdas: the label of the face button shown once the face is
 * enrolled.
 */
package unnamed;

public final class PunchInLambdas {
    public static final uo1 faceEnrolledContent = new uo1() {
        @Override
        public Object e(Object scope, Object composer, Object changed) {
            PunchContentKt.FaceEnrolledLabel((Composer) composer, 0);
            return vw4.a;
        }
    };

    private PunchInLambdas() {
    }
}

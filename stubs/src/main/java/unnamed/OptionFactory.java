/*
 * Stand-in for a renamed copy of firebase-encoders-proto's Protobuf annotation value (see
 * ProtobufTagAnnotation): the tag of one field. R8 merged a composable label into it: kind 0 is
 * the daily report card's title (FilterContentLambda), kind 1 the current password field's label
 * (SectionContent).
 */
package unnamed;

public class OptionFactory extends ProtobufTagAnnotation implements to1 {
    public final byte kind;
    public final boolean flag;

    public OptionFactory(int tag) {
        super(tag);
        this.kind = -1;
        this.flag = false;
    }

    public OptionFactory(byte kind, boolean flag) {
        super(0);
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object h(Object composer, Object changed) {
        String label = kind == 0 ? "My daily report" : "Current password";
        LabeledText.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (vp1) composer, 0, 0, 262142);
        return vw4.a;
    }
}

/*
 * Stand-in for ML Kit's face detector telemetry event (kind 11: a detector closing): the model it
 * ran. Under the same name, the border node that ActionTask's ring reads: its width and inset
 * states (ValueSource).
 */
package unnamed;

public final class Request {
    public final byte kind;
    public ModelType modelType;
    public Object widthState;
    public Object heightState;

    public Request(byte kind) {
        this.kind = kind;
    }
}

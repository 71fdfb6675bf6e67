/*
 * Stand-in for ML Kit's face detector telemetry event (kind 11: a detector closing): the model it
 * ran.
 */
package unnamed;

public final class Request {
    public final byte kind;
    public ModelType modelType;

    public Request(byte kind) {
        this.kind = kind;
    }
}

/*
 * Kotlin's Lambda (FunctionBase) under the name FocusLambda extends.
 */
package unnamed;

public abstract class BaseLambda extends FunctionBase {
    public BaseLambda(int arity) {
        super(arity);
    }
}

/* Function1 (see FetchRequest) under the name StageCallbackLambda casts its change callbacks to. */
package unnamed;

public interface ChangeHandler extends fo1 {
}

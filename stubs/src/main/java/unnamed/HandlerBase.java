/* The type StageCallbackLambda casts its save callback through before ClickHandler (a marker the save lambda implements). */
package unnamed;

public interface HandlerBase {
}

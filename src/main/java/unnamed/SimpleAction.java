/*
 * A cost sheet edit that the sheet's submit button sends: invoke() gives the edit (a JSONObject).
 */
package unnamed;

public interface SimpleAction extends Action0 {
}

/*
 * Receives an outcome either as a Throwable on the failure method or as a value on the success
 * method.
 */
package unnamed;

public interface ResultCallback {
   void onError(Throwable error);

   void onSuccess(Object value);
}

/*
 * The value a form field's input state holds as DispatchTask2 kind 13 hands it to the field's
 * handler (the first commit casts it only); a type only, as nothing in the build makes one.
 */
package unnamed;

public interface iu4 {
}

/*
 * The selfie a punch sends (PunchFlow's FaceCapture) under the name ActionTask's punch case casts
 * its argument to.
 */
package unnamed;

public interface ActionButtonScope extends FaceCapture {
}

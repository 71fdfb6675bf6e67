/*
 * Stand-in for Compose's Animatable under the R8 name that a modal sheet's predictive back
 * (DispatchTask2 kind 0) hands to its animation step (BannerAction). The stand-in sheet does not
 * animate, so it is a type only.
 */
package unnamed;

public class lf {
}

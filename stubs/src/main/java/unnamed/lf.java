/*
 * Stand-in for Compose's Animatable under the R8 name that a modal sheet's predictive back
 * (DispatchTask2 kind 0) hands to its animation step (BannerAction), and the time picker dial's
 * angle (sv0.a makes one): d is its value. Nothing animates in the stand-in.
 */
package unnamed;

public class lf {
    public Object value;

    public Object d() {
        return value;
    }
}

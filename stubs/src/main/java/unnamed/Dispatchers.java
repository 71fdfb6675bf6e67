/* Compose's PointerEventPass (see EventPass) under the name SwipeGestureBase's input callback takes the pass as. */
package unnamed;

public enum Dispatchers {
    Initial, Main, Final
}

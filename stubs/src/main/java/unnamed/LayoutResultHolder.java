/* Stand-in for Compose's TextLayoutResultProxy: result is the text layout it holds. */
package unnamed;

public final class LayoutResultHolder {
    public final kp4 result;

    public LayoutResultHolder(kp4 result) {
        this.result = result;
    }
}

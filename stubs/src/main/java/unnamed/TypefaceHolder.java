/*
 * Stand-in for Compose's AndroidParagraphIntrinsics as typeface spans read it: the font resolver
 * and the last typeface resolved.
 */
package unnamed;

public final class TypefaceHolder {
    public final Object fontResolver;
    public CachedTypeface lastResult;

    public TypefaceHolder(Object fontResolver) {
        this.fontResolver = fontResolver;
    }
}

/* The platform version the addSuppressed helper checks. */
package unnamed;

public final class VersionInfo {
    public static final Integer sdkInt = android.os.Build.VERSION.SDK_INT;
}

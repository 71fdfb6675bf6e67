/*
 * Applies one boolean setting to a target object, and kind decides what the target is and what is
 * done with it. Kind 0 returns the flag itself. Kinds 1 to 4 write the flag as 1 or 0 under a
 * fixed key in a JSONObject. Kind 5 binds it to a BindableItem. Any other kind draws a tiled
 * pattern background whose tint and base color depend on the flag. Every failure, checked or not,
 * is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.BitmapShader;

import com.fenrara.team.MainActivity;

import org.json.JSONObject;

public final class SettingsTransform implements FetchRequest {
    public final boolean enabled;
    public final byte kind;

    public SettingsTransform(byte kind, boolean enabled) { this.kind = kind; this.enabled = enabled; }

    @Override public final Object apply(Object target) {
        try {
            byte kind = this.kind;
            VoidResult unit = VoidResult.INSTANCE;
            boolean enabled = this.enabled;
            // JSON flags are stored as 1/0
            int flag = enabled ? 1 : 0;
            switch (kind) {
                case 0: {
                    Resources v = (Resources) target;
                    int configuredInt = MainActivity.DEFAULT_CODE;
                    // The Resources target and the code read from MainActivity do not affect the
                    // result, which is always the enabled flag.
                    return enabled;
                }
                // Kinds 1 to 4 return VoidResult.INSTANCE after writing. For example, enabled true
                // with kind 2 writes "require_note": 1.
                case 1: { ((JSONObject) target).put("disabled", flag); return unit; }
                case 2: { ((JSONObject) target).put("require_note", flag); return unit; }
                case 3: { ((JSONObject) target).put("require_attachment", flag); return unit; }
                case 4: { ((JSONObject) target).put("system", flag); return unit; }
                case 5: { ViewHolderBinder.bind((BindableItem) target, enabled); return unit; }
                default: {
                    DrawCacheScope scope = (DrawCacheScope) target;
                    PatternImage image = (PatternImage) WhatsAppChatUi.chatPalette.getValue();
                    // The pattern image is turned into a bitmap shader that uses the same tile
                    // mode on both axes, so it repeats across the drawn area.
                    PatternBrush brush = new PatternBrush(new BitmapShader(BitmapConversions.asBitmap(image),
                            TileModeHelper.toTileMode(1), TileModeHelper.toTileMode(1)));
                    long tint;
                    // When enabled, the pattern is tinted white at 0.07 alpha. Otherwise it uses a
                    // fixed color at 0.6 alpha, so the disabled pattern shows much more strongly.
                    if (enabled) {
                        long packed = PackedColor.White;
                        tint = PackedColor.withAlpha(0.07f, packed);
                    } else tint = PackedColor.withAlpha(0.6f, ColorFactory.ofLong(4290293145L));
                    TintFilter filter = new TintFilter(tint, 5);
                    // The base color behind the pattern is one of two fixed packed colors chosen
                    // by the flag.
                    long packed2 = ColorFactory.ofLong(enabled ? 4278916122L : 4293913314L);
                    DrawingSceneApplier applier = new DrawingSceneApplier(packed2, brush, filter);
                    return scope.draw(new FlowMapper(applier, (byte) 8));
                }
            }
        } catch (Throwable th) { throw sneakyThrow(th); }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

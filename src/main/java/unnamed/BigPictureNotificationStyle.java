/*
 * Fills a platform big-picture notification style from the stored icons. The picture is passed as
 * an Icon on API 31 and later; on older versions only a type-1 icon is turned into a bitmap, with
 * type 5 cropped to a shadowed circle. A big large icon is applied only when explicitly set, and
 * on API 31 and later the summary is hidden.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureNotificationStyle extends NotificationStyle {
    public IconCompat mBigLargeIcon;
    public boolean mBigLargeIconSet;
    public IconCompat mPicture;

    @Override // unnamed.NotificationStyle
    public void applyToBuilder(BuilderParams params) {
        Notification.Builder builder = (Notification.Builder) params.builder;
        Context context = (Context) params.context;
        // The content title is always set to null here.
        Notification.BigPictureStyle bigPictureStyleBigContentTitle = new Notification.BigPictureStyle(builder).setBigContentTitle(null);
        IconCompat iconCompat = this.mPicture;
        if (iconCompat != null) {
            // Pre-31 devices take only bitmaps, so other icon types leave the picture unset.
            if (Build.VERSION.SDK_INT >= 31) {
                BigPictureApi31.setBigPicture(bigPictureStyleBigContentTitle, IconConverter.toIcon(iconCompat, context));
            } else if (iconCompat.getType() == 1) {
                IconCompat picture = this.mPicture;
                int type = picture.mType;
                Bitmap bitmap;
                // For type -1, mObj1 is used only when it really is a Bitmap; otherwise bigPicture
                // receives null.
                if (type == -1) {
                    Object source = picture.mObj1;
                    bitmap = source instanceof Bitmap ? (Bitmap) source : null;
                } else if (type == 1) {
                    bitmap = (Bitmap) picture.mObj1;
                } else {
                    // An unsupported type reports the failure and returns, skipping the large-icon
                    // and summary steps below as well.
                    if (type != 5) {
                        ErrorReporter.fail(picture, "called getBitmap() on ");
                        return;
                    }
                    // Adaptive bitmap: draw its center as a circle with a drop shadow
                    Bitmap source = (Bitmap) picture.mObj1;
                    // Side is two thirds of the shorter edge, truncated. Example: a 300x200 source
                    // gives size 133, center 66.5, radius about 60.96.
                    int size = (int) (Math.min(source.getWidth(), source.getHeight()) * 0.6666667F);
                    bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    Paint paint = new Paint(3);
                    float f = size;
                    float center = 0.5F * f;
                    float radius = 0.9166667F * center;
                    float blur = 0.010416667F * f;
                    paint.setColor(0);
                    paint.setShadowLayer(blur, 0.0F, f * 0.020833334F, 1023410176);
                    canvas.drawCircle(center, center, radius, paint);
                    paint.setShadowLayer(blur, 0.0F, 0.0F, 503316480);
                    canvas.drawCircle(center, center, radius, paint);
                    paint.clearShadowLayer();
                    paint.setColor(-16777216);
                    Shader.TileMode mode;
                    Shader shader = new BitmapShader(source, mode = Shader.TileMode.CLAMP, mode);
                    Matrix matrix = new Matrix();
                    // Shifts the shader so the source's center lines up with the circle. For
                    // 300x200 with size 133: translate by -83.5, -33.5.
                    matrix.setTranslate(-(source.getWidth() - size) / 2.0F, -(source.getHeight() - size) / 2.0F);
                    shader.setLocalMatrix(matrix);
                    paint.setShader(shader);
                    canvas.drawCircle(center, center, radius, paint);
                    // Detaches the canvas from the bitmap once drawing is done.
                    canvas.setBitmap(null);
                }
                bigPictureStyleBigContentTitle = bigPictureStyleBigContentTitle.bigPicture(bitmap);
            }
        }
        // The flag separates an explicit null, which clears the large icon, from never set, which
        // leaves the builder unchanged.
        if (this.mBigLargeIconSet) {
            IconCompat iconCompat2 = this.mBigLargeIcon;
            if (iconCompat2 == null) {
                bigPictureStyleBigContentTitle.bigLargeIcon((Bitmap) null);
            } else {
                BigPictureHelper.applyLargeIcon(bigPictureStyleBigContentTitle, IconConverter.toIcon(iconCompat2, context));
            }
        }
        // Runs even if no picture was set.
        if (Build.VERSION.SDK_INT >= 31) {
            BigPictureApi31.setSummaryVisible(bigPictureStyleBigContentTitle, false);
            BigPictureApi31.setSummaryText(bigPictureStyleBigContentTitle, null);
        }
    }
}

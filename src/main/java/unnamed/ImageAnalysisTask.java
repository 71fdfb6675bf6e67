/*
 * Runs one analysis pass for a captured frame. When the config is still attached, it wraps
 * outputImage in an ImageProxy whose transform carries image's settings, timestamp and flags, a
 * chosen rotation and the given matrix; a non-empty cropRect, clipped to the proxy's bounds,
 * becomes its crop rect. It then hands that proxy to the analyzer and completes the completer with
 * null. When detached, the analyzer is never called and the completer fails instead.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class ImageAnalysisTask implements Runnable {
   public final ImageConfig config;
   public final ImageProxy2 image;
   public final Matrix matrix;
   public final ImageProxy2 outputImage;
   public final Rect cropRect;
   public final ImageAnalyzer analyzer;
   public final Completer completer;

   public ImageAnalysisTask(
      ImageConfig config,
      ImageProxy2 image,
      Matrix matrix,
      ImageProxy2 outputImage,
      Rect cropRect,
      ImageAnalyzer analyzer,
      Completer completer
   ) {
      this.config = config;
      this.image = image;
      this.matrix = matrix;
      this.outputImage = outputImage;
      this.cropRect = cropRect;
      this.analyzer = analyzer;
      this.completer = completer;
   }

   @Override
   public final void run() {
      ImageConfig config = this.config;
      ImageProxy2 image = this.image;
      Matrix matrix = this.matrix;
      ImageProxy2 outputImage = this.outputImage;
      Rect cropRect = this.cropRect;
      ImageAnalyzer analyzer = this.analyzer;
      Completer completer = this.completer;
      if (config.attached) {
         ProxySettings settings = image.getMetadata().getSettings();
         long timestamp = image.getMetadata().getTimestamp();
         int rotation;
         // With outputRotationEnabled the recorded rotation is 0 whatever relativeRotation holds;
         // for example, relativeRotation 90 gives 0 here and 90 otherwise.
         if (config.outputRotationEnabled) {
            rotation = 0;
         } else {
            rotation = config.relativeRotation;
         }

         int flags = image.getMetadata().getFlags();
         ImageTransform transform = new ImageTransform(settings, timestamp, rotation, matrix, flags);
         ImageProxy proxy = new ImageProxy(outputImage, null, transform);
         if (!cropRect.isEmpty()) {
            // Clipping works on a copy because Rect.intersect overwrites the rect it is called on,
            // so the cropRect field stays unchanged.
            Rect clipped = new Rect(cropRect);
            // A rect wholly outside the proxy bounds, such as (-20, -20, -5, -5), makes intersect
            // return false without changing the copy, so the copy is emptied explicitly.
            if (!clipped.intersect(0, 0, proxy.width, proxy.height)) {
               clipped.setEmpty();
            }

            synchronized (proxy.lock) {
               proxy.cropRect = clipped;
            }
         }

         analyzer.analyze(proxy);
         // Completion happens only after analyze returns; if analyze throws, the completer is not
         // set here.
         completer.set(null);
      } else {
         completer.setException(new DetachedException("ImageAnalysis is detached"));
      }
   }
}

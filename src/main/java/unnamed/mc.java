/*
 * Wraps an android.graphics.Path and forwards drawing, combining, bounds and transform requests to
 * it, unpacking long and int arguments into Android types. A RectF, a radii array and a Matrix are
 * allocated on first use and then reused, so calls on one instance all write into the same scratch
 * objects.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public class mc {

   /**
    * Scratch rectangle shared by addRect, addRoundRect and getBounds. Its contents are only valid
    * until the next of those calls.
    */
   public RectF bounds;

   public float[] cornerRadii;

   public Matrix matrix;

   public final Path path;

   public mc(Path path) {
      this.path = path;
   }

   public static void addPath(mc receiver, mc other) {
      Path path = receiver.path;
      // other is already typed as mc, so this check only fails when other is null.
      if (!(other instanceof mc)) {
         throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
      }
      path.addPath(other.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
   }

   public static void addRect(mc receiver, Rect2 rect) {
      float left = rect.a;
      float bottom = rect.d;
      float right = rect.c;
      float top = rect.b;
      if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
         ErrorHelper.b("Invalid rectangle, make sure no value is NaN");
      }

      RectF bounds = receiver.bounds;
      if (bounds == null) {
         bounds = new RectF();
         receiver.bounds = bounds;
      }

      bounds.set(left, top, right, bottom);
      Path path = receiver.path;
      RectF target = receiver.bounds;
      path.addRect(target, Path.Direction.CCW);
   }

   public static void addRoundRect(mc receiver, RoundRect2 roundRect2) {
      RectF bounds = receiver.bounds;
      if (bounds == null) {
         bounds = new RectF();
         receiver.bounds = bounds;
      }

      // The corner fields map as e top-left, f top-right, g bottom-right and h bottom-left, which
      // is the order Path.addRoundRect expects in its eight-value radii array.
      float left = roundRect2.a;
      long bottomLeft = roundRect2.h;
      long bottomRight = roundRect2.g;
      long topRight = roundRect2.f;
      long topLeft = roundRect2.e;
      bounds.set(left, roundRect2.b, roundRect2.c, roundRect2.d);
      float[] radii = receiver.cornerRadii;
      if (radii == null) {
         radii = new float[8];
         receiver.cornerRadii = radii;
      }

      // Each corner packs its x and y radii into one long.
      radii[0] = Float.intBitsToFloat((int)(topLeft >> 32));
      radii[1] = Float.intBitsToFloat((int)(topLeft & 0xffffffffL));
      // For example, a corner value of 0x4000000040400000L yields an x radius of 2.0f and a y
      // radius of 3.0f.
      radii[2] = Float.intBitsToFloat((int)(topRight >> 32));
      radii[3] = Float.intBitsToFloat((int)(topRight & 0xffffffffL));
      radii[4] = Float.intBitsToFloat((int)(bottomRight >> 32));
      radii[5] = Float.intBitsToFloat((int)(bottomRight & 0xffffffffL));
      radii[6] = Float.intBitsToFloat((int)(bottomLeft >> 32));
      radii[7] = Float.intBitsToFloat((int)(bottomLeft & 0xffffffffL));
      Path path = receiver.path;
      RectF target = receiver.bounds;
      float[] targetRadii = receiver.cornerRadii;
      path.addRoundRect(target, targetRadii, Path.Direction.CCW);
   }

   public final Rect2 getBounds() {
      RectF bounds = this.bounds;
      if (bounds == null) {
         bounds = new RectF();
         this.bounds = bounds;
      }

      // Passing true asks for exact bounds of the curves rather than of their control points. The
      // result is copied into a new Rect2, so callers never hold the scratch RectF.
      this.path.computeBounds(bounds, true);
      return new Rect2(bounds.left, bounds.top, bounds.right, bounds.bottom);
   }

   public final void lineTo(float f, float f1) {
      this.path.lineTo(f, f1);
   }

   public final boolean opPath(mc first, mc second, int operation) {
      Path.Op op;
      // Operation codes are 0 difference, 1 intersect, 2 union and 4 reverse difference. 3 and any
      // other value fall through to XOR.
      if (operation == 0) {
         op = Path.Op.DIFFERENCE;
      } else if (operation == 1) {
         op = Path.Op.INTERSECT;
      } else if (operation == 4) {
         op = Path.Op.REVERSE_DIFFERENCE;
      } else if (operation == 2) {
         op = Path.Op.UNION;
      } else {
         op = Path.Op.XOR;
      }

      if (!(first instanceof mc)) {
         throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
      }
      Path firstPath = first.path;
      if (!(second instanceof mc)) {
         throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
      }
      Path secondPath = second.path;
      // The combined result replaces this path's contents. Path.op returns false when the
      // operation could not be completed.
      return this.path.op(firstPath, secondPath, op);
   }

   public final void reset() {
      this.path.reset();
   }

   public final void setFillType(int fillType) {
      Path.FillType type;
      // Only 1 selects even-odd. Every other value, including 0, uses non-zero winding.
      if (fillType == 1) {
         type = Path.FillType.EVEN_ODD;
      } else {
         type = Path.FillType.WINDING;
      }

      this.path.setFillType(type);
   }

   public final void translate(long offset) {
      Matrix matrix = this.matrix;
      if (matrix == null) {
         this.matrix = new Matrix();
      } else {
         matrix.reset();
      }

      Matrix translation = this.matrix;
      // offset packs x in the high 32 bits and y in the low 32 bits, both as float bits. The path
      // is moved in place.
      translation.setTranslate(Float.intBitsToFloat((int)(offset >> 32)), Float.intBitsToFloat((int)(offset & 0xffffffffL)));
      Matrix transform = this.matrix;
      this.path.transform(transform);
   }
}

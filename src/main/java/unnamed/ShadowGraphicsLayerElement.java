/*
 * Modifier element holding a shape, a clip flag and ambient and spot colors for a shadow layer
 * whose elevation is fixed at 3.0. f() builds a pt node around a fresh k64 made from this element.
 * g() puts a new k64 on an existing node and passes it to xl5.c. equals, hashCode and toString all
 * treat the elevation as the constant 3.0.
 */
package unnamed;

public final class ShadowGraphicsLayerElement extends us2 {
   public final long ambientColor;
   public final long spotColor;
   public final boolean clip;
   public final n64 shape;

   public ShadowGraphicsLayerElement(n64 shape, boolean clip, long ambientColor, long spotColor) {
      this.shape = shape;
      this.clip = clip;
      this.ambientColor = ambientColor;
      this.spotColor = spotColor;
   }

   @Override
   public final ps2 f() {
      return new pt(new k64(this, (byte)0));
   }

   @Override
   public final void g(ps2 node) {
      pt layerNode = (pt)node;
      layerNode.i0 = new k64(this, (byte)0);
      xl5.c(layerNode, layerNode.i0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ShadowGraphicsLayerElement) {
            ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement)other;
            // a61.b compares the fixed elevation with itself. The shape (compared with d52.a), the
            // clip flag and both colors (compared with iw4.a) decide the rest.
            if (a61.b(3.0F, 3.0F) && d52.a(this.shape, element.shape) && this.clip == element.clip) {
               long ambientColor = element.ambientColor;
               int colorCompanion = oc0.h;
               if (iw4.a(this.ambientColor, ambientColor) && iw4.a(this.spotColor, element.spotColor)) {
                  return true;
               }
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash folds in the fixed elevation, then the shape, clip, ambient color and spot color
      // in that order, multiplying by 31 between steps, over the same fields equals compares.
      int elevationHash = Float.hashCode(3.0F) * 31;
      int withClip = HashUtils.combineBoolean((this.shape.hashCode() + elevationHash) * 31, 31, this.clip);
      int colorCompanion = oc0.h;
      int withAmbient = StringConcat.combineLong(this.ambientColor, withClip, 31);
      return Long.hashCode(this.spotColor) + withAmbient;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
      builder.append((Object)a61.c(3.0F));
      builder.append(", shape=");
      builder.append(this.shape);
      builder.append(", clip=");
      builder.append(this.clip);
      builder.append(", ambientColor=");
      // appendLong writes the ambient color followed by the next label; the spot color goes
      // through oc0.h for its text.
      IntHashUtils.appendLong(this.ambientColor, builder, ", spotColor=");
      builder.append((Object)oc0.h(this.spotColor));
      builder.append(')');
      return builder.toString();
   }
}

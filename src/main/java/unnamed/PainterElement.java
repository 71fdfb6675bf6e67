/*
 * Modifier element that draws a k73 painter with an alignment, content scale, alpha and optional
 * color filter, with intrinsic sizing always on. f() creates an m73 node from these values. g()
 * copies them onto an existing node, calls xl5.b only when the intrinsic size may have changed,
 * and then always calls hl6.a. equals, hashCode and toString cover the same values plus the
 * constant sizing flag.
 */
package unnamed;

final class PainterElement extends us2 {
   public final ll0 contentScale;
   public final mt colorFilter;
   public final k73 painter;
   public final c6 alignment;
   public final float alpha;

   public PainterElement(k73 painter, c6 alignment, ll0 contentScale, float alpha, mt colorFilter) {
      this.painter = painter;
      this.alignment = alignment;
      this.contentScale = contentScale;
      this.alpha = alpha;
      this.colorFilter = colorFilter;
   }

   @Override
   public final ps2 f() {
      m73 node = new m73();
      node.i0 = this.painter;
      node.j0 = true;
      node.k0 = this.alignment;
      node.l0 = this.contentScale;
      node.m0 = this.alpha;
      node.n0 = this.colorFilter;
      return node;
   }

   @Override
   public final void g(ps2 node) {
      m73 painterNode = (m73)node;
      boolean sizeToIntrinsics = painterNode.j0;
      k73 painter = this.painter;
      boolean sizeChanged;
      // sizeChanged is false only when j0 was already true and q84.a reports the old and new e()
      // values as equal. This check has to run before i0 is overwritten.
      if (sizeToIntrinsics && q84.a(painterNode.i0.e(), painter.e())) {
         sizeChanged = false;
      } else {
         sizeChanged = true;
      }

      painterNode.i0 = painter;
      painterNode.j0 = true;
      painterNode.k0 = this.alignment;
      painterNode.l0 = this.contentScale;
      painterNode.m0 = this.alpha;
      painterNode.n0 = this.colorFilter;
      if (sizeChanged) {
         xl5.b(painterNode);
      }

      // Runs on every update, whether or not the size changed.
      hl6.a(painterNode);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (other instanceof PainterElement) {
            PainterElement element = (PainterElement)other;
            // Alpha uses Float.compare, so two NaN alphas match while 0.0 and -0.0 differ. The
            // other four values are compared with d52.a.
            if (d52.a(this.painter, element.painter) && d52.a(this.alignment, element.alignment) && d52.a(this.contentScale, element.contentScale) && Float.compare(this.alpha, element.alpha) == 0 && d52.a(this.colorFilter, element.colorFilter)) {
               return true;
            }

            return false;
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Starts from the painter, folds in the constant true sizing flag, then the alignment, scale
      // and alpha, multiplying by 31 between steps.
      int withSizing = HashUtils.combineBoolean(this.painter.hashCode() * 31, 31, true);
      int withAlignment = (this.alignment.hashCode() + withSizing) * 31;
      int withScale = (this.contentScale.hashCode() + withAlignment) * 31;
      int withAlpha = HashUtils.combineFloat(this.alpha, withScale, 31);
      mt colorFilter = this.colorFilter;
      // A null color filter adds 0, matching equals, which treats two null filters as equal
      // through d52.a.
      return withAlpha + (colorFilter == null ? 0 : colorFilter.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PainterElement(painter=");
      builder.append(this.painter);
      builder.append(", sizeToIntrinsics=");
      builder.append(true);
      builder.append(", alignment=");
      builder.append(this.alignment);
      builder.append(", contentScale=");
      builder.append(this.contentScale);
      builder.append(", alpha=");
      builder.append(this.alpha);
      builder.append(", colorFilter=");
      builder.append(this.colorFilter);
      builder.append(')');
      return builder.toString();
   }
}

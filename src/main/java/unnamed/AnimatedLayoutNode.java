/*
 * Layout node that measures its child, gets anchors and a target from cache using the child's
 * packed size and the constraints, and pushes them into the j7 state behind modifierNode. During
 * lookahead this happens once until P0() clears hasMeasured; outside lookahead it happens on every
 * measure. The child is then placed through an x1 placement at its own width and height.
 */
package unnamed;

public final class AnimatedLayoutNode extends ps2 implements cb2 {
   public je2 modifierNode;
   public to1 cache;
   public z33 config;
   public boolean hasMeasured;

   @Override
   public final void P0() {
      this.hasMeasured = false;
   }

   @Override
   public final fq2 e(gq2 scope, zp2 measurable, long constraints) {
      xc3 placeable = measurable.b(constraints);
      boolean lookingAhead = scope.t();
      boolean measured = true;
      if (!lookingAhead || !this.hasMeasured) {
         // width in the high half, height in the low half
         long size = (long)placeable.U << 32 | placeable.V & 0xffffffffL;
         n73 result = (n73)this.cache.h(new e42(size), new sk0(constraints));
         yv0 anchors = (yv0)result.U;
         Object target = result.V;
         // If the chosen target is not among the new anchors, the first anchor is used instead
         // when one exists.
         if (!anchors.c(target)) {
            Object first = hc0.z(0, anchors.a);
            if (first != null) {
               target = first;
            }
         }

         j7 state = (j7)this.modifierNode.V;
         yv0 currentAnchors = state.g();
         d83 pendingValue = (d83)state.Z;
         // When the anchors are equal to the current ones, the state is left untouched.
         if (!d52.a(currentAnchors, anchors)) {
            ((d83)state.a0).setValue(anchors);
            tw2 mutex = ((qw2)state.W).b;
            // With the mutex acquired, the offset jumps to the target's position and the X and Y
            // holders take the target, then the mutex is released in finally. Otherwise the target
            // is parked in pendingValue.
            boolean locked = mutex.e();
            if (locked) {
               try {
                  i7 offset = (i7)state.e0;
                  float position = state.g().f(target);
                  if (!Float.isNaN(position)) {
                     i7.b(offset, position);
                     pendingValue.setValue(null);
                  }

                  ((d83)state.X).setValue(target);
                  ((d83)state.Y).setValue(target);
               } finally {
                  mutex.f(null);
               }
            }

            if (!locked) {
               pendingValue.setValue(target);
            }
         }

         this.hasMeasured = true;
      }

      // hasMeasured is already true here, either set above or left from before, so this keeps it
      // true.
      this.hasMeasured = !scope.t() && !this.hasMeasured ? false : measured;
      int width = placeable.U;
      int height = placeable.V;
      x1 placement = new x1(scope, this, placeable, (byte)16);
      return scope.u0(width, height, ua1.U, placement);
   }
}

/*
 * Wraps a cs4 time-picker state with dial angles in radians, placing 12 o'clock at -PI/2, plus a
 * currentAngle wrapper for whichever mode is active (e() == 0 for hours, otherwise minutes). The
 * setters b() and a() update their angle and forward the value to the wrapped state, d()
 * recomputes both angles from that state, and the other accessors delegate directly. nearestAngle
 * and normalizeAngle keep dial rotation on the shortest path.
 */
package unnamed;

public final class TimePickerState implements cs4, vp3 {
   public float hourAngle;
   public float minuteAngle;
   public final cs4 state;
   public final PickerListener listener;
   public final d83 offset;
   public lf currentAngle;
   public final qw2 mutex = new qw2();

   public TimePickerState(cs4 state, PickerListener listener) {
      this.state = state;
      this.listener = listener;
      this.offset = ia6.b(new a61(0.0F));
      // Hour 3 gives 3*PI/6 - PI/2 = 0, and hour 15 gives the same result because only hour % 12
      // counts.
      this.hourAngle = (float)(state.i() % 12) * ((float)Math.PI / 6F) - (float)Math.PI / 2F;
      // Minute 15 gives 15*PI/30 - PI/2 = 0, and minute 0 gives -PI/2.
      this.minuteAngle = (float)state.k() * ((float)Math.PI / 30F) - (float)Math.PI / 2F;
      // Always starts on the hour angle, whatever the state's mode; d() later chooses by mode.
      this.currentAngle = sv0.a(this.hourAngle);
   }

   public final float currentOffset() {
      return ((a61)this.offset.getValue()).U;
   }

   // wraps an angle into [0, 2*PI)
   public static float normalizeAngle(float angle) {
      // Java's % keeps the sign of the dividend, so -1 stays -1 here and the next step lifts it to
      // about 5.28.
      double normalized = (double)angle % 6.283185307179586D;
      if (normalized < 0.0D) {
         normalized += 6.283185307179586D;
      }

      return (float)normalized;
   }

   // returns the angle equivalent to the given one that lies closest to the current angle
   public final float nearestAngle(float angle) {
      float current = ((Number)this.currentAngle.d()).floatValue();

      float delta;
      // Brings the difference into (-PI, PI]. With current 0.1 and angle 6.2, delta -6.1 becomes
      // about 0.18, so the result is about -0.08: the same direction as 6.2, but a short step from
      // 0.1.
      for(delta = current - angle; delta > (float)Math.PI; delta -= 6.2831855F) {
      }

      while(delta <= -3.1415927F) {
         delta += 6.2831855F;
      }

      return ((Number)this.currentAngle.d()).floatValue() - delta;
   }

   @Override
   public final void f() {
   }

   @Override
   public final void d() {
      this.hourAngle = (float)(this.state.i() % 12) * ((float)Math.PI / 6F) - (float)Math.PI / 2F;
      this.minuteAngle = (float)this.state.k() * ((float)Math.PI / 30F) - (float)Math.PI / 2F;
      float angle;
      if (this.state.e() == 0) {
         angle = this.hourAngle;
      } else {
         angle = this.minuteAngle;
      }

      this.currentAngle = sv0.a(angle);
   }

   @Override
   public final void m() {
   }

   @Override
   public final boolean g() {
      return this.state.g();
   }

   @Override
   public final int e() {
      return this.state.e();
   }

   @Override
   public final int j() {
      return this.state.j();
   }

   @Override
   public final int i() {
      return this.state.i();
   }

   @Override
   public final int k() {
      return this.state.k();
   }

   @Override
   public final void b(int hour) {
      // currentAngle moves only in hour mode (e() == 0), so setting the hour while on minutes
      // leaves the shown angle alone.
      this.hourAngle = (float)(hour % 12) * ((float)Math.PI / 6F) - (float)Math.PI / 2F;
      this.state.c(hour);
      if (this.state.e() == 0) {
         this.currentAngle = sv0.a(this.hourAngle);
      }

   }

   @Override
   public final void a(int minute) {
      this.minuteAngle = (float)minute * ((float)Math.PI / 30F) - (float)Math.PI / 2F;
      this.state.h(minute);
      if (this.state.e() == 1) {
         this.currentAngle = sv0.a(this.minuteAngle);
      }

   }

   @Override
   public final void c(int value) {
      // Unlike b() and a(), these setters forward the value without updating any angle.
      this.state.c(value);
   }

   @Override
   public final void h(int value) {
      this.state.h(value);
   }

   @Override
   public final void l(int value) {
      this.state.l(value);
   }
}

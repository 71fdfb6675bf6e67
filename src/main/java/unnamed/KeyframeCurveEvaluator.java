/*
 * Evaluates a keyframed vector over a timeline of integer key times running up to duration, and
 * returns either the value or its rate of change. getValue and getVelocity clamp the requested
 * time and call prepare, which allocates the reused output vectors and, when a spline is present,
 * rebuilds it from the key rows. They then either sample the spline segments or blend linearly
 * between the neighbouring keys found by findKeyIndex. getInterpolatedTime applies each key's
 * easing, or defaultInterpolator, within a segment. Returned vectors are this instance's
 * baseBuffer and outputBuffer, so each call overwrites the previous result.
 */
package unnamed;

public final class KeyframeCurveEvaluator implements TimedPolicy {
   public final IndexSet timeline;
   public final NodeMap cache;
   public QuoteInput2 baseBuffer;
   public QuoteInput2 outputBuffer;
   public int[] keyTimes;
   public float[] keyValues;
   public float[] curveBufferA;
   public float[] curveBufferB;
   public final int duration;
   public QuoteInput2 lastStart;
   public QuoteInput2 lastEnd;
   public final e91 defaultInterpolator;
   public BundleParser spline;

   public KeyframeCurveEvaluator(IndexSet timeline, NodeMap cache, int duration, e91 defaultInterpolator) {
      this.timeline = timeline;
      this.cache = cache;
      this.duration = duration;
      this.defaultInterpolator = defaultInterpolator;
      this.keyTimes = CurveDefaults.EMPTY_INT_ARRAY;
      float[] emptyFloats = CurveDefaults.EMPTY_FLOAT_ARRAY;
      this.keyValues = emptyFloats;
      this.curveBufferA = emptyFloats;
      this.curveBufferB = emptyFloats;
      this.spline = CurveDefaults.EMPTY_SPLINE;
   }

   @Override
   public final int getBaseSeconds() {
      return this.duration;
   }

   @Override
   public final int getRetryCount() {
      return 0;
   }

   /**
    * Binary search over timeline.values, which must be sorted ascending. An exact hit returns its
    * index; a miss returns the index of the greatest key below time, or -1 when time precedes the
    * first key. Example with keys [0, 500, 1000] and time 700: the loop ends with low 3, index
    * becomes -3, then -1, and 1 is returned.
    */
   public final int findKeyIndex(int time) {
      IndexSet timeline = this.timeline;
      int high = timeline.size;
      int low = 0;
      if (high > 0) {
         high--;
         int index;
         while (true) {
            if (low > high) {
               low++;
               index = -low;
               break;
            }
            // Addition binds tighter than >>>, so this is (low + high) >>> 1; the unsigned shift
            // keeps the midpoint non-negative even if the sum overflows.
            index = low + high >>> 1;
            int value = timeline.values[index];
            if (value < time) {
               low = index + 1;
               continue;
            }
            if (value <= time) {
               break;
            }
            high = index - 1;
         }

         // a miss yields -(insertionPoint + 1); map it to the key just before the insertion point
         if (index < -1) {
            index += 2;
            return -index;
         }

         return index;
      }

      // An empty timeline goes to AtomicUtils.fail, and 0 is returned if that call comes back.
      AtomicUtils.fail("");
      return 0;
   }

   /**
    * Maps a time in the segment starting at key index to an eased value: the eased fraction when
    * fraction is true, otherwise the eased time divided by 1000.
    */
   public final float getInterpolatedTime(int index, int time, boolean fraction) {
      IndexSet timeline = this.timeline;
      float result;
      // At or past the last key there is no segment to ease, so the raw time is only scaled.
      if (index >= timeline.size - 1) {
         result = (float)time;
      } else {
         int start = timeline.get(index);
         int end = timeline.get(index + 1);
         if (time != start) {
            int span = end - start;
            KeyframeEntry entry = (KeyframeEntry)this.cache.get(start);
            e91 easing;
            if (entry == null || (easing = entry.interpolator) == null) {
               easing = this.defaultInterpolator;
            }

            float spanLength = (float)span;
            // The easing input is the share of the segment already covered. With start 500, end
            // 1000, time 700 and linear easing, it is 0.4, and the scaled result is (500 * 0.4 +
            // 500) / 1000 = 0.7.
            float eased = easing.a((float)(time - start) / spanLength);
            if (fraction) {
               return eased;
            }

            return (spanLength * eased + (float)start) / 1000.0F;
         }

         // Exactly on the start key this returns start / 1000 even when fraction is true.
         result = (float)start;
      }

      return result / 1000.0F;
   }

   /**
    * Must run before the buffers or spline are read. getValue and getVelocity always call it
    * first.
    */
   public final void prepare(QuoteInput2 start, QuoteInput2 end, QuoteInput2 velocity) {
      boolean hasSpline = this.spline != CurveDefaults.EMPTY_SPLINE;
      IndexSet timeline = this.timeline;
      NodeMap cache = this.cache;
      // One-time setup keyed on baseBuffer being null. keyValues becomes the key times divided by
      // 1000.
      if (this.baseBuffer == null) {
         this.baseBuffer = start.newVector();
         this.outputBuffer = velocity.newVector();
         int size = timeline.size;
         float[] times = new float[size];

         for(int i = 0; i < size; i++) {
            times[i] = (float)timeline.get(i) / 1000.0F;
         }

         this.keyValues = times;
         int count = timeline.size;
         int[] modes = new int[count];

         for(int i = 0; i < count; i++) {
            cache.get(timeline.get(i));
            // The lookup result is discarded; every mode entry stays 0.
            modes[i] = 0;
         }

         this.keyTimes = modes;
      }

      // the spline data is only rebuilt when the end points change
      if (!hasSpline || this.spline != CurveDefaults.EMPTY_SPLINE && ObjectUtils.isEqual(this.lastStart, start) && ObjectUtils.isEqual(this.lastEnd, end)) {
         return;
      }

      this.lastStart = start;
      this.lastEnd = end;
      // Rounds the component count up to an even number because segments write x,y pairs; for
      // example, 3 components give a bufferSize of 4.
      int remainder = start.size() % 2;
      int bufferSize = start.size() + remainder;
      this.curveBufferA = new float[bufferSize];
      this.curveBufferB = new float[bufferSize];
      int keyCount = timeline.size;
      float[][] values = new float[keyCount][];

      for(int i = 0; i < keyCount; ++i) {
         int time = timeline.get(i);
         KeyframeEntry entry = (KeyframeEntry)cache.get(time);
         float[] row;
         int j;
         // Times 0 and duration fall back to the start and end vectors when no entry exists. Every
         // other key time must have a cache entry, or entry.value throws.
         if (time == 0 && entry == null) {
            row = new float[bufferSize];

            for(j = 0; j < bufferSize; ++j) {
               row[j] = start.get(j);
            }
         } else if (time == this.duration && entry == null) {
            row = new float[bufferSize];

            for(j = 0; j < bufferSize; ++j) {
               row[j] = end.get(j);
            }
         } else {
            QuoteInput2 value = entry.value;
            row = new float[bufferSize];

            for(j = 0; j < bufferSize; ++j) {
               row[j] = value.get(j);
            }
         }

         values[i] = row;
      }

      this.spline = new BundleParser(this.keyTimes, this.keyValues, values);
   }

   @Override
   public final QuoteInput2 getValue(long uTimeMicro, QuoteInput2 startTime, QuoteInput2 endTime, QuoteInput2 velocity) {
      // Integer division by 1,000,000 truncates. Negative results clamp to 0 and values above
      // duration clamp to duration.
      long millis = uTimeMicro / 1000000L;
      int duration = this.duration;
      long limit = duration;
      if (millis < 0L) {
         millis = 0L;
      }

      int totalKeys = (int)(millis <= limit ? millis : limit);
      // A stored keyframe at this exact time is returned as-is, without calling prepare.
      KeyframeEntry keyframe = (KeyframeEntry)this.cache.get(totalKeys);
      if (keyframe != null) {
         return keyframe.value;
      }
      if (totalKeys >= duration) {
         return endTime;
      }
      if (totalKeys <= 0) {
         return startTime;
      }

      this.prepare(startTime, endTime, velocity);
      QuoteInput2 output = this.baseBuffer;

      if (this.spline != CurveDefaults.EMPTY_SPLINE) {
         // Eased time in seconds on the same scale as the segment start and end times.
         final float segmentIndex = this.getInterpolatedTime(this.findKeyIndex(totalKeys), totalKeys, false);

         final float[] fArr = this.curveBufferA;
         final SplineSegment[][] keyFrames = (SplineSegment[][])this.spline.keyFrames;
         int lastRow = keyFrames.length - 1;
         float bezierAve = keyFrames[0][0].startTime;
         final float bezierEnd = keyFrames[lastRow][0].endTime;

         final int length = fArr.length;
         if (!(segmentIndex < bezierAve) && !(segmentIndex > bezierEnd)) {
            boolean found = false;
            // Rows are scanned in order. Within a row, every column whose endTime is at or after
            // the time writes its pair. The scan stops after the first row that wrote anything.
            for (int row = 0; row < keyFrames.length; row++) {
               int j = 0;
               int column = 0;
               while (j < length - 1) {
                  SplineSegment segment = keyFrames[row][column];
                  if (segmentIndex <= segment.endTime) {
                     if (segment.extrapolation) {
                        float segmentStart = segment.startTime;
                        float inverseDuration = segment.inverseDuration;
                        float startX = segment.startX;
                        // Straight-line interpolation between the segment's start and end points,
                        // with (time - startTime) * inverseDuration as the fraction.
                        fArr[j] = (segment.endX - startX) * ((segmentIndex - segmentStart) * inverseDuration) + startX;
                        float startY = segment.startY;
                        fArr[j + 1] = (segment.endY - startY) * ((segmentIndex - segmentStart) * inverseDuration) + startY;
                     } else {
                        segment.getWorldVector(segmentIndex);
                        float baseX = segment.baseX;
                        fArr[j] = segment.factorX * segment.scaleX + baseX;
                        float baseY = segment.baseY;
                        fArr[j + 1] = segment.factorY * segment.scaleY + baseY;
                     }
                     found = true;
                  }
                  j += 2;
                  column++;
               }
               if (found) {
                  break;
               }
            }
         } else {
            // outside the spline range the value is extended linearly from the nearest end
            if (segmentIndex > bezierEnd) {
               // Past the end, the anchor is the last row at bezierEnd; before the start, it is
               // row 0 at the first startTime. offset is the distance beyond that anchor.
               bezierAve = bezierEnd;
            } else {
               lastRow = 0;
            }
            float offset = segmentIndex - bezierAve;

            int j = 0;
            int column = 0;
            while (j < length - 1) {
               SplineSegment segment = keyFrames[lastRow][column];
               boolean linear = segment.extrapolation;
               float baseY = segment.baseY;
               float baseX = segment.baseX;
               if (linear) {
                  float segmentStart = segment.startTime;
                  float inverseDuration = segment.inverseDuration;
                  float startX = segment.startX;
                  // For linear segments, baseX and baseY serve as the slope. The point at the
                  // anchor is extended by slope times offset.
                  fArr[j] = baseX * offset + ((segment.endX - startX) * ((bezierAve - segmentStart) * inverseDuration) + startX);
                  float startY = segment.startY;
                  fArr[j + 1] = baseY * offset + ((segment.endY - startY) * ((bezierAve - segmentStart) * inverseDuration) + startY);
               } else {
                  segment.getWorldVector(bezierAve);
                  float edgeX = segment.factorX * segment.scaleX + baseX;
                  fArr[j] = segment.slopeX() * offset + edgeX;
                  float edgeY = segment.factorY * segment.scaleY + baseY;
                  fArr[j + 1] = segment.slopeY() * offset + edgeY;
               }
               j += 2;
               column++;
            }
         }

         for(int i7 = 0; i7 < fArr.length; ++i7) {
            output.set(fArr[i7], i7);
         }
      } else {
         // Without a spline, this blends between the key at or before the time and the key after
         // it. Stored key values override the startTime and endTime arguments.
         final int keyIndex = this.findKeyIndex(totalKeys);
         final float fraction = this.getInterpolatedTime(keyIndex, totalKeys, true);
         final KeyframeEntry current = (KeyframeEntry)this.cache.get(this.timeline.get(keyIndex));
         QuoteInput2 value;
         if (current != null) {
            value = current.value;
            if (value != null) {
                startTime = value;
            }
         }

         final KeyframeEntry next = (KeyframeEntry)this.cache.get(this.timeline.get(keyIndex + 1));
         if (next != null) {
            value = next.value;
            if (value != null) {
                endTime = value;
            }
         }

         final int size = output.size();

         for(int i = 0; i < size; ++i) {
            final float from = startTime.get(i);
            final float to = endTime.get(i);
            // Linear blend. With a fraction of 0.4, from 10 and to 20, the result is 0.6 * 10 +
            // 0.4 * 20 = 14.
            output.set((1.0F - fraction) * from + fraction * to, i);
         }
      }

      return output;
   }

   /**
    * Fills outputBuffer with the rate of change at the clamped time, using spline slopes or a
    * one-step difference of getValue.
    */
   @Override
   public final QuoteInput2 getVelocity(long uTimeMicro, QuoteInput2 start, QuoteInput2 end, QuoteInput2 offset) {
      long left = uTimeMicro / 1000000L;
      left = left >= 0L ? left : 0L;
      left = left <= (long) this.duration ? left : (long) this.duration;
      // After clamping to the range 0 to duration, left is negative only when duration itself is
      // negative.
      if (left < 0L) {
          return offset;
      } else {
         this.prepare(start, end, offset);
         QuoteInput2 output = this.outputBuffer;

         if (this.spline != CurveDefaults.EMPTY_SPLINE) {
            final int millis = (int)left;
            float time = this.getInterpolatedTime(this.findKeyIndex(millis), millis, false);
            float[] velocityBuffer = this.curveBufferB;
            SplineSegment[][] keyFrames = (SplineSegment[][])this.spline.keyFrames;
            float startTime = keyFrames[0][0].startTime;
            float endTime = keyFrames[keyFrames.length - 1][0].endTime;
            // Clamped to the spline's range, so velocity is never extrapolated.
            if (time < startTime) {
               time = startTime;
            }
            if (time > endTime) {
               time = endTime;
            }

            int bufferSize = velocityBuffer.length;
            boolean done = false;

            for(int row = 0; row < keyFrames.length && !done; ++row) {
               int column = 0;

               for(int j = 0; j < bufferSize - 1; j += 2) {
                  SplineSegment segment = keyFrames[row][column];
                  if (time <= segment.endTime) {
                     if (segment.extrapolation) {
                        // Linear segments report baseX and baseY as their constant slope; other
                        // segments are evaluated with getWorldVector first.
                        velocityBuffer[j] = segment.baseX;
                        velocityBuffer[j + 1] = segment.baseY;
                     } else {
                        segment.getWorldVector(time);
                        velocityBuffer[j] = segment.slopeX();
                        velocityBuffer[j + 1] = segment.slopeY();
                     }

                     done = true;
                  }

                  ++column;
               }
            }

            for(int i = 0; i < velocityBuffer.length; ++i) {
               output.set(velocityBuffer[i], i);
            }
         } else {
            // One-step difference between the value at the previous time and the current time,
            // scaled by 1000, computed as current minus previous.
            QuoteInput2 previous = this.getValue((left - 1L) * 1000000L, start, end, offset);
            final int size = previous.size();
            final float[] previousValues = new float[size];

            for(int i = 0; i < size; ++i) {
               previousValues[i] = previous.get(i);
            }

            QuoteInput2 current = this.getValue(left * 1000000L, start, end, offset);

            for(int i = 0; i < size; ++i) {
               final float previousValue = previousValues[i];
               final float currentValue = current.get(i);
               output.set(1000.0F * (currentValue - previousValue), i);
            }
         }

         return output;
      }
   }
}

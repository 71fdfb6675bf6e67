/*
 * Static helpers for text layout: a radix range check, case-insensitive char comparison, a
 * whitespace test, and getOffsetInRect. getOffsetInRect finds the first or last character offset
 * on one Layout line whose segment satisfies a predicate against a rectangle. It first fills a
 * per-character array of left and right edges, then splits the line into bidi runs and visits them
 * in the requested order. Inside a run that overlaps the rectangle it binary-searches the
 * character at the rectangle's edge, then walks segments supplied by BidiRuns, testing each
 * segment's box with the predicate. getCharRight reads the right-edge half of that edge array.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

import java.text.Bidi;

public abstract class TextLayoutUtils {
   /**
    * Accepts radixes 2 through 36 inclusive; anything else throws IllegalArgumentException with a
    * message built from the radix and an IntProgression from 2 to 36 with step 1.
    */
   public static void checkRadix(int radix) {
      if (2 > radix || radix >= 37) {
         throw new IllegalArgumentException(StringBuilders.of(radix, "radix ", " was not in valid range ").append(new IntProgression(2, 36, 1)).toString());
      }
   }

   /**
    * Ignoring case, two chars match when their upper-case forms match, or when the lower-case
    * forms of those upper-case forms match, which catches characters whose upper-case mappings
    * differ but fold to the same lower case. For example 'a' and 'A' both give 'A' and return
    * true; with ignoreCase false they return false.
    */
   public static final boolean charEquals(char first, char second, boolean ignoreCase) {
      if (first == second) {
         return true;
      } else if (!ignoreCase) {
         return false;
      } else {
         char upperFirst = Character.toUpperCase(first);
         char upperSecond = Character.toUpperCase(second);
         if (upperFirst != upperSecond && Character.toLowerCase(upperFirst) != Character.toLowerCase(upperSecond)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * bounds holds two floats per character, left then right, counted from lineStart, so offset 5
    * with lineStart 3 reads index 5, the right edge of the third character. There is no range
    * check, so offset must fall inside the filled part of the array.
    */
   public static final float getCharRight(int offset, int lineStart, float[] bounds) {
      return bounds[(offset - lineStart) * 2 + 1];
   }

   /**
    * Character.isWhitespace excludes non-breaking spaces, while isSpaceChar covers Unicode space
    * separators but not tabs or line breaks; combining both accepts either kind.
    */
   public static boolean isSpaceOrWhitespace(char c) {
      return Character.isWhitespace(c) || Character.isSpaceChar(c);
   }

   /**
    * Returns -1 when the line is empty or no segment passes the predicate. forward also sets the
    * run order, first to last or last to first. A forward match returns the matching segment's
    * start offset, and a backward match returns that segment's end offset.
    */
   public static final int getOffsetInRect(TextLayoutHolder holder, Layout layout, HttpRequest runLayout, int line, RectF rect, BidiRuns runs, RectPredicate predicate, boolean forward) {
      int lineTop = layout.getLineTop(line);
      int lineBottom = layout.getLineBottom(line);
      int lineStart = layout.getLineStart(line);
      int lineEnd = layout.getLineEnd(line);
      // An empty line has no characters to measure and falls through to -1.
      if (lineStart != lineEnd) {
         int boundsSize = (lineEnd - lineStart) * 2;
         // left and right edge of every character on the line
         float[] bounds = new float[boundsSize];
         Layout holderLayout = holder.layout;
         int offset = holderLayout.getLineStart(line);
         // endOffset comes from holder.offsetAt(line); the check below ensures the edge array,
         // which is sized from layout's line, has two slots for every character in [offset,
         // endOffset).
         int endOffset = holder.offsetAt(line);
         if (boundsSize < (endOffset - offset) * 2) {
            Preconditions2.requireArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
         }

         HorizontalOffsetHelper offsets = new HorizontalOffsetHelper(holder);
         boolean ltrParagraph;
         // Paragraph direction 1 means left-to-right; together with each character's own direction
         // it decides which horizontal position is the left edge.
         if (holderLayout.getParagraphDirection(line) == 1) {
            ltrParagraph = true;
         } else {
            ltrParagraph = false;
         }

         int index = 0;

         for(; offset < endOffset; ++offset) {
            boolean rtl = holderLayout.isRtlCharAt(offset);
            float left;
            float right;
            // The last horizontalOffset flag is true when the character runs in the paragraph's
            // direction and false otherwise. For RTL characters the offset at the character itself
            // becomes its right edge and the following offset its left, because RTL text advances
            // leftward.
            if (ltrParagraph && !rtl) {
               left = offsets.horizontalOffset(offset, false, false, true);
               right = offsets.horizontalOffset(offset + 1, true, true, true);
            } else if (ltrParagraph && rtl) {
               right = offsets.horizontalOffset(offset, false, false, false);
               left = offsets.horizontalOffset(offset + 1, true, true, false);
            } else if (rtl) {
               right = offsets.horizontalOffset(offset, false, false, true);
               left = offsets.horizontalOffset(offset + 1, true, true, true);
            } else {
               left = offsets.horizontalOffset(offset, false, false, false);
               right = offsets.horizontalOffset(offset + 1, true, true, false);
            }

            bounds[index] = left;
            bounds[index + 1] = right;
            index += 2;
         }

         Layout textLayout = (Layout)runLayout.layout;
         int textLineStart = textLayout.getLineStart(line);
         int textLineEnd = textLayout.getLineEnd(line);
         // The paragraph holding the line start supplies the Bidi object. createLineBidi takes
         // offsets relative to that paragraph, so the run starts and limits it returns are shifted
         // by textLineStart back to absolute offsets.
         int paragraph = runLayout.runIndex(textLineStart, false);
         int paragraphStart = runLayout.lineBase(paragraph);
         Bidi bidi = runLayout.bidiFor(paragraph);
         Bidi lineBidi;
         BidiRun[] bidiRuns;
         if (bidi != null && (lineBidi = bidi.createLineBidi(textLineStart - paragraphStart, textLineEnd - paragraphStart)) != null) {
            int runCount = lineBidi.getRunCount();
            bidiRuns = new BidiRun[runCount];

            for(int i = 0; i < runCount; ++i) {
               // An odd embedding level marks a right-to-left run.
               bidiRuns[i] = new BidiRun(lineBidi.getRunStart(i) + textLineStart, lineBidi.getRunLimit(i) + textLineStart, lineBidi.getRunLevel(i) % 2 == 1);
            }
         } else {
            // Without bidi data the whole line becomes one run, whose direction is taken from its
            // first character.
            bidiRuns = new BidiRun[]{new BidiRun(textLineStart, textLineEnd, textLayout.isRtlCharAt(textLineStart))};
         }

         // visit the runs front to back or back to front
         IntRange2 order;
         if (forward) {
            order = new IntProgression(0, bidiRuns.length - 1, 1);
         } else {
            int lastIndex = bidiRuns.length - 1;
            order = new IntRange2(lastIndex, 0, -1);
         }

         int current = order.first;
         int lastRun = order.last;
         int step = order.step;
         // The loop runs only when the progression is non-empty in its own direction; otherwise
         // the method returns -1.
         if (step > 0 && current <= lastRun || step < 0 && lastRun <= current) {
            while(true) {
               BidiRun run = bidiRuns[current];
               boolean rtl = run.rtl;
               int start = run.start;
               int end = run.end;
               float runLeft;
               // In an RTL run the visually leftmost character is the last logical one (end - 1)
               // and the rightmost is start; an LTR run is the reverse. For example, an LTR run
               // 3..6 with lineStart 3 spans bounds[0] to bounds[5].
               if (rtl) {
                  runLeft = bounds[(end - 1 - lineStart) * 2];
               } else {
                  runLeft = bounds[(start - lineStart) * 2];
               }

               float runRight;
               if (rtl) {
                  runRight = getCharRight(start, lineStart, bounds);
               } else {
                  runRight = getCharRight(end - 1, lineStart, bounds);
               }

               float left = rect.left;
               found: {
                  if (forward) {
                     // A run is searched only when it overlaps the rectangle horizontally, meaning
                     // its right edge is not left of rect.left and its left edge is not right of
                     // rect.right.
                     if (runRight >= left) {
                        float right = rect.right;
                        if (runLeft <= right) {
                           int hit;
                           // If the rectangle already covers the run's logical first character,
                           // that character is the hit and no bisection is needed.
                           if (!rtl && left <= runLeft || rtl && right >= runRight) {
                              hit = start;
                           } else {
                              // binary search for the first character inside the rect
                              int high = end;
                              int low = start;
                              // In LTR, low keeps a character whose left edge is at or before
                              // rect.left. For example, left edges 0,10,20,30 for offsets 0..3
                              // with rect.left 15 give middle 2 (20 > 15, so high=2), then middle
                              // 1 (10 <= 15, so low=1), so hit is offset 1, the character
                              // containing x=15.
                              while(high - low > 1) {
                                 int middle = (high + low) / 2;
                                 float middleLeft = bounds[(middle - lineStart) * 2];
                                 if (!rtl && middleLeft > rect.left || rtl && middleLeft < rect.right) {
                                    high = middle;
                                 } else {
                                    low = middle;
                                 }
                              }

                              hit = rtl ? high : low;
                           }

                           // runIndexAt(hit) gives the bound used as the exclusive end and
                           // runEndAt of that gives the segment start; -1 means no segment. A
                           // start at or past end skips the run, and otherwise both bounds are
                           // clamped to the run.
                           int segmentEnd = runs.runIndexAt(hit);
                           if (segmentEnd != -1) {
                              int segmentStart = runs.runEndAt(segmentEnd);
                              if (segmentStart < end) {
                                 if (segmentStart >= start) {
                                    start = segmentStart;
                                 }

                                 if (segmentEnd > end) {
                                    segmentEnd = end;
                                 }

                                 // Every segment box spans the full line height from lineTop to
                                 // lineBottom; only left and right change on each pass.
                                 RectF segment = new RectF(0.0F, lineTop, 0.0F, lineBottom);

                                 while(true) {
                                    segment.left = rtl ? bounds[(segmentEnd - 1 - lineStart) * 2] : bounds[(start - lineStart) * 2];
                                    float segmentRight;
                                    if (rtl) {
                                       segmentRight = getCharRight(start, lineStart, bounds);
                                    } else {
                                       // In LTR the exclusive end steps back to the last character
                                       // so its right edge can be read; in RTL the right edge
                                       // comes from start instead.
                                       --segmentEnd;
                                       segmentRight = getCharRight(segmentEnd, lineStart, bounds);
                                    }

                                    segment.right = segmentRight;
                                    if ((Boolean)predicate.test(segment, rect)) {
                                       break found;
                                    }

                                    // When the test fails, start moves via runs.prevOf; -1, or
                                    // reaching the run end, stops this run and falls through to
                                    // start = -1.
                                    start = runs.prevOf(start);
                                    if (start == -1 || start >= end) {
                                       break;
                                    }

                                    segmentEnd = runs.runIndexAt(start);
                                    if (segmentEnd > end) {
                                       segmentEnd = end;
                                    }
                                 }
                              }
                           }
                        }
                     }

                     // Reached when the run doesn't overlap or no segment passed; -1 makes the
                     // outer loop try the next run.
                     start = -1;
                  } else {
                     backward: {
                        if (runRight >= left) {
                           float right = rect.right;
                           if (runLeft <= right) {
                              int hit;
                              // This mirrors the forward case: if the rectangle covers the run's
                              // logical last character, hit is end - 1 directly; otherwise the
                              // search below compares left edges against rect.right for LTR or
                              // rect.left for RTL.
                              if (!rtl && right >= runRight || rtl && left <= runLeft) {
                                 hit = end - 1;
                              } else {
                                 // binary search for the last character inside the rect
                                 int high = end;
                                 int low = start;
                                 while(high - low > 1) {
                                    int middle = (high + low) / 2;
                                    float middleLeft = bounds[(middle - lineStart) * 2];
                                    if (!rtl && middleLeft > rect.right || rtl && middleLeft < rect.left) {
                                       high = middle;
                                    } else {
                                       low = middle;
                                    }
                                 }

                                 hit = rtl ? high : low;
                              }

                              // Here the segment start is runEndAt(hit + 1), one past the hit
                              // character, and its end is runIndexAt of that start. Both are
                              // clamped to [start, end] before testing.
                              int segmentStart = runs.runEndAt(hit + 1);
                              if (segmentStart != -1) {
                                 int segmentEnd = runs.runIndexAt(segmentStart);
                                 if (segmentEnd > start) {
                                    if (segmentStart < start) {
                                       segmentStart = start;
                                    }

                                    if (segmentEnd <= end) {
                                       end = segmentEnd;
                                    }

                                    RectF segment = new RectF(0.0F, lineTop, 0.0F, lineBottom);

                                    while(true) {
                                       segment.left = rtl ? bounds[(end - 1 - lineStart) * 2] : bounds[(segmentStart - lineStart) * 2];
                                       segment.right = rtl ? getCharRight(segmentStart, lineStart, bounds) : getCharRight(end - 1, lineStart, bounds);
                                       if ((Boolean)predicate.test(segment, rect)) {
                                          break backward;
                                       }

                                       // When the test fails, end advances via runs.nextOf; -1, or
                                       // falling to start or below, ends this run.
                                       end = runs.nextOf(end);
                                       if (end == -1 || end <= start) {
                                          break;
                                       }

                                       segmentStart = runs.runEndAt(end);
                                       if (segmentStart < start) {
                                          segmentStart = start;
                                       }
                                    }
                                 }
                              }
                           }
                        }

                        // A break out of backward skips this line, so end keeps the matching
                        // segment's end; otherwise -1 marks no match in this run.
                        end = -1;
                     }

                     start = end;
                  }
               }

               // Any non-negative offset is a match and ends the search at once, so later runs are
               // never examined.
               if (start >= 0) {
                  return start;
               }

               // This is checked before stepping, so the last run in either direction ends the
               // loop without indexing past the array.
               if (current == lastRun) {
                  return -1;
               }

               current += step;
            }
         }
      }

      return -1;
   }
}

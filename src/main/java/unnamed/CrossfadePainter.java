/*
 * Painter that cross-fades from the start painter i to the end painter j over 220 ms, timed from
 * its first draw. Each draw computes the fade fraction from elapsed uptime and draws i, then j, at
 * alphas derived from the alpha state p. While the fade runs it bumps an int state so the draw
 * runs again. Once the fade ends, only j is drawn and i is dropped. Both painters are scaled by k
 * and centred in the draw area, and the tint q is applied to each.
 */
package unnamed;

import android.os.SystemClock;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawTransform;

import kotlin.ranges.RangesKt;

public final class CrossfadePainter extends Painter {
   /**
    * Set once the fraction reaches 1; from then on only j is drawn.
    */
   public boolean o;
   /**
    * Uptime of the first draw, -1 until then; it is not reset, so the fade runs once per instance.
    */
   public long n;
   /**
    * Read and written during each unfinished draw, so the change causes the draw to run again and
    * the fade advances.
    */
   public final MutableIntState m;
   public final MutableFloatState p;
   public final MutableState q;
   public Painter i;
   public final Painter j;
   public final ScaleStrategy k;
   public final boolean l;

   public CrossfadePainter(Painter start, Painter end, ScaleStrategy scaleStrategy, boolean fadeStart) {
      this.i = start;
      this.j = end;
      this.k = scaleStrategy;
      this.l = fadeStart;
      this.m = SnapshotIntStateKt.mutableIntStateOf(0);
      this.n = -1L;
      this.p = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
      this.q = SnapshotStateKt.mutableStateOf((Object)null, SnapshotStateKt.structuralEqualityPolicy());
   }

   @Override
   public final void b(float f) {
      this.p.setFloatValue(f);
   }

   @Override
   public final void d(ColorFilter tint) {
      this.q.setValue(tint);
   }

   @Override
   public final long h() {
      long startSize = this.i != null ? this.i.h() : 0L;
      Painter endPainter = this.j;
      long endSize = endPainter != null ? endPainter.h() : 0L;
      // Unspecified when either size is; otherwise the larger width and height, e.g. 100x50 and
      // 80x60 give 100x60; a null painter counts as 0, so after the fade the size comes from j
      // alone.
      return ((startSize != 9205357640488583168L) && (endSize != 9205357640488583168L)) ? SizeKt.Size(Math.max(PackedSize.width(startSize), PackedSize.width(endSize)), Math.max(PackedSize.height(startSize), PackedSize.height(endSize))) : 9205357640488583168L;
   }

   @Override
   public final void i(DrawScope scope) {
      if (this.o) {
         this.j(scope, this.j, this.p.getFloatValue());
      } else {
         long now = (long)SystemClock.uptimeMillis();
         if (this.n == -1L) {
            this.n = now;
         }

         long start = this.n;
         float elapsed = now - start;
         // fade runs over 220 ms
         float duration = (float)220;
         float fraction = elapsed / duration;
         float endAlpha = RangesKt.coerceIn(fraction, 0.0F, 1.0F);
         // With p at 1 and 110 ms elapsed, the fraction is 0.5, so endAlpha is 0.5 and startAlpha
         // is 0.5 when l is set, or 1 when it is not.
         endAlpha *= this.p.getFloatValue();
         float startAlpha;
         if (this.l) {
            startAlpha = this.p.getFloatValue() - endAlpha;
         } else {
            startAlpha = this.p.getFloatValue();
         }

         this.o = fraction >= 1.0F;
         // The start painter is drawn first, so the end painter lies on top.
         this.j(scope, this.i, startAlpha);
         this.j(scope, this.j, endAlpha);
         if (this.o) {
            this.i = null;
         } else {
            MutableIntState lockable = this.m;
            lockable.setIntValue(lockable.getIntValue() + 1);
         }

      }
   }

   public final void j(DrawScope scope, Painter painter, float alpha) {
      if (painter != null && !(alpha <= 0.0F)) {
         long drawSize = scope.f();
         long h = painter.h();
         long scaledSize;
         // With an unspecified or empty size on either side, the painter fills the draw area;
         // otherwise its intrinsic size is multiplied by the scale k computes.
         if (h == 9205357640488583168L || PackedSize.isEmpty(h) || drawSize == 9205357640488583168L || PackedSize.isEmpty(drawSize)) {
            scaledSize = drawSize;
         } else {
            scaledSize = SizeMath.times(h, this.k.computeScale(h, drawSize));
         }
         MutableState tintState = this.q;
         if ((drawSize == 9205357640488583168L) || PackedSize.isEmpty(drawSize)) {
            painter.g(scope, scaledSize, alpha, (ColorFilter)tintState.getValue());
         } else {
            // center the scaled painter inside the draw area
            float dx = (PackedSize.width(drawSize) - PackedSize.width(scaledSize)) / (float)2;
            // For example, a 200x100 area with a 100x100 scaled size gives dx 50 and dy 0.
            float dy = (PackedSize.height(drawSize) - PackedSize.height(scaledSize)) / (float)2;
            ((DrawTransform)scope.W().f).inset(dx, dy, dx, dy);
            // The inset is undone right after drawing, so the next painter and later drawing see
            // the original bounds.
            painter.g(scope, scaledSize, alpha, (ColorFilter)tintState.getValue());
            ((DrawTransform)scope.W().f).inset(-dx, -dy, -dx, -dy);
         }

      }
   }
}

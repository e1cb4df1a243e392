/*
 * Two restartable composables. DrawTinted remembers a properties callback for its scope and
 * renders tinted content anchored to that scope. Placeholder draws a fixed-size spacer. Both start
 * a group, run or skip the body according to the change bits, end the group and register a restart
 * lambda that holds the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public abstract class RippleIcons {
   // 50 / (1 + sqrt(2))
   public static final float HalfDiagonalSize = 25.0F * 2.0F / 2.4142137F;

   public static final void DrawTinted(TintScope drawScope, Modifier modifier, long j, Composer composer, int changed) {
      Composer composerImpl = composer;
      composerImpl.startRestartGroup(1776202187);
      // The low bits record drawScope as changed (4) or unchanged (2), bits 32 and 16 do the same
      // for the modifier, and 128 is always set for j; when both are unchanged and bit 0 is clear,
      // dirty & 147 equals 146 and the body may be skipped.
      int dirty = (composerImpl.changed(drawScope) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16) | 128;
      if (composerImpl.shouldExecute(((dirty & 147) != 146) ? true : false, (dirty & 1))) {
         composerImpl.startDefaults();
         int dirty1;
         // When defaults are still valid and bit 0 of changed asks to skip, j keeps the passed
         // value; otherwise j is reset to the unspecified size, whatever the caller gave.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            dirty1 = dirty & ~896;
         } else {
            dirty1 = dirty & ~896;
            // both packed halves are NaN: size left unspecified
            j = 9205357640488583168L;
         }
         composerImpl.endDefaults();
         int scopeBits = dirty1 & 14;
         // The callback is rebuilt only when drawScope changed (bits equal 4) or nothing has been
         // remembered yet.
         int i = scopeBits == 4 ? 1 : 0;
         Object v = composerImpl.rememberedValue();
         if (i == 0 && v != Composer.Companion.getEmpty()) {
         } else {
            v = new IndexedLambda(3, drawScope);
            composerImpl.updateRememberedValue(v);
         }
         Modifier propertiesModifier = ModifierBuilders.applyProperties(modifier, false, (Function1)v);
         ComposeHelpers.anchoredContent(drawScope, AnchorPosition.DEFAULT, ComposableLambdaKt.composableLambda(composerImpl, -1653527038, true, new TintedContent(j, propertiesModifier)), composerImpl, scopeBits | 432);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart lambda captures the same drawScope, modifier, j and changed.
         scope.updateScope(new DrawTintedRestart(drawScope, modifier, j, changed));
      }

   }

   public static final void Placeholder(Modifier modifier, Composer composer, int changed, int defaults) {
      Composer composerImpl = composer;
      composerImpl.startRestartGroup(694251107);
      // A defaulted modifier gets bits 6, and 6 & 3 is 2, the unchanged value, so the body can be
      // skipped when nothing else changed.
      int dirty = ((defaults & 1) != 0) ? (changed | 6) : (composerImpl.changed(modifier) ? 4 : 2) | changed;
      if (composerImpl.shouldExecute(((dirty & 3) != 2) ? true : false, (dirty & 1))) {
         if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
         }

         // The spacer is sized HalfDiagonalSize, about 20.71, by 25 and drawn with DrawBlock(2).
         LayoutPrimitives.spacer(composerImpl, DrawModifiers.withDrawing(SizeModifiers.size(modifier, HalfDiagonalSize, 25.0F), new DrawBlock(2)));
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart lambda keeps the original defaults mask, so a restart resolves the modifier
         // the same way.
         scope.updateScope(new PlaceholderRestart(modifier, changed, defaults));
      }

   }
}

/*
 * A composable lambda whose behaviour is chosen by kind. Kind 0 emits the optional block inside a
 * replace group and then always the fallback. Any other kind wraps a kind-0 copy of itself in a
 * remembered composable lambda and shows it through ContentHost.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotContentLambda implements Function2 {
   public final int kind;
   public final Function2 block;
   public final Function2 fallback;

   public SlotContentLambda(Function2 block, Function2 fallback, int kind) {
      this.kind = kind;
      this.block = block;
      this.fallback = fallback;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      Function2 fallback = this.fallback;
      Function2 block = this.block;
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int changed = ((Number)changedArg).intValue();
            Integer zero = 0;
            // When the low two bits of changed equal 2, the body may be skipped. shouldExecute
            // decides, given that and bit 0 of changed.
            boolean active = (changed & 3) != 2;
            Composer composerImpl = composer;
            if (composerImpl.shouldExecute(active, changed & 1)) {
               // Distinct group keys keep the with-block and without-block branches apart, so
               // toggling block between null and non-null replaces the group instead of reusing
               // its slots.
               if (block == null) {
                  composerImpl.startReplaceGroup(-1102039173);
               } else {
                  composerImpl.startReplaceGroup(795734342);
                  block.invoke(composerImpl, zero);
               }

               composerImpl.endReplaceGroup();
               fallback.invoke(composerImpl, zero);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            int changed = ((Number)changedArg).intValue();
            boolean active = (changed & 3) != 2;
            Composer composerImpl = composer;
            if (composerImpl.shouldExecute(active, changed & 1)) {
               HostDefaults defaults = ContentHost.defaults;
               // A new kind-0 instance with the same block and fallback becomes the shown content.
               ContentHost.show(ComposableLambdaKt.rememberComposableLambda(-459506658, true, new SlotContentLambda(block, fallback, 0), composerImpl, 0), composerImpl, 438);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}

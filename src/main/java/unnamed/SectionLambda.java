/*
 * Compose content lambda for a ColumnScope. When the composer decides to run, it emits either a
 * header button followed by a text button for the body, or a single primary button for the body,
 * depending on hasHeader. After either branch it always emits a footer text button. When the
 * composer skips, it keeps the previously emitted content.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SectionLambda implements Function3 {
    public final Function1 headerContent;
    public final Function1 bodyContent;
    public final Function1 footerContent;
    public final int contentIndex;
    public final boolean showDivider;

    public SectionLambda(boolean hasHeader, Function1 headerContent, Function1 bodyContent, Function1 footerContent, int contentIndex, boolean showDivider) {
        this.hasHeader = hasHeader;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.contentIndex = contentIndex;
        this.showDivider = showDivider;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Null check on the scope argument.
        columnScope.getClass();
        // False only when bit 4 is set and bit 0 is clear, as in 16 or 48. In that case
        // shouldExecute may let the composer skip this body.
        boolean changed = (intValue & 0x11) != 16;
        int forceBit = intValue & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(changed, forceBit)) {
            Function1 body = this.bodyContent;
            if (this.hasHeader) {
                // The two branches use different replace-group keys, so switching hasHeader
                // replaces the group's contents instead of reusing them.
                composerImpl.startReplaceGroup(368123255);
                // The header label lambda is remembered under a fixed key and built from
                // contentIndex.
                ComposableLambda headerLabel = ComposableLambdaKt.rememberComposableLambda(-2142455067, true, new SectionHeaderContent(this.contentIndex), composerImpl, 0);
                SectionButtons.button(this.headerContent, null, false, null, null, null, null, null, headerLabel, composerImpl, 805306368, 510);
                SectionButtons.textButton(body, null, false, null, null, null, null, SectionButtons.secondaryContent, composerImpl, 805306368);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(368491814);
                // Without a header, the body is shown with SectionButtons.primaryContent instead
                // of the secondary text button.
                SectionButtons.button(body, null, false, null, null, null, null, null, SectionButtons.primaryContent, composerImpl, 805306368, 510);
                composerImpl.endReplaceGroup();
            }
            // The footer lies outside both replace groups, so it is emitted the same way whichever
            // branch ran.
            ComposableLambda footerLabel = ComposableLambdaKt.rememberComposableLambda(218566604, true, new SectionFooterContent(this.showDivider), composerImpl, 0);
            SectionButtons.textButton(this.footerContent, null, false, null, null, null, null, footerLabel, composerImpl, 805306368);
        } else {
            // Keeps everything emitted by the previous composition of this group.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Assigned in the constructor even though it is declared here.
     */
    public final boolean hasHeader;
}

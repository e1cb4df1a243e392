/*
 * Holds a deferred Compose body with two variants, chosen by which constructor is used. Kind 0
 * replays a SearchComponents.SearchResults call with its stored arguments. Kind 1 runs a
 * ComposableAction around a remembered DecorationContent lambda. Both constructors fill the same
 * generic fields, so a field's type depends on the kind: trailingAction holds a Function1 for kind
 * 0 but a TextStyle for kind 1. invoke casts the fields to the types its variant expects, so a
 * field filled with the wrong type fails with ClassCastException when invoke runs, not at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Acts as a Function2 that takes a Composer and an Integer changed mask and returns Unit.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Picks the branch in invoke. Each constructor sets it to a fixed 0 or 1; it is never passed
     * in.
     */
    public final int kind;
    public final Object scope;
    public final Object leadingAction;
    public final Object trailingAction;
    /**
     * Changed mask stored for the call. Kind 0 forces bit 0 before passing it on, while kind 1
     * hands it unaltered to DecorationContent.
     */
    public final int flags;
    /**
     * Second changed mask. Kind 0 runs it through updateChangedFlags, and kind 1 forwards it as
     * is.
     */
    public final int changedFlags;
    public final Object centerAction;
    public final Object endAction;
    public final Object contentSlot;
    public final Modifier modifier;
    public final Object headerSlot;
    public final Object footerSlot;
    public final Object bodySlot;
    public final Object titleText;
    public final Object subtitleText;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Object tags;
    public final Object items;

    /**
     * Its parameter order differs from the kind 1 constructor, and the two overloads are told
     * apart by their argument types.
     */
    public ComposeLambda(CatalogUiState scope, Function1 onSelect, Function0 contentSlot, String titleText,
            String subtitleText, Modifier modifier, boolean enabled, Function1 leadingAction,
            Function0 headerSlot, Function0 footerSlot, Set tags, Function1 trailingAction, List items,
            Function1 centerAction, Function0 bodySlot, Function1 endAction, int flags, int changedFlags) {
        // Kind 0 renders SearchComponents.SearchResults with the stored arguments.
        this.kind = 0;
        this.scope = scope;
        this.onSelect = onSelect;
        this.contentSlot = contentSlot;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.modifier = modifier;
        this.enabled = enabled;
        this.leadingAction = leadingAction;
        this.headerSlot = headerSlot;
        this.footerSlot = footerSlot;
        this.tags = tags;
        this.trailingAction = trailingAction;
        this.items = items;
        this.centerAction = centerAction;
        this.bodySlot = bodySlot;
        this.endAction = endAction;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 0 uses changedArg only for its cast. Kind 1 reads its low two bits to decide whether to
     * run the body.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object items = this.items;
        Object tags = this.tags;
        Object subtitleText = this.subtitleText;
        Object titleText = this.titleText;
        Object bodySlot = this.bodySlot;
        Object footerSlot = this.footerSlot;
        Object headerSlot = this.headerSlot;
        Object contentSlot = this.contentSlot;
        Object endAction = this.endAction;
        Object centerAction = this.centerAction;
        Object trailingAction = this.trailingAction;
        Object leadingAction = this.leadingAction;
        Object scope = this.scope;
        // Only kind 0 has its own case; every other kind value, which the constructors make 1,
        // falls to default.
        switch (kind) {
            case 0:
                {
                    CatalogUiState searchScope = (CatalogUiState) scope;
                    Function0 content = (Function0) contentSlot;
                    String title = (String) titleText;
                    String subtitle = (String) subtitleText;
                    Function1 leading = (Function1) leadingAction;
                    Function0 header = (Function0) headerSlot;
                    Function0 footer = (Function0) footerSlot;
                    Set tagSet = (Set) tags;
                    Function1 trailing = (Function1) trailingAction;
                    List itemList = (List) items;
                    Function1 center = (Function1) centerAction;
                    Function0 body = (Function0) bodySlot;
                    Function1 end = (Function1) endAction;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Setting bit 0 of the stored mask makes the replayed SearchResults call run
                    // as forced instead of skipping. For example, stored flags of 0x10 reach it as
                    // updateChangedFlags(0x11).
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changedFlags);
                    SearchComponents.SearchResults(searchScope, (Function1) onSelect, content, title, subtitle, modifier,
                            this.enabled, leading, header, footer, tagSet, trailing, itemList, center, body, end,
                            composer, updatedFlags, updatedChanged);
                    return unit;
                }
            default:
                {
                    ComposableAction action = (ComposableAction) scope;
                    ActionSpec actionSpec = (ActionSpec) leadingAction;
                    TextStyle textStyle = (TextStyle) trailingAction;
                    IconSpec iconSpec = (IconSpec) centerAction;
                    ButtonSpec buttonSpec = (ButtonSpec) endAction;
                    ContentSpec contentSpec = (ContentSpec) contentSlot;
                    Modifier headerModifier = (Modifier) headerSlot;
                    Modifier footerModifier = (Modifier) footerSlot;
                    Modifier bodyModifier = (Modifier) bodySlot;
                    TitleSpec titleSpec = (TitleSpec) titleText;
                    SubtitleSpec subtitleSpec = (SubtitleSpec) subtitleText;
                    TagList tagList = (TagList) tags;
                    ItemList itemList = (ItemList) items;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The body is skipped only when bit 1 is set and bit 0 is clear. A changed
                    // value of 2 skips, while 0, 1 or 3 run the body.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer q = composer;
                    if (q.shouldExecute(shouldRun, forceFlag)) {
                        // The decoration lambda is remembered under a fixed key, so the same
                        // instance is kept across recompositions. It is handed to the action
                        // together with the composer and a fixed mask of 6.
                        action.invoke(ComposableLambdaKt.rememberComposableLambda(-44346382, true,
                                new DecorationContent(actionSpec, textStyle, this.flags, changedFlags, iconSpec, buttonSpec,
                                        contentSpec, modifier, headerModifier, footerModifier, bodyModifier, titleSpec,
                                        subtitleSpec, this.enabled, onSelect, tagList, itemList), q, 54),
                                q, Integer.valueOf(6));
                    } else {
                        // Skipping leaves the previously composed group in place instead of
                        // emitting it again.
                        q.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the kind 1 variant. Here the slot fields carry specs, a TextStyle and modifiers
     * rather than the functions that kind 0 stores.
     */
    public ComposeLambda(ComposableAction scope, ActionSpec leadingAction, TextStyle trailingAction, int flags,
            int changedFlags, IconSpec centerAction, ButtonSpec endAction, ContentSpec contentSlot, Modifier modifier,
            Modifier headerSlot, Modifier footerSlot, Modifier bodySlot, TitleSpec titleText,
            SubtitleSpec subtitleText, boolean enabled, Function1 onSelect, TagList tags, ItemList items) {
        this.kind = 1;
        this.scope = scope;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.centerAction = centerAction;
        this.endAction = endAction;
        this.contentSlot = contentSlot;
        this.modifier = modifier;
        this.headerSlot = headerSlot;
        this.footerSlot = footerSlot;
        this.bodySlot = bodySlot;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.tags = tags;
        this.items = items;
    }
}

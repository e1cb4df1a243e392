/*
 * Composable building blocks for a track selection dialog over Media3 Tracks, plus the plain
 * helpers that label tracks. TrackSelectionDialogContent splits the track groups into video, audio
 * and text lists, works out whether any video override exists and whether subtitles are off, and
 * hands all of it to QualityTrackMenuContent inside a Dialog. TrackGroupList walks groups, labels
 * each supported track with getTrackDescription, getVideoDescription or getTrackName, and calls
 * the supplied content once per distinct label. TrackItem draws one clickable row with a check
 * icon when selected, and SectionHeader draws a dimmed label. hasMultipleTracks and
 * countSupportedTracks decide from supported-track counts whether a selection menu has anything to
 * offer.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.UnmodifiableIterator;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.RangesKt;

public abstract class TrackSelectionSections {

    public static final long ContainerColor = ColorPalette.CONTAINER;

    /**
     * Calls content with the group, the track index and its Format for each supported track whose
     * label has not already appeared in an earlier track or group. The label depends on the group
     * type: Media3 type 1 (audio) uses getTrackDescription, type 2 (video) uses
     * getVideoDescription, and anything else uses getTrackName.
     */
    public static final void TrackGroupList(ArrayList groups, Function5 content, Composer $composer, int $changed) {
        Composer composer = $composer;
        composer.startRestartGroup(-1846544050);
        // Bit 4 means groups changed since the last composition and bit 2 means it did not; when
        // no parameter reports a change, shouldExecute lets the whole body be skipped.
        int dirty = (composer.changedInstance(groups) ? 4 : 2) | $changed;
        Function5 finalContent;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Each distinct label is shown only once
            Set seenLabels = new LinkedHashSet<>();
            // seenLabels is rebuilt on every run of the body, so deduplication only spans the
            // groups passed in this call, and earlier groups win ties.
            int groupCount = groups.size();
            int groupIndex = 0;
            while (groupIndex < groupCount) {
                Object element = groups.get(groupIndex);
                groupIndex++;
                Tracks.Group group = (Tracks.Group) element;
                composer.startReplaceGroup(-707324528);
                // Iterates track indices 0 until group.length; a zero-length group yields nothing
                // and adds only an empty replace group.
                Iterator iterator = RangesKt.until(0, group.length).iterator();
                while (true) {
                    IntProgressionIterator trackIterator = (IntProgressionIterator) iterator;
                    if (!trackIterator.hasNext()) {
                        break;
                    }
                    int trackIndex = trackIterator.nextInt();
                    Function5 currentContent;
                    // Unsupported tracks are never passed to content and never reserve a label, so
                    // a supported track later in the list can still claim the same text.
                    if (group.isTrackSupported(trackIndex)) {
                        composer.startReplaceGroup(58396798);
                        Format trackFormat = group.getTrackFormat(trackIndex);
                        int type = group.getType();
                        // Set.add returns false for a label already present, so only the first
                        // track per label reaches content; for example two audio tracks both
                        // described as English · Stereo produce one call.
                        if (seenLabels.add(type != 1 ? type != 2 ? getTrackName(trackFormat) : getVideoDescription(trackFormat) : getTrackDescription(trackFormat))) {
                            composer.startReplaceGroup(417536135);
                            Integer index = trackIndex;
                            Integer contentChanged = 3072;
                            currentContent = content;
                            currentContent.invoke(group, index, trackFormat, composer, contentChanged);
                        } else {
                            currentContent = content;
                            // Each branch opens its own replace group, with a distinct key for the
                            // branch that invokes content, so Compose can tell the slots of a
                            // shown track from those of a skipped one; the following
                            // endReplaceGroup closes whichever group was opened.
                            composer.startReplaceGroup(51043412);
                        }
                        composer.endReplaceGroup();
                    } else {
                        currentContent = content;
                        composer.startReplaceGroup(51043412);
                    }
                    composer.endReplaceGroup();
                    content = currentContent;
                }
                composer.endReplaceGroup();
            }
            finalContent = content;
        } else {
            finalContent = content;
            composer.skipToGroupEnd();
        }
        // The restart lambda reruns this function with the same groups and content when only this
        // scope is invalidated.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TwoArgRestartLambda(groups, finalContent, $changed, 24));
        }
    }

    /**
     * Draws text as a semi-bold label in white at 60 percent opacity, using the theme's labelLarge
     * style and padded with 20, 12, 20 and 6 dp.
     */
    public static final void SectionHeader(String text, Composer $composer, int $changed) {
        Composer composer = $composer;
        composer.startRestartGroup(-1429461636);
        // With only one parameter, the low two bits of $changed decide whether the text is known
        // unchanged and the body can be skipped.
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            long color = PackedColors.withAlpha(PackedColors.white, 0.6F);
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            Texts.text(text, PaddingCalls.padding(Modifier.Companion, 20.0F, 12.0F, 20.0F, 6.0F), color, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, style, composer, 1573254, 0,
                    131000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OneArgRestartLambda(text, $changed, 2));
        }
    }

    /**
     * Draws one full-width row holding the text, a 16 dp gap and, when selected, a 20 dp check
     * icon. Clicking anywhere on the row calls onClick, and the row's semantics carry the selected
     * flag.
     */
    public static final void TrackItem(String text, boolean selected, Function0 onClick, Composer $composer, int $changed) {
        Composer composer = $composer;
        composer.startRestartGroup(1980256683);
        // Each parameter gets its own change flag: text in bits 2 and 4, selected in 16 and 32,
        // onClick in 128 and 256. A caller-supplied text flag in $changed is kept instead of
        // asking the composer again.
        int dirty = (($changed & 6) == 0 ? $changed | (composer.changed(text) ? 4 : 2) : $changed) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            Modifier modifier = Modifier.Companion;
            Modifier clickableModifier = Modifiers.clickable(SizeModifiers.fillMaxWidth(modifier, 1.0F), false, null, onClick, 15);
            // Masking with 0x70 isolates the selected flag; a value of 32 means selected changed
            // since the last composition.
            int selectedChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.rememberedValue();
            // The semantics lambda is rebuilt only when selected changed or nothing has been
            // remembered yet, so a stable row reuses the same lambda instance.
            if (selectedChanged != 0 || semantics == Composer.Companion.getEmpty()) {
                semantics = new SelectedSemanticsLambda(selected);
                composer.updateRememberedValue(semantics);
            }
            // The semantics modifier wraps the clickable one, and the padding of 20 and 14 dp then
            // wraps both.
            Modifier rowModifier = PaddingAndClickable.padding(SemanticsModifiers.semantics(clickableModifier, false, (Function1) semantics), 20.0F, 14.0F);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
            long keyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit composite key hash into an int by XORing its high and low halves,
            // the form the node setter expects.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // While inserting for the first time a new layout node is created; on recomposition
            // the existing node at this slot is reused and only its properties are updated below.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdaterCalls.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdaterCalls.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdaterCalls.set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdaterCalls.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdaterCalls.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            long contentColor = PackedColors.white;
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
            // Weight 1 makes the text fill whatever width the spacer and icon leave, so long
            // labels shrink instead of pushing the check icon out of the row.
            Texts.text(text, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, false), contentColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, style, composer, dirty & 0xe | 0x180, 24960,
                    110584);
            SpacerKt.Spacer(SizeModifiers.width(modifier, 16.0F), composer, 0);
            if (selected) {
                composer.startReplaceGroup(-921385482);
                ImageVector checkIcon = IconCache.filledCheck;
                // The check vector is stored in the static IconCache field the first time any
                // selected row draws it, so every later row skips rebuilding the path.
                if (checkIcon == null) {
                    // Built once and cached for later calls
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidFill fill = new SolidFill(PackedColors.black);
                    ArrayList pathNodes = new ArrayList<>(32);
                    pathNodes.add(new MoveToNode(9.0F, 16.17F));
                    pathNodes.add(new LineToNode(4.83F, 12.0F));
                    pathNodes.add(new RelativeLineToNode(-1.42F, 1.41F));
                    pathNodes.add(new LineToNode(9.0F, 19.0F));
                    pathNodes.add(new LineToNode(21.0F, 7.0F));
                    pathNodes.add(new RelativeLineToNode(-1.41F, -1.41F));
                    pathNodes.add(ClosePathNode.INSTANCE);
                    VectorIconBuilder.addPath(builder, pathNodes, fill);
                    checkIcon = builder.build();
                    IconCache.filledCheck = checkIcon;
                }
                // The icon is tinted with the same white as the text, so the black fill in the
                // built vector does not show.
                IconComposables.icon(checkIcon, null, SizeModifiers.size(modifier, 20.0F), contentColor, composer, 3504, 0);
            } else {
                // An unselected row still opens a replace group, with its own key, so selected and
                // unselected rows keep separate slot layouts.
                composer.startReplaceGroup(-930274701);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TrackItemRestartLambda(text, selected, onClick, $changed));
        }
    }

    /**
     * Builds the selection dialog from the current tracks and parameters; onTrackSelected receives
     * picks from the menu content and onDismissRequest closes the Dialog.
     */
    public static final void TrackSelectionDialogContent(Tracks tracks, TrackSelectionParameters parameters, Function1 onTrackSelected, Function0 onDismissRequest, Composer $composer, int $changed) {
        Composer composer = $composer;
        composer.startRestartGroup(1296501630);
        // Four parameters each take a pair of bits, 4/2, 32/16, 256/128 and 2048/1024; the body is
        // skipped only when every one reports unchanged.
        int dirty = $changed | (composer.changedInstance(tracks) ? 4 : 2) | (composer.changedInstance(parameters) ? 32 : 16) | (composer.changedInstance(onTrackSelected) ? 256 : 128)
                | (composer.changedInstance(onDismissRequest) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Three passes over the same group list split the groups by Media3 type, 2 for video,
            // 1 for audio and 3 for text, keeping their original order in each list.
            ImmutableList allGroups = tracks.getGroups();
            ArrayList videoGroups = new ArrayList<>();
            int videoSize = allGroups.size();
            int videoIndex = 0;
            while (videoIndex < videoSize) {
                Object element = allGroups.get(videoIndex);
                videoIndex++;
                if (((Tracks.Group) element).getType() == 2) {
                    videoGroups.add(element);
                }
            }
            ImmutableList audioSource = tracks.getGroups();
            ArrayList audioGroups = new ArrayList<>();
            int audioSize = audioSource.size();
            int audioIndex = 0;
            while (audioIndex < audioSize) {
                Object element = audioSource.get(audioIndex);
                audioIndex++;
                if (((Tracks.Group) element).getType() == 1) {
                    audioGroups.add(element);
                }
            }
            ImmutableList textSource = tracks.getGroups();
            ArrayList textGroups = new ArrayList<>();
            int textSize = textSource.size();
            int textIndex = 0;
            while (textIndex < textSize) {
                Object element = textSource.get(textIndex);
                textIndex++;
                if (((Tracks.Group) element).getType() == 3) {
                    textGroups.add(element);
                }
            }
            // The override map is keyed by TrackGroup, so only its keys are needed to learn which
            // groups the user has forced.
            AbstractCollection overriddenGroups = parameters.overrides.keySet();
            // Whether any video track group has an override
            boolean hasVideoOverride;
            overrideSearch: {
                noVideoOverride: {
                    // An empty override map skips iteration and falls through to false.
                    if (!overriddenGroups.isEmpty()) {
                        UnmodifiableIterator overrideIterator = ((ImmutableSet) overriddenGroups).iterator();
                        UnmodifiableIterator indexedIterator;
                        do {
                            indexedIterator = (UnmodifiableIterator) overrideIterator;
                            if (!indexedIterator.hasNext()) {
                                break noVideoOverride;
                            }
                        } while (((TrackGroup) indexedIterator.next()).type != 2);
                        hasVideoOverride = true;
                        break overrideSearch;
                    }
                }
                hasVideoOverride = false;
            }
            // True when no text track is selected
            boolean subtitlesOff;
            subtitleSearch: {
                // Subtitles count as off at once when text tracks are disabled in the parameters
                // or no text groups exist; otherwise every track in every text group is checked
                // until one is selected.
                if (!parameters.disabledTrackTypes.contains(3) && !textGroups.isEmpty()) {
                    int textCount = textGroups.size();
                    int groupIndex = 0;
                    nextGroup: while (groupIndex < textCount) {
                        Object element = textGroups.get(groupIndex);
                        groupIndex++;
                        Tracks.Group group = (Tracks.Group) element;
                        Iterable trackRange = RangesKt.until(0, group.length);
                        // An empty index range means a zero-length group, which cannot contain a
                        // selected track, so the search moves on to the next group.
                        if (trackRange instanceof Collection && ((Collection) trackRange).isEmpty()) {
                            continue;
                        }
                        Iterator iterator = trackRange.iterator();
                        IntProgressionIterator trackIterator;
                        do {
                            trackIterator = (IntProgressionIterator) iterator;
                            if (!trackIterator.hasNext()) {
                                continue nextGroup;
                            }
                        } while (!group.isTrackSelected(trackIterator.nextInt()));
                        subtitlesOff = false;
                        break subtitleSearch;
                    }
                }
                subtitlesOff = true;
            }
            // Shifting dirty right by 9 moves onDismissRequest's flags, 1024 or 2048, down to 2 or
            // 4, the slot Dialog uses for its first parameter; masking with 0xe drops every other
            // parameter's bits. The menu content is remembered so recomposition reuses the lambda
            // while its captures stay the same.
            AndroidDialog_androidKt.Dialog(onDismissRequest, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1710115143, true, new QualityTrackMenuContent(videoGroups, hasVideoOverride, onTrackSelected::invoke, audioGroups, textGroups, subtitlesOff), composer, 54), composer, dirty >> 9 & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FourArgRestartLambda(tracks, parameters, onTrackSelected, onDismissRequest, $changed, 4));
        }
    }

    /**
     * Appends a channel layout to the track name for counts of 1, 2, 6 and 8; any other count adds
     * nothing. For example, a track labelled English with 6 channels gives English · 5.1, while 4
     * channels gives just English.
     */
    public static final String getTrackDescription(Format format) {
        int channelCount = format.channelCount;
        String channelLabel;
        switch (channelCount) {
            case 1:
                channelLabel = "Mono";
                break;
            case 2:
                channelLabel = "Stereo";
                break;
            case 6:
                channelLabel = "5.1";
                break;
            case 8:
                channelLabel = "7.1";
                break;
            default:
                channelLabel = null;
                break;
        }
        // listOfNotNull drops the missing channel label, so no dangling separator appears when
        // only the name is known.
        return ListUtils.joinToString(CollectionsKt.listOfNotNull(new String[]{getTrackName(format), channelLabel}), " \u00b7 ", null, null, null, 62);
    }

    /**
     * Reports whether a selection menu has anything to choose: more than one supported video
     * track, more than one supported audio track, or any supported text track at all. One video,
     * one audio and no text gives false; a single subtitle track alone is enough for true.
     */
    public static final boolean hasMultipleTracks(Tracks tracks) {
        int videoCount = countSupportedTracks(tracks, 2);
        int audioCount = countSupportedTracks(tracks, 1);
        int textCount = countSupportedTracks(tracks, 3);
        return videoCount > 1 || audioCount > 1 || textCount > 0;
    }

    /**
     * Picks a display name in order: a non-blank label, then the language tag's display name in
     * the default locale, then the raw tag if that name is blank, and finally Unknown.
     */
    public static final String getTrackName(Format format) {
        String label = format.label;
        if (label != null) {
            // A blank label is treated as absent so it cannot hide a usable language.
            if (StringUtilCore.isBlank(label)) {
                label = null;
            }
            if (label != null) {
                return label;
            }
        }
        String language = format.language;
        // und is the BCP 47 code for an undetermined language, so it falls through to Unknown
        // rather than being shown as a name.
        if (language != null && !StringUtilCore.isBlank(language) && !language.equals("und")) {
            // getDisplayLanguage follows the JVM default locale, so fr reads as French on an
            // English device and as français on a French one.
            String displayLanguage = Locale.forLanguageTag(language).getDisplayLanguage();
            if (StringUtilCore.isBlank(displayLanguage)) {
                return language;
            }
            return displayLanguage;
        }
        return "Unknown";
    }

    /**
     * Sums the supported tracks across every group of the given Media3 type; unsupported tracks
     * and groups of other types add nothing, and with no matching groups the result is 0.
     */
    public static final int countSupportedTracks(Tracks tracks, int type) {
        ImmutableList groups = tracks.getGroups();
        ArrayList matchingGroups = new ArrayList<>();
        int groupCount = groups.size();
        int groupIndex = 0;
        while (groupIndex < groupCount) {
            Object element = groups.get(groupIndex);
            groupIndex++;
            if (((Tracks.Group) element).getType() == type) {
                matchingGroups.add(element);
            }
        }
        int matchingCount = matchingGroups.size();
        int total = 0;
        int matchingIndex = 0;
        while (matchingIndex < matchingCount) {
            Object element = matchingGroups.get(matchingIndex);
            matchingIndex++;
            Tracks.Group group = (Tracks.Group) element;
            Iterable trackRange = RangesKt.until(0, group.length);
            int supported;
            // An empty range means a zero-length group, which counts as 0 without iterating.
            if (!(trackRange instanceof Collection) || !((Collection) trackRange).isEmpty()) {
                Iterator iterator = trackRange.iterator();
                supported = 0;
                while (true) {
                    IntProgressionIterator trackIterator = (IntProgressionIterator) iterator;
                    if (!trackIterator.hasNext()) {
                        break;
                    }
                    // The per-group counter throws ArithmeticException if incrementing it ever
                    // wraps negative, rather than returning a wrong count.
                    if (group.isTrackSupported(trackIterator.nextInt()) && ++supported < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            } else {
                supported = 0;
            }
            total += supported;
        }
        return total;
    }

    /**
     * Combines the height as a resolution and the bitrate in megabits per second, skipping
     * whichever is unknown. For example, height 1080 and bitrate 5000000 give 1080p · 5.0 Mbps,
     * and height 720 with no bitrate gives 720p.
     */
    public static final String getVideoDescription(Format format) {
        int height = format.height;
        Number heightValue = height;
        String bitrateText = null;
        // Media3 uses -1 for an unset Format field, so that height is treated as unknown rather
        // than printed as -1p.
        if (height == -1) {
            heightValue = null;
        }
        String resolution = heightValue != null ? heightValue.intValue() + "p" : null;
        int bitrate = format.bitrate;
        Number bitrateValue = bitrate;
        if (bitrate == -1) {
            bitrateValue = null;
        }
        if (bitrateValue != null) {
            int bitsPerSecond = bitrateValue.intValue();
            // Divides bits per second by one million and keeps one decimal; Locale.US fixes the
            // decimal point so output does not change with the device locale.
            bitrateText = String.format(Locale.US, "%.1f Mbps", Arrays.copyOf(new Object[]{Float.valueOf(bitsPerSecond / 1E06F)}, 1));
        }
        String description = ListUtils.joinToString(CollectionsKt.listOfNotNull(new String[]{resolution, bitrateText}), " \u00b7 ", null, null, null, 62);
        // When neither height nor bitrate is known the joined text is blank, and the fixed label
        // Video is returned instead.
        return StringUtilCore.isBlank(description) ? "Video" : description;
    }
}

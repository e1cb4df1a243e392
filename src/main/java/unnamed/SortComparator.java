/*
 * A single Comparator whose kind, fixed at construction, picks one of eleven orderings: kinds 0 to
 * 9 each have their own case, and any other value uses the default. Several kinds pass the
 * comparison to MediaComparatorLambdas. The rest compare directly inside compare.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.media3.common.Format;
import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;
import androidx.media3.exoplayer.trackselection.BaseTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.metadata.mp4.SlowMotionData;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SortComparator implements Comparator {
    public final int kind;

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                SortableEntry aEntry = (SortableEntry) a;
                // The arguments are swapped, so the order is descending by key.
                return Intrinsics.compare(((SortableEntry) b).key, aEntry.key);
            case 1:
                return MediaComparatorLambdas.a((Format) a, (Format) b);
            case 2:
                ScoredItem aItem = (ScoredItem) a;
                ScoredItem bItem = (ScoredItem) b;
                // Ascending by score.
                return Intrinsics.compare(aItem.score, bItem.score);
            case 3:
                return MediaComparatorLambdas.f((Integer) a, (Integer) b);
            case 4:
                byte[] aBytes = (byte[]) a;
                byte[] bBytes = (byte[]) b;
                // The shorter array always sorts first, whatever its contents. Arrays of equal
                // length are compared as signed bytes, one position at a time; for example, {1,
                // -1} against {1, 2} gives -1 - 2 = -3, so the first array sorts first.
                if (aBytes.length == bBytes.length) {
                    for (int i = 0; i < aBytes.length; i++) {
                        byte aByte = aBytes[i];
                        byte bByte = bBytes[i];
                        if (aByte != bByte) {
                            return aByte - bByte;
                        }
                    }
                    return 0;
                } else {
                    return aBytes.length - bBytes.length;
                }
            case 5:
                return MediaComparatorLambdas.a((HlsMediaPlaylist.ClientDefinedAttribute) a, (HlsMediaPlaylist.ClientDefinedAttribute) b);
            case 6:
                Pair aPair = (Pair) a;
                Pair bPair = (Pair) b;
                // Pairs are ordered by their span, second minus first. For example, (2, 10) has
                // span 8 and (5, 6) has span 1, giving 7, so the wider pair sorts later.
                return (((Number) aPair.getSecond()).intValue() - ((Number) aPair.getFirst()).intValue()) - (((Number) bPair.getSecond()).intValue() - ((Number) bPair.getFirst()).intValue());
            case 7:
                LayoutNode aNode = (LayoutNode) a;
                LayoutNode bNode = (LayoutNode) b;
                float aZ = aNode.getMeasurePassDelegate$ui().getZIndex$ui();
                float bZ = bNode.getMeasurePassDelegate$ui().getZIndex$ui();
                // Lower z-index comes first, and ties go to the shallower node in the tree.
                return aZ != bZ ? Float.compare(aZ, bZ) : Intrinsics.compare(aNode.getDepth$ui(), bNode.getDepth$ui());
            case 8:
                IndexedItem aIndexed = (IndexedItem) a;
                IndexedItem bIndexed = (IndexedItem) b;
                return Intrinsics.compare(aIndexed.getIndex(), bIndexed.getIndex());
            case 9:
                return MediaComparatorLambdas.a((CacheSpan) a, (CacheSpan) b);
            // Every other kind uses the media3 ordering for slow-motion segments: start, then end,
            // then divisor.
            default:
                return SlowMotionData.Segment.BY_START_THEN_END_THEN_DIVISOR.compare((SlowMotionData.Segment) a, (SlowMotionData.Segment) b);
        }
    }

    public SortComparator(int kind) {
        this.kind = kind;
    }
}

/*
 * One Function1 whose invoke runs one of several unrelated bodies over five captured values,
 * chosen by kind. Each constructor decides which of first to fifth holds which value, and invoke
 * casts them back for that kind. The kinds set up a text-field node, fill a lazy list of entries,
 * accumulate a drag, attach a player observer to a lifecycle, bind a PlayerView, build series or
 * entry loaders, or draw an editing cursor. The argument is that kind's target (a node, list
 * scope, float, view or draw scope), and kinds 1, 4 and 6 ignore it. Most kinds return Unit; kind
 * 3 returns a Boolean, kind 4 a disposable handle and kinds 1 and 6 a loader.
 */
package unnamed;

import android.graphics.Paint;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.cast.CastPlayer;
import androidx.media3.common.ForwardingPlayer;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.example.iplayertv.data.ApiClient;
import com.example.iplayertv.data.EntryItem;
import com.example.iplayertv.data.SettingsStore;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambda2 implements Function1 {
  /**
   * Selects the branch of invoke; a value with no case of its own, such as 7, runs the default
   * cursor-drawing branch.
   */
  public final int kind;
  /**
   * Slots hold values whose types depend on kind, and the constructors do not fill them in the
   * same order, so each branch reads the slots its constructor wrote.
   */
  public final Object second;
  public final Object third;
  public final Object first;
  public final Object fourth;
  public final Object fifth;

  public ComposeLambda2(CursorAnimation cursorAnimation, OffsetMapper offsetMapper, EditorValue editorValue, EditorState editorState, PaintSource paintSource) {
    // Kind 7 reaches the default branch, which reads the cursor animation from second, the mapper
    // from third, the editor value from first, the state from fourth and the paint source from
    // fifth.
    this.kind = 7;
    this.second = cursorAnimation;
    this.third = offsetMapper;
    this.first = editorValue;
    this.fourth = editorState;
    this.fifth = paintSource;
  }

  public ComposeLambda2(
      EntryItem entryItem,
      ArrayList arrayList,
      Function1 onSelect,
      Set set,
      Function1 onAction) {
    // Slots match what case 2 reads: fifth is the select callback shared by header and rows, third
    // the set and fourth the action callback.
    this.kind = 2;
    this.first = entryItem;
    this.second = arrayList;
    this.fifth = onSelect;
    this.third = set;
    this.fourth = onAction;
  }

  /**
   * Values land in argument order, so the caller must place them where the branch for the given
   * kind reads them.
   */
  public ComposeLambda2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
  }

  @Override
  public final Object invoke(Object targetScope) {
    int kind = this.kind;
    // Stays null so case 0 clears the node's view settings when the holder has no node.
    ViewSettings viewSettings = null;
    Unit unitHolder = Unit.INSTANCE;
    Object fifthValue = this.fifth;
    Object fourthValue = this.fourth;
    Object firstValue = this.first;
    Object thirdValue = this.third;
    Object secondValue = this.second;
    switch (kind) {
      case 0:
        {
          EditorValue editorValue = (EditorValue) firstValue;
          NodeHolder holder = (NodeHolder) secondValue;
          InputOptions options = (InputOptions) thirdValue;
          InputHandler handler = (InputHandler) fourthValue;
          Function1 onChange = (Function1) fifthValue;
          FieldNode node = (FieldNode) targetScope;
          // Copies the captured editor value, options, handler and callback onto the node passed
          // in; density, layout direction and view settings come from the holder's current node
          // and are set to null when it has none.
          node.value = editorValue;
          node.options = options;
          node.handler = handler;
          node.onChange = onChange;
          NodeInfo info = holder.node;
          node.density = info == null ? null : info.density;
          node.layoutDirection = info == null ? null : info.layoutDirection;
          // Read as the current value of the view-configuration composition local at that node.
          node.viewSettings = info == null ? viewSettings : (ViewSettings) NodeInfo.currentValueOf(info, CompositionLocalsKt.getLocalViewConfiguration());
          return unitHolder;
        }
      case 2:
        {
          EntryItem entryItem = (EntryItem) firstValue;
          // The header item is added only when an entry exists; the rows below are added either
          // way.
          if (entryItem != null) {
            EntryHeader header = new EntryHeader(entryItem, 3, ((Function1) fifthValue));
            ListScopes.item(((LazyListScope) targetScope), ComposableLambdaKt.composableLambdaInstance(516649622, true, header));
          }
          // One row per list element, keyed through ListKeys over the same list; the rows lambda
          // receives the list, select callback, set and action callback.
          ListScopes.items(((LazyListScope) targetScope), ((ArrayList) secondValue).size(), null, new ListKeys(1, ((ArrayList) secondValue)),
              ComposableLambdaKt.composableLambdaInstance(802480018, true, new EntryRows(((ArrayList) secondValue), ((Function1) fifthValue), ((Set) thirdValue), ((Function1) fourthValue), 3)));
          return unitHolder;
        }
      case 3:
        {
          DragTracker tracker = (DragTracker) firstValue;
          ObjectHolder total = (ObjectHolder) secondValue;
          FloatHolder projected = (FloatHolder) thirdValue;
          AxisMapper axis = (AxisMapper) fourthValue;
          BooleanHolder moved = (BooleanHolder) fifthValue;
          // The argument is the float the projected drag value is compared against.
          float floatValue = (Float) targetScope;
          // Only the first pending change is taken per call; when there is none, nothing is
          // updated and false is returned.
          DragDelta change = DragTracker.firstChange((ChangeList) tracker.changes);
          if (change != null) {
            tracker.consume(change);
            // The change is added to the running total in total.value, and the new sum replaces
            // it.
            DragDelta sum = ((DragDelta) total.value).plus(change);
            total.value = sum;
            // The summed offset is projected and adjusted through the axis mapper and stored in
            // projected; moved records whether FloatChecks.isZero rejects the gap between that
            // value and the argument.
            moved.value = !FloatChecks.isZero((projected.value = axis.adjust(axis.project(sum.offset))) - floatValue);
          }
          return change != null;
        }
      case 4:
        {
          LifecycleOwner host = (LifecycleOwner) firstValue;
          PipState settings = (PipState) secondValue;
          ExoPlayer player = (ExoPlayer) thirdValue;
          SettableState firstState = (SettableState) fourthValue;
          SettableState secondState = (SettableState) fifthValue;
          // The observer receives the settings, the player and both states; it is added to the
          // host's lifecycle, and the returned handle is built from the same host and observer.
          PlayerObserver observer = new PlayerObserver(settings, player, firstState, secondState);
          host.getLifecycle().addObserver(observer);
          return new IndexedDisposable(host, 5, observer);
        }
      case 5:
        {
          ForwardingPlayer castPlayer = (CastPlayer) firstValue;
          ForwardingPlayer localPlayer = (ForwardingPlayer) secondValue;
          PipState settings = (PipState) thirdValue;
          State castActive = (SettableState) fourthValue;
          SettableState viewState = (SettableState) fifthValue;
          PlayerView playerView = (PlayerView) targetScope;
          // The cast player is bound only when castActive reads true and a cast player exists;
          // otherwise the local player is bound.
          playerView.setPlayer(!((Boolean) castActive.getValue()).booleanValue() || castPlayer == null ?
              localPlayer : castPlayer);
          // The bound view is published through viewState.
          viewState.setValue(playerView);
          // Controls are disabled whenever the settings hide them, and any controller already
          // showing is hidden in the same pass.
          playerView.setUseController(!settings.hidesControls());
          if (settings.hidesControls()) {
            playerView.hideController();
          }

          return unitHolder;
        }
      case 6:
        // Builds a series loader from the captured strings, client and settings store; kind 1
        // below builds an entry-details loader the same way, with an EntryItem in fifth.
        return new SeriesLoader(((String) firstValue), ((ApiClient) secondValue), ((String) thirdValue), ((String) fourthValue), ((SettingsStore) fifthValue));
      default:
        {
          ContentDrawer drawer = (ContentDrawer) targetScope;
          // Content is drawn first, so the cursor line lands on top of it.
          drawer.drawContent();
          EntityCursor entityCursor = drawer.drawScope;
          float alpha = ((CursorAnimation) secondValue).alpha.getFloatValue();
          // A zero alpha skips the bounds lookup, the paint setup and the drawing.
          if (alpha != 0.0f) {
            long selection = ((EditorValue) firstValue).selection;
            int defaultRange = TextRanges.DEFAULT_RANGE;
            // The selection is a packed long; its upper 32 bits give the offset used, mapped
            // through the OffsetMapper to transformed-text coordinates.
            int offset = ((OffsetMapper) thirdValue).mapToTransformed(((int) (selection >> 32)));
            LayoutResultHolder layout = ((EditorState) fourthValue).layoutResult();
            // Without a layout result the bounds are a zero rectangle, so the line ends up at the
            // left edge.
            Bounds bounds = layout != null ? layout.result.cursorBounds(offset) : new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
            // The width is 2 dp floored to whole pixels, with a minimum of 1: density 1.5 gives
            // 3.0, which stays 3; density 0.4 gives 0.8, which floors to 0 and is raised to 1.
            float strokeWidth = (float) Math.floor(((double) drawer.toPx(2.0f)));
            if(strokeWidth < 1.0f) {
            	strokeWidth = 1.0f;
            }

            float halfStroke = strokeWidth / 2.0f;
            // The centre starts half a stroke inside the left bound and is clamped to at most the
            // width minus half a stroke, then to at least half a stroke, so the minimum wins when
            // the area is narrower than the stroke; the width is the float in the upper 32 bits of
            // the packed size.
            float x = bounds.left + halfStroke;
            float maxX = Float.intBitsToFloat(((int)(entityCursor.context.getSize()>>32))) - halfStroke;
            if(x > maxX) {
            	x = maxX;
            }

            float centerX = !(x < halfStroke) ? x : halfStroke;
            // snap the line to the pixel grid
            if((((int) strokeWidth) % 2 == 1)) {
            	// For an odd width the centre goes to a half pixel, e.g. width 3 at 10.7 gives
            	// 10.5, so the stroke covers whole pixels.
            	centerX = (float)Math.floor(((double) centerX)) + 0.5f;
            }
            else {
            	// For an even width the centre is rounded to a whole pixel, e.g. 10.7 gives 11.
            	centerX = (float)Math.rint(((double) centerX));
            }

            float top = bounds.top;
            // Each endpoint is packed with x in the upper 32 bits and y in the lower, giving a
            // vertical line at centerX from the top of the bounds to the bottom.
            long bits = ((long) (Float.floatToRawIntBits(centerX))<<32)|(((long) (Float.floatToRawIntBits(top))) & ((long) 0xFFFFFFFFL));
            long bits2 = ((long) (Float.floatToRawIntBits(centerX))<<32)|(((long) (Float.floatToRawIntBits(bounds.bottom))) & ((long) 0xFFFFFFFFL));
            CanvasHandle canvas = entityCursor.params.canvas;
            PaintWrapper paintWrapper = entityCursor.strokePaint;
            // The paint wrapper is created once and cached on the cursor, so later frames reuse
            // it.
            if(paintWrapper == null) {
            	paintWrapper = new PaintWrapper();
            	paintWrapper.setStyle(1);
            	entityCursor.strokePaint = paintWrapper;
            }

            // The native Paint is read for the checks below; after the paint source applies the
            // alpha, each fixed stroke property is written only when it differs from the wanted
            // value.
            Paint paint = (Paint) paintWrapper.nativePaint;
            ((PaintSource) fifthValue).applyTo(alpha, entityCursor.context.getSize(), paintWrapper);
            if(!Intrinsics.areEqual(((ColorTint)paintWrapper.colorFilter), null)) {
            	paintWrapper.setColorFilter(null);
            }

            if(((paintWrapper.blendMode != 3))) {
            	paintWrapper.setBlendMode(3);
            }

            if(paint.getStrokeWidth() != strokeWidth) {
            	paintWrapper.setStrokeWidth(strokeWidth);
            }

            if(paint.getStrokeMiter() != 4.0f) {
            	paint.setStrokeMiter(4.0f);
            }

            if(paintWrapper.getStrokeCap() != 0) {
            	paintWrapper.setStrokeCap(0);
            }

            if(paintWrapper.getStrokeJoin() != 0) {
            	paintWrapper.setStrokeJoin(0);
            }

            if(!paint.isFilterBitmap()) {
            	paintWrapper.setFilterQuality(1);
            }

            canvas.drawLine(bits, bits2, paintWrapper);
          }

          return unitHolder;
        }
      case 1:
        return new EntryDetailsLoader(((String) firstValue), ((ApiClient) secondValue), ((String) thirdValue), ((String) fourthValue), ((EntryItem) fifthValue));
    }
  }
}

/*
 * One adapter class covers many callback interfaces, using a kind plus two captured values, owner
 * and payload, to pick each method's behaviour. apply loads a batch of stored events for a
 * transport context from SQLite and attaches their metadata rows. check advances a monitored time
 * window, and get deletes events or records dropped counts. invoke forwards playback analytics
 * events to listeners, and accept forwards ad or media-load data. The extractor methods delegate
 * to a media source factory or return the same instance.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Format;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.drm.KeyRequestInfo;
import androidx.media3.exoplayer.hls.HlsInterstitialsAdsLoader;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class EventAdapter implements ListenerSet.Event, BooleanCheck, ExtractorsFactory, DatabaseFunction,
    ListenerSet.IterationFinishedEvent, Supplier2, Consumer {
  /**
   * Shared by every method that branches on it, so a single value decides what invoke, get and
   * accept each do.
   */
  public final int kind;
  public final Object owner;
  public final Object payload;

  public EventAdapter(Object owner, int kind, Object payload) {
    this.kind = kind;
    this.owner = owner;
    this.payload = payload;
  }


  @Override
  public Object apply(Object arg) {
    // Loads events for the context, then attaches their metadata; when the context has no stored
    // id, the events query is skipped and the list stays empty.
    EventStore store = (EventStore) this.owner;
    TransportContext context = (TransportContext) this.payload;
    SQLiteDatabase database = (SQLiteDatabase) arg;
    ArrayList list = new ArrayList<>();
    Long contextId = EventStore.findContextId(database, context);
    if (contextId != null) {
      // Rows are turned into StoredEvent entries in list by CursorCallback, and the last argument
      // caps the row count at the configured batch size.
      EventStore.readCursor(database.query("events",
          new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload",
          "code", "inline"}, "context_id = ?", new String[]{contextId.toString()}, null, null, null,
          String.valueOf(store.config.loadBatchSize)), new CursorCallback(store, list, context, 6));
    }
    // event id -> metadata entries of that event
    HashMap map = new HashMap<>();
    // Builds the IN clause from the loaded ids, e.g. ids 3 and 7 give event_id IN (3,7); no comma
    // follows the last id.
    StringBuilder builder = new StringBuilder("event_id IN (");
    for (int i = 0; i < list.size(); i++) {
      builder.append(((StoredEvent) list.get(i)).id);
      if (i < list.size() - 1) {
        builder.append(',');
      }
    }
    StringBuilder builder1 = builder.append(')');
    Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, builder1.toString(),
        null, null, null, null);
    try {
      // Metadata rows are grouped by event id into sets, and the cursor is closed in finally even
      // if reading throws.
      while (cursor.moveToNext()) {
        long eventId = cursor.getLong(0);
        Set set = (Set) map.get(eventId);
        if (set == null) {
          set = new HashSet<>();
          map.put(eventId, set);
        }
        set.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
      }
    } finally {
      cursor.close();
    }
    // Each event that has metadata is rebuilt with its entries added and replaced in place,
    // keeping list order; events without metadata stay as loaded.
    ListIterator iterator = list.listIterator();
    while (iterator.hasNext()) {
      StoredEvent storedEvent = (StoredEvent) iterator.next();
      long id = storedEvent.id;
      if (!map.containsKey(id)) {
        continue;
      }
      EventInternal.Builder recordBuilder = storedEvent.event.toBuilder();
      for (MetadataEntry entry : (Set<MetadataEntry>) map.get(id)) {
        recordBuilder.addMetadata(entry.name, entry.value);
      }
      TransportContext eventContext = storedEvent.context;
      EventInternal record = recordBuilder.build();
      iterator.set(new StoredEvent(id, eventContext, record));
    }
    return list;
  }

  @Override
  public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
	  // The uri and response headers are ignored.
	  return this.createExtractors();
  }

  @Override
  public boolean check() {
    TaskMonitor castPlayer = (TaskMonitor) this.owner;
    TimeWindow scrollState = (TimeWindow) this.payload;

    // Recomputes only while not done; once done is true it stays true and later calls just return
    // it.
    if (!castPlayer.done) {
      castPlayer.refresh();
      // The window start is advanced from the monitor's clock, and the point checked is that start
      // plus the window length; done becomes true when that point is no longer within the limit of
      // the target.
      long predictedTime = scrollState.start = TimeWindow.advance(castPlayer.clock, scrollState.start);
      long risk = predictedTime + scrollState.length;
      castPlayer.done = !castPlayer.withinLimit(castPlayer.target, risk);
    }
    return castPlayer.done;
  }

  @Override
  public Object get() {
    int kind = this.kind;
    Object payload = this.payload;
    UploadTask task = (UploadTask) this.owner;
    // Kind 17 deletes events; any other kind records dropped counts.
    switch (kind) {
      case 17:
        {
          Iterable iterable = (Iterable) payload;
          EventStore eventStore = (EventStore) task.eventStore;
          // An empty iterable skips the statement, so no DELETE with an empty id list is compiled.
          if (iterable.iterator().hasNext()) {
            String s = "DELETE FROM events WHERE _id in ".concat(EventStore.toIdList(iterable));
            eventStore.getDatabase().compileStatement(s).execute();
          }
          return null;
        }
      default:
        // The payload maps a string key to an Integer count; each entry is recorded as dropped
        // with the invalid-payload reason, its count widened to long.
        for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) payload).entrySet()) {
          EventStore metricsStore = (EventStore) task.metricsStore;
          long count = ((Integer) entry.getValue()).intValue();
          String key = (String) entry.getKey();
          metricsStore.recordDropped(count, LogEventDropped.Reason.INVALID_PAYLOD, key);
        }
        return null;
    }
  }

  @Override
  public Extractor[] createExtractors() {
    // Extractors come from the captured media source factory and format.
    return MediaSourceFactoryLambdas.a(
        (DefaultMediaSourceFactory) this.owner, (Format) this.payload);
  }

  @Override
  public ExtractorsFactory experimentalSetCodecsToParseWithinGopSampleDependencies(int flags) {
    // The flag is ignored and the same factory returned; the other two setters below behave the
    // same way.
    return this;
  }

  @Override
  public ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean textTrackTranscodingEnabled) {
    return this;
  }

  @Override
  public void invoke(Object listener) {
    // The owner is the event time and the payload the event data, and kind picks which collector
    // method receives them with the listener; kinds not listed, 3 among them, take the cue-group
    // branch and need a CueGroup payload.
    switch (this.kind) {
      case 0:
        DefaultAnalyticsCollector.H(
            (AnalyticsListener.EventTime) owner, (PlaybackParameters) payload,
            (AnalyticsListener) listener);
        return;
      case 1:
        DefaultAnalyticsCollector.a(
            (AnalyticsListener.EventTime) owner, (TrackSelectionParameters) payload,
            (AnalyticsListener) listener);
        return;
      case 2:
        DefaultAnalyticsCollector.c0(
            (AnalyticsListener.EventTime) owner, (Player.Commands) payload,
            (AnalyticsListener) listener);
        return;
      case 4:
        DefaultAnalyticsCollector.g(
            (AnalyticsListener.EventTime) owner, (AudioAttributes) payload,
            (AnalyticsListener) listener);
        return;
      case 5:
        DefaultAnalyticsCollector.D(
            (AnalyticsListener.EventTime) owner, (Metadata) payload, (AnalyticsListener) listener);
        return;
      case 6:
        DefaultAnalyticsCollector.w(
            (AnalyticsListener.EventTime) owner, (Tracks) payload, (AnalyticsListener) listener);
        return;
      case 7:
        DefaultAnalyticsCollector.e0(
            (AnalyticsListener.EventTime) owner, (KeyRequestInfo) payload,
            (AnalyticsListener) listener);
        return;
      case 8:
        DefaultAnalyticsCollector.L(
            (AnalyticsListener.EventTime) owner, (List) payload, (AnalyticsListener) listener);
        return;
      case 9:
        DefaultAnalyticsCollector.z(
            (AnalyticsListener.EventTime) owner, (DeviceInfo) payload, (AnalyticsListener) listener);
        return;
      case 10:
        DefaultAnalyticsCollector.p(
            (AnalyticsListener.EventTime) owner, (VideoSize) payload, (AnalyticsListener) listener);
        return;
      default:
        DefaultAnalyticsCollector.j0(
            (AnalyticsListener.EventTime) owner, (CueGroup) payload, (AnalyticsListener) listener);
    }
  }

  @Override
  public void invoke(Object listener, FlagSet flags) {
    // Called once an iteration of listener events finishes: the owner is the collector and the
    // payload the player, passed with the listener and the flags of the events in that iteration.
    DefaultAnalyticsCollector.A(
        (DefaultAnalyticsCollector) owner, (Player) payload, (AnalyticsListener) listener, flags);
  }

  @Override
  public ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory subtitleParserFactory) {
    return this;
  }

  @Override
  public void accept(Object listener) {
    // Kind 13 hands the ad playback state to an interstitials listener; every other kind sends the
    // load data through the event dispatcher.
    switch (this.kind) {
      case 13:
        InterstitialsLoaderLambdas.b(
            (AdsMediaSource) owner, (AdPlaybackState) payload,
            (HlsInterstitialsAdsLoader.Listener) listener);
        return;
      default:
        EventDispatcherLambdas.e(
            (MediaSourceEventListener.EventDispatcher) owner, (MediaLoadData) payload,
            (MediaSourceEventListener) listener);
    }
  }
}

/*
 * Routes many library callback interfaces onto one stored target object. Each interface method
 * casts target to the type it expects and delegates, mostly to static helpers in Media3Lambdas.
 * For accept, consume and invoke(Object), each of which serves several kinds of target, the kind
 * field picks the branch, and any value not listed falls to that method's default branch. Both
 * fields are final, so the pairing of kind and target is fixed at construction and must suit the
 * interface method the caller will use. Three methods stand apart from that routing: one posts a
 * gzipped JSON batch over HTTP and returns a TransportResponse, one removes an entry from a shared
 * registry under its lock, and one hands content committed by an input method to a view.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.media3.cast.Cast;
import androidx.media3.cast.RemoteCastPlayer;
import androidx.media3.common.FlagSet;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingBufferQueue;
import androidx.media3.datasource.ByteArrayDataSource;
import androidx.media3.datasource.cache.CacheWriter;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.audio.AudioCapabilities;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;
import androidx.media3.exoplayer.audio.AudioTrackAudioOutputProvider;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.ProgressiveDownloader;
import androidx.media3.exoplayer.scheduler.RequirementsWatcher;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.RankingDataComparator;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;
import androidx.media3.extractor.ts.SeiReader;
import androidx.media3.ui.PlayerView;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.mediarouter.media.MediaRouteSelector;

import com.google.android.datatransport.runtime.logging.Logging;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.encoders.EncodingException;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards many callback interfaces to a stored target. Where one interface
 * method serves several targets, {@code kind} selects the call to make.
 */
public final class MultiplexedCallbacks implements AudioCapabilitiesReceiver.Listener, RankingDataComparator.InvalidationListener, ByteArrayDataSource.UriResolver, IoFunction, TrackInfoFactory, DrmSessionManagerProvider, RequirementsWatcher.Listener, SeekTimestampConverter, ReorderingBufferQueue.OutputConsumer, Consumer, BiValueFunction, PlayerView.ControllerVisibilityListener, CacheWriter.ProgressListener, ProgressiveMediaExtractor.Factory, TrackSelectionUtil.AdaptiveTrackSelectionFactory, ListenerSet.Event, ListenerSet.IterationFinishedEvent, OnCompleteListener {
    /**
     * Only accept, consume and invoke(Object) read this value; every other method ignores it.
     */
    public final int kind;
    /**
     * Each method casts this to the type it needs, so a target of the wrong type fails with
     * ClassCastException at call time.
     */
    public final Object target;

    /**
     * Kind 17 matches no case in any switch here, so accept, consume and invoke(Object) all take
     * their default branches.
     */
    public MultiplexedCallbacks(CallbackHost target, CallbackHostExtra extra) {
        kind = 17;
        this.target = target;
    }

    /**
     * Posts the request payload as gzip-compressed JSON to request.url and reduces the outcome to
     * a TransportResponse holding the status code, an optional redirect URL and a wait time in
     * milliseconds. A failure to connect or resolve the host while sending becomes 500, and an
     * encoding or write failure becomes 400, without throwing. An IOException after the body is
     * sent, from getResponseCode or while reading the reply, propagates to the caller.
     */
    public TransportResponse sendRequest(SamplerKey request) throws IOException {
        TransportBackend client = (TransportBackend) target;
        URL url = (URL) request.url;
        Logging.d("CctTransportBackend", "Making request to: %s", url);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(40000);
        connection.setDoOutput(true);
        // Redirects are not followed here, so a 301, 302 or 307 reply reaches the status check
        // below and its Location is returned to the caller.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/3.1.3 android/");
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String) request.apiKey;
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        try {
            OutputStream outputStream = connection.getOutputStream();
            try {
                // All JSON bytes pass through this stream, which matches the gzip Content-Encoding
                // header set above.
                OutputStream gzippedOutputStream = new GZIPOutputStream(outputStream);
                try {
                    DataEncoder config = client.dataEncoder;
                    LogBatch payload = (LogBatch) request.payload;
                    BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzippedOutputStream));
                    {
                        EncoderConfig encoderConfig;
                        // The encoder takes its object encoders, value encoders, fallback encoder
                        // and null-value setting from the backend's configured DataEncoder.
                        JsonEncoderContext encoder = new JsonEncoderContext(writer, (encoderConfig = (EncoderConfig) config.encoderConfig).objectEncoders, encoderConfig.valueEncoders, encoderConfig.fallbackEncoder, encoderConfig.ignoreNullValues);
                        encoder.encode(payload);
                        encoder.finish();
                        // Flushing moves the buffered text into the gzip stream but does not
                        // finish it; the gzip trailer is written only when that stream is closed
                        // below.
                        encoder.writer.flush();
                    }
                } catch (Throwable th) {
                    try {
                        gzippedOutputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                // This close finishes the compressed body and must happen before getResponseCode,
                // which waits for the server's reply.
                gzippedOutputStream.close();
            } catch (Throwable th3) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable th4) {
                        th3.addSuppressed(th4);
                    }
                }
                throw th3;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException connectException) {
            Log.e("TransportRuntime.".concat("CctTransportBackend"), "Couldn't open connection, returning with 500", connectException);
            return new TransportResponse(500, null, 0L);
        } catch (EncodingException | IOException e3) {
            Log.e("TransportRuntime.".concat("CctTransportBackend"), "Couldn't encode request, returning with 400", e3);
            return new TransportResponse(400, null, 0L);
        }
        // Not guarded by the handlers above: an IOException from here on reaches the caller.
        int responseCode = connection.getResponseCode();
        String statusMessage = StringUtil.prefixed(responseCode, "Status Code: ");
        Log.i("TransportRuntime." + "CctTransportBackend", statusMessage);
        String contentTypeLine = "Content-Type: " + connection.getHeaderField("Content-Type");
        Log.i("TransportRuntime." + "CctTransportBackend", contentTypeLine);
        String contentEncodingLine = "Content-Encoding: " + connection.getHeaderField("Content-Encoding");
        Log.i("TransportRuntime." + "CctTransportBackend", contentEncodingLine);
        // A redirect returns the Location header as a URL with a wait of 0; if the header is
        // malformed, new URL throws MalformedURLException.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            String headerField = connection.getHeaderField("Location");
            return new TransportResponse(responseCode, new URL(headerField), 0L);
        }
        // Every other non-200 status, including other 3xx codes and all errors, returns the code
        // with no URL and a wait of 0, and the body is never read.
        if (responseCode != 200) {
            return new TransportResponse(responseCode, null, 0L);
        }
        InputStream inputStream = connection.getInputStream();
        TransportResponse txVar;
        try {
            // The body is decompressed only when the reply labels itself gzip, whatever
            // Accept-Encoding asked for.
            InputStream inputStream2 = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
            try {
                // Only nextRequestWaitMillis is kept from the parsed reply; for example, a parsed
                // value of 5000 gives TransportResponse(200, null, 5000).
                long waitMillis = ResponseParser.parse(new BufferedReader(new InputStreamReader(inputStream2))).nextRequestWaitMillis;
                txVar = new TransportResponse(responseCode, null, waitMillis);
            } catch (Throwable th5) {
                if (inputStream2 != null) {
                    try {
                        inputStream2.close();
                    } catch (Throwable th6) {
                        th5.addSuppressed(th6);
                    }
                }
                throw th5;
            }
            if (inputStream2 != null) {
                inputStream2.close();
            }
        } catch (Throwable th7) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Throwable th8) {
                    th7.addSuppressed(th8);
                }
            }
            throw th7;
        }
        if (inputStream != null) {
            inputStream.close();
        }
        return txVar;
    }

    /**
     * Kind 11 sets a route selector on a MediaRouteButton, kind 27 passes cues to the
     * SubtitleExtractor helper, and any other kind treats target as a CuesListener; value must
     * have the type its branch casts to.
     */
    @Override
    public void accept(Object value) {
        switch (kind) {
            case 11 -> ((MediaRouteButton) target).setRouteSelector((MediaRouteSelector) value);
            case 27 -> Media3Lambdas.a((SubtitleExtractor) target, (CuesWithTiming) value);
            default -> ((CuesListener) target).onCues((CuesWithTiming) value);
        }
    }

    /**
     * Maps each element of values through a KeyedEncoder built from the backend's data encoder and
     * key, and returns a new list in the same order; values must be a List.
     */
    @Override
    public Object mapList(Object key, Object values) {
        return CollectionsKt.map((List) values, new KeyedEncoder(((TransportBackend) target).dataEncoder, key));
    }

    /**
     * Removes only the first registry entry equal to target, compared with Intrinsics.areEqual, so
     * later duplicates stay; for example, entries [A, B, A] with target A become [B, A]. The whole
     * rebuild and the reassignment of SharedRegistry.entries happen while SharedRegistry.lock is
     * held, and the old list object is not edited.
     */
    public void removeFirstMatching() {
        RegistryEntry entry = (RegistryEntry) target;
        synchronized (SharedRegistry.lock) {
            Iterable currentPresser = SharedRegistry.entries;
            // The capacity is the current size when entries is a Collection, and 10 otherwise.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentPresser, 10));
            boolean removed = false;
            for (Object item : currentPresser) {
                // Once removed is set, later equal items are copied; with no match at all, the new
                // list holds every item.
                if (!removed && Intrinsics.areEqual(item, entry)) {
                    removed = true;
                } else {
                    list.add(item);
                }
            }
            SharedRegistry.entries = list;
        }
    }

    /**
     * Kind 9 routes to the FragmentedMp4Extractor helper; every other kind, including 17, treats
     * target as a SeiReader.
     */
    @Override
    public void consume(long timeUs, ParsableByteArray buffer) {
        switch (kind) {
            default -> Media3Lambdas.a((SeiReader) target, timeUs, buffer);
            case 9 -> Media3Lambdas.c((FragmentedMp4Extractor) target, timeUs, buffer);
        }
    }

    /**
     * This method and the single-purpose ones below ignore kind and cast target directly.
     */
    @Override
    public List create(int rendererIndex, TrackGroup group, int[] tracks) {
        return Media3Lambdas.b((DefaultTrackSelector.Parameters) target, rendererIndex, group, tracks);
    }

    @Override
    public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        return Media3Lambdas.a((RandomTrackSelection.Factory) target, definition);
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return Media3Lambdas.a((ExtractorsFactory) target, playerId);
    }

    /**
     * Turns content committed by an input method into a ClipData payload and hands it to the
     * target view. Returns false if the permission request fails; otherwise it returns true only
     * when performReceiveContent returns null.
     */
    public boolean commitContent(ContentHolder inputContentInfoCompat, int flags, Bundle opts) {
        int sdkInt = Build.VERSION.SDK_INT;
        // Permission is requested only on API 25 and above, and only when bit 0 of flags is set.
        // In that case the unwrapped content info is put into a copy of opts, so the caller's
        // Bundle is not changed, and that copy replaces opts for setExtras.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                ((InputContentImpl) inputContentInfoCompat.delegate).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable p = (Parcelable) ((InputContentImpl) inputContentInfoCompat.delegate).unwrap();
            Bundle args = opts == null ? new Bundle() : new Bundle(opts);
            args.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", p);
            opts = args;
        }
        InputContentImpl info = (InputContentImpl) inputContentInfoCompat.delegate;
        // The clip holds one item, the content URI, labeled with the content's description.
        ClipData clip = new ClipData(info.getDescription(), new ClipData.Item(info.getContentUri()));
        PayloadBuilder builder;
        // API 31 and above build through ContentHolder and older versions through
        // LegacyPayloadBuilder; both get the same clip and the same source value 2.
        if (sdkInt >= 31) {
            builder = new ContentHolder(clip, 2);
        } else {
            LegacyPayloadBuilder b = new LegacyPayloadBuilder(0);
            b.clip = clip;
            b.source = 2;
            builder = b;
        }
        builder.setLinkUri(info.getLinkUri());
        builder.setExtras(opts);
        return ContentReceiving.performReceiveContent((ContentReceiverView) target, builder.build()) == null;
    }

    /**
     * Forwards the finished Task to the Cast helper whatever its outcome.
     */
    @Override
    public void onComplete(Task state) {
        Media3Lambdas.c((Cast) target, state);
    }

    @Override
    public DrmSessionManager get(MediaItem mediaItem) {
        return Media3Lambdas.c((DrmSessionManager) target, mediaItem);
    }

    /**
     * Kinds 18 to 21 send the stored track selection parameters, playback parameters, media item
     * or timeline to the given listener; every other kind treats target as Tracks. ListenerSet
     * calls this once for each listener, so the same stored value reaches all of them.
     */
    @Override
    public void invoke(Object listener) {
        switch (kind) {
            case 18 -> Media3Lambdas.w((TrackSelectionParameters) target, (Player.Listener) listener);
            case 19 -> Media3Lambdas.a((PlaybackParameters) target, (Player.Listener) listener);
            case 20 -> Media3Lambdas.g((MediaItem) target, (Player.Listener) listener);
            case 21 -> Media3Lambdas.r((Timeline) target, (Player.Listener) listener);
            default -> Media3Lambdas.q((Tracks) target, (Player.Listener) listener);
        }
    }

    @Override
    public void onAudioCapabilitiesChanged(AudioCapabilities audioCapabilities) {
        Media3Lambdas.a((AudioTrackAudioOutputProvider) target, audioCapabilities);
    }

    /**
     * Passes the content length, the total bytes cached and the newly cached bytes to the
     * downloader helper unchanged.
     */
    @Override
    public void onProgress(long contentLength, long bytesCached, long newBytesCached) {
        Media3Lambdas.a((ProgressiveDownloader) target, contentLength, bytesCached, newBytesCached);
    }

    @Override
    public void onRankingDataComparatorInvalidated() {
        ((BasePreloadManager) target).invalidate();
    }

    @Override
    public void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int notMetRequirements) {
        Media3Lambdas.a((DownloadManager) target, requirementsWatcher, notMetRequirements);
    }

    /**
     * Stores true exactly when visibility is 0 (View.VISIBLE), so both INVISIBLE and GONE store
     * false.
     */
    @Override
    public void onVisibilityChanged(int visibility) {
        ((MutableState) target).setValue(visibility == 0);
    }

    /**
     * The stored byte array goes to the helper together with each requested uri.
     */
    @Override
    public byte[] resolve(Uri uri) {
        return Media3Lambdas.a((byte[]) target, uri);
    }

    /**
     * Converts a seek time in microseconds to a sample number using the target's FLAC stream
     * metadata.
     */
    @Override
    public long timeUsToTargetTime(long timeUs) {
        return ((FlacStreamMetadata) target).getSampleNumber(timeUs);
    }

    /**
     * The caller must pair kind with the target type that the intended interface method casts to;
     * any unlisted kind falls to that method's default branch.
     */
    public MultiplexedCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The ListenerSet event form that also carries a FlagSet: it passes the listener and its flags
     * to the SimpleBasePlayer helper and ignores kind.
     */
    @Override
    public void invoke(Object object, FlagSet flagSet) {
        Media3Lambdas.y((SimpleBasePlayer) target, (Player.Listener) object, flagSet);
    }
}

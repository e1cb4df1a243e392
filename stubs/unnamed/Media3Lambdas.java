/*
 * Stand-in for private lambda bodies (R8 names) of several media3 classes and media3-cast's Cast,
 * in the shape the compiled MultiplexedCallbacks copy calls them; each overload is named by the
 * letter its library class gives it. Own code, called members only; not wired into the
 * libraries, which run their own. Where the lambda's work is plain (forward a value to a
 * listener, hand back a captured value, build the default object) this does it; where it reaches
 * the class's private state it does nothing.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.cast.Cast;
import androidx.media3.common.FlagSet;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.audio.AudioCapabilities;
import androidx.media3.exoplayer.audio.AudioTrackAudioOutputProvider;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.ProgressiveDownloader;
import androidx.media3.exoplayer.scheduler.RequirementsWatcher;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;
import androidx.media3.extractor.ts.SeiReader;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class Media3Lambdas {
    private Media3Lambdas() {
    }

    /** SubtitleExtractor: one parsed cue group to its output. */
    public static void a(SubtitleExtractor extractor, CuesWithTiming cues) {
    }

    /** SeiReader: one SEI message to the closed-caption outputs. */
    public static void a(SeiReader reader, long timeUs, ParsableByteArray buffer) {
    }

    /** FragmentedMp4Extractor: one SEI message to the closed-caption outputs. */
    public static void c(FragmentedMp4Extractor extractor, long timeUs, ParsableByteArray buffer) {
    }

    /** DefaultTrackSelector: the track infos of one group; none here. */
    public static List b(DefaultTrackSelector.Parameters parameters, int rendererIndex, TrackGroup group,
            int[] formatSupports) {
        // Always an empty list here, where DefaultTrackSelector's lambda builds one track info for
        // each track of the group.
        return new ArrayList();
    }

    /** RandomTrackSelection.Factory: a random selection over the definition's tracks. */
    public static ExoTrackSelection a(RandomTrackSelection.Factory factory, ExoTrackSelection.Definition definition) {
        // A fresh unseeded Random for every selection, so the factory's own Random is not used. In
        // media3 the factory's Random, seeded or not, is shared by all its selections.
        return new RandomTrackSelection(definition.group, definition.tracks, definition.type, new Random());
    }

    /** ProgressiveMediaSource.Factory: the bundled extractors over the factory. */
    public static ProgressiveMediaExtractor a(ExtractorsFactory extractorsFactory, PlayerId playerId) {
        return new BundledExtractorsAdapter(extractorsFactory);
    }

    /** DownloadHelper: the captured DRM session manager for any item. */
    public static DrmSessionManager c(DrmSessionManager drmSessionManager, MediaItem mediaItem) {
        return drmSessionManager;
    }

    /** Cast: the CastContext load task completed. */
    public static void c(Cast cast, Task task) {
    }

    /** RemoteCastPlayer: track selection parameters to a listener. */
    public static void w(TrackSelectionParameters parameters, Player.Listener listener) {
        listener.onTrackSelectionParametersChanged(parameters);
    }

    /** RemoteCastPlayer: playback parameters to a listener. */
    public static void a(PlaybackParameters parameters, Player.Listener listener) {
        listener.onPlaybackParametersChanged(parameters);
    }

    /** RemoteCastPlayer: a media item transition to a listener. */
    public static void g(MediaItem mediaItem, Player.Listener listener) {
    }

    /** RemoteCastPlayer: a timeline change to a listener. */
    public static void r(Timeline timeline, Player.Listener listener) {
    }

    /** RemoteCastPlayer: tracks to a listener. */
    public static void q(Tracks tracks, Player.Listener listener) {
        listener.onTracksChanged(tracks);
    }

    /** AudioTrackAudioOutputProvider: new audio capabilities (the library's own method is package-private). */
    public static void a(AudioTrackAudioOutputProvider provider, AudioCapabilities audioCapabilities) {
    }

    /** ProgressiveDownloader: download progress. */
    public static void a(ProgressiveDownloader downloader, long contentLength, long bytesCached, long newBytesCached) {
    }

    /** DownloadManager: the requirements watcher's state changed. */
    public static void a(DownloadManager manager, RequirementsWatcher watcher, int notMetRequirements) {
    }

    /** ByteArrayDataSource: the captured bytes for any URI. */
    public static byte[] a(byte[] data, Uri uri) {
        return data;
    }

    /** SimpleBasePlayer: the events of one round to a listener. */
    public static void y(SimpleBasePlayer player, Player.Listener listener, FlagSet flags) {
        listener.onEvents(player, new Player.Events(flags));
    }
}

/*
 * Builds an ExoPlayer that loads media through HTTP and DefaultDataSource, optionally reading
 * through one process-wide SimpleCache, and applies fixed buffering, retry, seek, audio and wake
 * settings. The data source factory is wrapped in stages and the outermost one feeds the media
 * source factory, so the cache wrapping has to happen before that factory is built.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.util.Util;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

import java.io.File;

public abstract class PlayerFactory {
    public static final ExoPlayer createPlayer(Context context, boolean useCache) {
        MediaSource.Factory mediaSourceFactory;

        // The user agent comes from Util.getUserAgent with the app name string; connect and read
        // time out after 15 s each, and redirects may switch between http and https.
        DefaultHttpDataSource.Factory httpDataSourceFactory = new DefaultHttpDataSource.Factory()
            .setUserAgent(Util.getUserAgent(context, "IPlayerTV"))
            .setConnectTimeoutMs(15000)
            .setReadTimeoutMs(15000)
            .setAllowCrossProtocolRedirects(true);

        // DefaultDataSource serves local schemes such as file, asset and content itself and sends
        // network URIs to the HTTP factory.
        DataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(context, httpDataSourceFactory);
        if (useCache) {
            CacheDataSource.Factory cacheDataSourceFactory = new CacheDataSource.Factory();
            // Lazily create the shared 256 MiB stream cache
            StreamCache lock = StreamCache.CACHE_LOCK;
            SimpleCache cache = StreamCache.streamCache;
            if (cache == null) {
                synchronized (lock) {
                    // The field is read again under the lock, so a cache created by another thread
                    // while this one waited is reused rather than a second SimpleCache being
                    // opened on the same folder.
                    cache = StreamCache.streamCache;
                    if (cache == null) {
                        // The cache is stored in stream-cache under the app cache directory;
                        // 268435456 bytes is 256 * 1024 * 1024, and the least recently used spans
                        // are evicted past that size.
                        cache = new SimpleCache(new File(context.getCacheDir(), "stream-cache"),
                            new LeastRecentlyUsedCacheEvictor(268435456L), new StandaloneDatabaseProvider(context));
                        StreamCache.streamCache = cache;
                    }
                }
            }
            cacheDataSourceFactory.setCache(cache);
            // Cache misses fall through to the default data source built above.
            cacheDataSourceFactory.setUpstreamDataSourceFactory(dataSourceFactory);
            cacheDataSourceFactory.setFlags(2);

            dataSourceFactory = cacheDataSourceFactory;
        }

        DefaultMediaSourceFactory mediaSourceFactoryInternal = new DefaultMediaSourceFactory(dataSourceFactory);
        // The argument is the minimum loadable retry count, 6.
        mediaSourceFactoryInternal.setLoadErrorHandlingPolicy(new DefaultLoadErrorHandlingPolicy(6));
        mediaSourceFactory = mediaSourceFactoryInternal;

        // Keeps 30 to 90 s buffered, starts playback once 2.5 s are buffered, and resumes after a
        // rebuffer once 5 s are buffered.
        DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
            .setBufferDurationsMs(
                30000,
                90000,
                2500,
                5000)
            .build();

        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(context)
            .setLoadControl(loadControl)
            .setMediaSourceFactory(mediaSourceFactory);

        ExoPlayer player = playerBuilder.build();

        // Seeks snap to the nearest sync frame rather than the exact position.
        player.setSeekParameters(SeekParameters.CLOSEST_SYNC);
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
            .setUsage(1)
            .setContentType(3)
            .build();

        // Passing true lets the player manage audio focus; noisy handling pauses playback when the
        // audio output changes, for example when headphones are unplugged.
        player.setAudioAttributes(audioAttributes, true);
        player.setHandleAudioBecomingNoisy(true);
        player.setWakeMode(2);

        return player;
    }

    /** A configured player; useCache adds the shared 256 MiB stream cache. */
    public static ExoPlayer create(Context context, boolean useCache) {
        return createPlayer(context, useCache);
    }
}

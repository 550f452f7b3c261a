// Stand-in for ExoPlayer's ExoPlayerImpl: reads the media item's URI and plays it by the clock.
//
// THE DURATION RULE, shared with the server stand-in: each byte of the media is one second of
// video, so duration ms = byte length x 1000. The picture is 1280 x 720.
//
// Loading runs on its own thread; everything else, listener calls included, on the main looper.
// While playing, the position grows with SystemClock.uptimeMillis() times the speed, and the item
// ends (state 4) at its duration.
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.util.ArrayList;

public final class vk extends u7 implements PlayerBridge, PlaybackBridge {
    public static final long MS_PER_BYTE = 1000L;
    public static final long TIME_UNSET = -9223372036854775807L;
    private static final int TRACK_TYPE_VIDEO = 2;

    /** What is playing: e is the playback state (1 idle, 2 buffering, 3 ready, 4 ended). */
    public static final class PlaybackInfo {
        public Timeline timeline = Timeline.EMPTY;
        public int e = 1;
    }

    public final PlaybackInfo Z = new PlaybackInfo();
    public final MT mediaSources;
    public final TrackParameters trackParameters = new TrackParameters(new TrackSelectionBuilder());
    public final SessionLock sessionLock = new SessionLock();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayList<PlayerListener> listeners = new ArrayList<>();
    private final Runnable endCheck = this::end;
    private Aw mediaItem;
    private boolean playWhenReady;
    private float speed = 1.0F;
    // The position at anchorUptimeMs; while playing it grows from there.
    private long anchorPositionMs;
    private long anchorUptimeMs;
    // Numbers the loads, so that a load overtaken by a new item or a release is dropped.
    private int loadCount;

    public vk(ik builder) {
        mediaSources = builder.mediaSources;
        if (Build.VERSION.SDK_INT >= 31) {
            handler.post(new PlaybackSessionCreator(builder.context, true, this, sessionLock));
        }
    }

    @Override
    public void addListener(PlayerListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(PlayerListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setMediaItem(Aw item, long startPositionMs) {
        boolean wasPlaying = playing();
        int oldState = Z.e;
        loadCount++;
        mediaItem = item;
        Z.timeline = Timeline.EMPTY;
        anchorPositionMs = Math.max(0L, startPositionMs);
        anchorUptimeMs = SystemClock.uptimeMillis();
        // A prepared player loads the new item at once; an idle one waits for prepare().
        if (oldState != 1) {
            load();
        }
        changed(wasPlaying, oldState);
    }

    @Override
    public void prepare() {
        if (Z.e != 1 || mediaItem == null) {
            return;
        }
        load();
        changed(false, 1);
    }

    private void load() {
        Z.e = 2;
        int load = ++loadCount;
        Aw item = mediaItem;
        new Thread(() -> {
            try {
                long bytes = mediaSources.load(item);
                handler.post(() -> loaded(load, bytes));
            } catch (Exception failure) {
                handler.post(() -> failed(load, failure));
            }
        }, "player-load").start();
    }

    private void loaded(int load, long bytes) {
        if (load != loadCount) {
            return;
        }
        long durationMs = bytes * MS_PER_BYTE;
        Z.timeline = new ItemTimeline(mediaItem, durationMs * 1000L);
        anchorPositionMs = Math.min(anchorPositionMs, durationMs);
        anchorUptimeMs = SystemClock.uptimeMillis();
        Z.e = anchorPositionMs == durationMs ? 4 : 3;
        changed(false, 2);
        if (!trackParameters.disabledTrackTypes.contains(TRACK_TYPE_VIDEO)) {
            VideoSize size = new VideoSize(1280, 720);
            for (PlayerListener listener : new ArrayList<>(listeners)) {
                listener.onVideoSizeChanged(size);
            }
        }
    }

    private void failed(int load, Exception failure) {
        if (load != loadCount) {
            return;
        }
        PlaybackException error = new PlaybackException("Lecture impossible : " + failure.getMessage(), failure);
        Z.e = 1;
        for (PlayerListener listener : new ArrayList<>(listeners)) {
            listener.onPlayerError(error);
        }
        changed(false, 2);
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    private void setPlayWhenReady(boolean value) {
        B();
        boolean wasPlaying = playing();
        anchor();
        playWhenReady = value;
        changed(wasPlaying, Z.e);
    }

    @Override
    public void seekTo(long positionMs) {
        B();
        boolean wasPlaying = playing();
        int oldState = Z.e;
        long duration = getDuration();
        anchorPositionMs = Math.max(0L, duration == TIME_UNSET ? positionMs : Math.min(positionMs, duration));
        anchorUptimeMs = SystemClock.uptimeMillis();
        if (oldState >= 3) {
            Z.e = anchorPositionMs == duration ? 4 : 3;
        }
        changed(wasPlaying, oldState);
    }

    @Override
    public void setPlaybackSpeed(float speed) {
        B();
        anchor();
        this.speed = speed;
        changed(playing(), Z.e);
    }

    @Override
    public long getCurrentPosition() {
        B();
        return positionNow();
    }

    @Override
    public long getDuration() {
        if (Z.timeline.isEmpty()) {
            return TIME_UNSET;
        }
        return Z.timeline.getWindow(0, new Window(), 0).durationUs / 1000L;
    }

    @Override
    public int getPlaybackState() {
        B();
        return Z.e;
    }

    @Override
    public boolean isPlaying() {
        B();
        return playing();
    }

    @Override
    public Aw getCurrentMediaItem() {
        return mediaItem;
    }

    @Override
    public void release() {
        B();
        anchor();
        loadCount++;
        handler.removeCallbacksAndMessages(null);
        listeners.clear();
        analytics.release();
        playWhenReady = false;
        Z.e = 1;
    }

    /** Brings Z up to date with the clock: a playing item whose position reached its duration ends. */
    public void B() {
        if (playing() && positionNow() >= getDuration()) {
            end();
        }
    }

    public long o() {
        return getDuration();
    }

    public long k() {
        return getCurrentPosition();
    }

    public void d(long positionMs) {
        seekTo(positionMs);
    }

    private boolean playing() {
        return playWhenReady && Z.e == 3;
    }

    private long positionNow() {
        if (!playing()) {
            return anchorPositionMs;
        }
        long elapsed = (long) ((SystemClock.uptimeMillis() - anchorUptimeMs) * (double) speed);
        return Math.min(anchorPositionMs + elapsed, getDuration());
    }

    private void anchor() {
        anchorPositionMs = positionNow();
        anchorUptimeMs = SystemClock.uptimeMillis();
    }

    private void end() {
        anchorPositionMs = getDuration();
        anchorUptimeMs = SystemClock.uptimeMillis();
        Z.e = 4;
        changed(true, 3);
    }

    // Tells the listeners what changed, and while playing schedules the end on the main looper.
    private void changed(boolean wasPlaying, int oldState) {
        handler.removeCallbacks(endCheck);
        boolean playing = playing();
        int state = Z.e;
        if (playing) {
            double remainingMs = (getDuration() - anchorPositionMs) / (double) speed;
            handler.postAtTime(endCheck, anchorUptimeMs + (long) Math.ceil(remainingMs));
        }
        for (PlayerListener listener : new ArrayList<>(listeners)) {
            if (state != oldState) {
                listener.onPlaybackStateChanged(state);
            }
            if (playing != wasPlaying) {
                listener.onIsPlayingChanged(playing);
            }
        }
    }

    // The timeline of a loaded item: one window of one period, whose uid is the item.
    private static final class ItemTimeline extends Timeline {
        private final Object uid;
        private final long durationUs;

        ItemTimeline(Object uid, long durationUs) {
            this.uid = uid;
            this.durationUs = durationUs;
        }

        @Override
        public int getWindowCount() {
            return 1;
        }

        @Override
        public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
            window.firstPeriodIndex = 0;
            window.lastPeriodIndex = 0;
            window.defaultPositionUs = 0L;
            window.durationUs = durationUs;
            return window;
        }

        @Override
        public int getPeriodCount() {
            return 1;
        }

        @Override
        public Period getPeriod(int periodIndex, Period period, boolean setIds) {
            period.uid = setIds ? uid : null;
            period.windowIndex = 0;
            period.durationUs = durationUs;
            period.positionInWindowUs = 0L;
            return period;
        }

        @Override
        public int getIndexOfPeriod(Object uid) {
            return this.uid.equals(uid) ? 0 : -1;
        }

        @Override
        public Object getUidOfPeriod(int periodIndex) {
            return uid;
        }
    }
}

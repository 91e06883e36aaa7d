// Stand-in for the IJK media player (a native renderer, not served). It decodes nothing, but reports
// back as a player would: prepared, rendering started, a position that runs with the clock while
// playing, and completion at the end of a nominal length; every listener is called on the main looper.
package tv.danmaku.ijk.media.player;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import java.util.Map;

public class IjkMediaPlayer implements IMediaPlayer {
    /**
     * Every source counts as one minute long, where the real player reports the media's own
     * length.
     */
    static final long DURATION = 60_000;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable end = this::complete;
    private OnPreparedListener onPrepared;
    private OnInfoListener onInfo;
    private OnCompletionListener onCompletion;
    private OnErrorListener onError;
    private String path;
    private boolean prepared, playing, looping, released;
    private long base, startedAt;
    private float speed = 1f;

    public void setOnPreparedListener(OnPreparedListener l) {
        onPrepared = l;
    }

    public void setOnInfoListener(OnInfoListener l) {
        onInfo = l;
    }

    public void setOnCompletionListener(OnCompletionListener l) {
        onCompletion = l;
    }

    public void setOnErrorListener(OnErrorListener l) {
        onError = l;
    }

    /**
     * The headers are ignored, where the real player sends them with its HTTP requests.
     */
    public void setDataSource(String path, Map<String, String> headers) {
        this.path = path;
    }

    /**
     * Ignored, so nothing is drawn, unlike the real player, which renders video to the surface.
     */
    public void setSurface(Surface surface) {
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    /**
     * Ignored, where the real player sets its output volume.
     */
    public void setVolume(float left, float right) {
    }

    public void prepareAsync() {
        main.post(() -> {
            if (released) {
                return;
            }
            if (path == null || path.isEmpty()) {
                if (onError != null) onError.onError(this, MEDIA_ERROR_UNKNOWN, 0);
                return;
            }
            prepared = true;
            if (onPrepared != null) onPrepared.onPrepared(this);
        });
    }

    public void start() {
        if (!prepared || playing || released) {
            return;
        }
        playing = true;
        startedAt = SystemClock.uptimeMillis();
        main.post(() -> {
            if (playing && onInfo != null) onInfo.onInfo(this, MEDIA_INFO_VIDEO_RENDERING_START, 0);
        });
        main.postDelayed(end, (long) ((DURATION - base) / speed));
    }

    public void pause() {
        base = getCurrentPosition();
        playing = false;
        main.removeCallbacks(end);
    }

    public boolean isPlaying() {
        return playing;
    }

    public void seekTo(long msec) {
        base = Math.max(0, Math.min(DURATION, msec));
        startedAt = SystemClock.uptimeMillis();
        if (playing) {
            main.removeCallbacks(end);
            main.postDelayed(end, (long) ((DURATION - base) / speed));
        }
    }

    public void setSpeed(float speed) {
        seekTo(getCurrentPosition());
        this.speed = speed;
        seekTo(base);
    }

    public long getCurrentPosition() {
        if (!playing) {
            return base;
        }
        return Math.min(DURATION, base + (long) ((SystemClock.uptimeMillis() - startedAt) * speed));
    }

    public long getDuration() {
        return prepared ? DURATION : 0;
    }

    public void release() {
        released = true;
        playing = false;
        main.removeCallbacksAndMessages(null);
    }

    private void complete() {
        playing = false;
        base = 0;
        if (looping) {
            start();
        } else {
            base = DURATION;
            if (onCompletion != null) onCompletion.onCompletion(this);
        }
    }
}

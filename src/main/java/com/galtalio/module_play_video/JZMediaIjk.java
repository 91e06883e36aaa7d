/*
 * Adapts an IjkMediaPlayer to the Jzvd player interface. prepare starts a dedicated handler thread
 * and builds the player on it. start, pause, seekTo and setVolume post their work onto that
 * thread. The player's prepared, info, completion and error callbacks are reposted to the main
 * looper before they reach jzvd. SAVED_SURFACE ties the player to the texture view: the first
 * available texture is saved and triggers prepare, and release clears it.
 */
package com.galtalio.module_play_video;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Surface;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.Jzvd;
import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class JZMediaIjk extends JZMediaInterface implements IMediaPlayer.OnPreparedListener,
        IMediaPlayer.OnInfoListener, IMediaPlayer.OnCompletionListener, IMediaPlayer.OnErrorListener {
    /**
     * volatile because it is written on the media thread and read from caller threads in
     * isPlaying, getCurrentPosition and getDuration.
     */
    private volatile IjkMediaPlayer ijkMediaPlayer;

    public JZMediaIjk(Jzvd jzvd) {
        super(jzvd);
    }

    @Override
    public void prepare() {
        // Each prepare makes a fresh thread; release quits the thread it captures at that time.
        mMediaHandlerThread = new HandlerThread("JZVD");
        mMediaHandlerThread.start();
        mMediaHandler = new Handler(mMediaHandlerThread.getLooper());
        // Main-looper handler that carries player callbacks back to jzvd.
        handler = new Handler(Looper.getMainLooper());
        mMediaHandler.post(() -> {
            IjkMediaPlayer player = new IjkMediaPlayer();
            player.setOnPreparedListener(this);
            player.setOnInfoListener(this);
            player.setOnCompletionListener(this);
            player.setOnErrorListener(this);
            player.setLooping(jzvd.jzDataSource.looping);
            player.setDataSource(jzvd.jzDataSource.getCurrentUrl().toString(), jzvd.jzDataSource.headerMap);
            // Wraps the saved texture, so SAVED_SURFACE must be set before prepare runs, as
            // onSurfaceTextureAvailable does.
            player.setSurface(new Surface(SAVED_SURFACE));
            // Assigned before prepareAsync. Tasks posted later to this same thread run after this
            // one and find the field set.
            ijkMediaPlayer = player;
            player.prepareAsync();
        });
    }

    @Override
    public void start() {
        // Posted rather than called directly, so it runs after the player creation queued by
        // prepare.
        mMediaHandler.post(() -> ijkMediaPlayer.start());
    }

    @Override
    public void pause() {
        mMediaHandler.post(() -> ijkMediaPlayer.pause());
    }

    @Override
    public boolean isPlaying() {
        // The player is null until the media thread has built it, so this reports false before
        // then.
        return ijkMediaPlayer != null && ijkMediaPlayer.isPlaying();
    }

    @Override
    public void seekTo(long time) {
        mMediaHandler.post(() -> ijkMediaPlayer.seekTo(time));
    }

    @Override
    public void release() {
        if (mMediaHandler != null && mMediaHandlerThread != null) {
            // Captured so the queued task quits this exact thread even if a later prepare replaces
            // mMediaHandlerThread.
            HandlerThread thread = mMediaHandlerThread;
            // Cleared at once, so the next available texture is saved afresh and starts a new
            // prepare.
            SAVED_SURFACE = null;
            // Teardown runs on the media thread after any commands already queued, and the thread
            // quits last.
            mMediaHandler.post(() -> {
                if (ijkMediaPlayer != null) {
                    ijkMediaPlayer.setSurface(null);
                    ijkMediaPlayer.release();
                }
                thread.quit();
            });
        }
    }

    @Override
    public long getCurrentPosition() {
        // Reports 0 before the player exists; getDuration does the same.
        return ijkMediaPlayer == null ? 0 : ijkMediaPlayer.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return ijkMediaPlayer == null ? 0 : ijkMediaPlayer.getDuration();
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        if (mMediaHandler != null) {
            mMediaHandler.post(() -> ijkMediaPlayer.setVolume(leftVolume, rightVolume));
        }
    }

    @Override
    public void setSpeed(float speed) {
        ijkMediaPlayer.setSpeed(speed);
    }

    @Override
    public void setSurface(Surface surface) {
        ijkMediaPlayer.setSurface(surface);
    }

    @Override
    public void onPrepared(IMediaPlayer mp) {
        handler.post(() -> jzvd.onPrepared());
    }

    @Override
    public boolean onInfo(IMediaPlayer mp, int what, int extra) {
        handler.post(() -> jzvd.onInfo(what, extra));
        return false;
    }

    @Override
    public void onCompletion(IMediaPlayer mp) {
        handler.post(() -> jzvd.onCompletion());
    }

    @Override
    public boolean onError(IMediaPlayer mp, int what, int extra) {
        handler.post(() -> jzvd.onError(what, extra));
        // true marks the error as handled. In ijkplayer, which follows the Android MediaPlayer
        // convention, that keeps onCompletion from also firing.
        return true;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // The first texture is kept and the player is built against it. A later texture makes
        // jzvd's texture view take the saved one back instead.
        if (SAVED_SURFACE == null) {
            SAVED_SURFACE = surface;
            prepare();
        } else {
            jzvd.textureView.setSurfaceTexture(SAVED_SURFACE);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning false tells the TextureView not to release the texture, so SAVED_SURFACE stays
        // usable.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}

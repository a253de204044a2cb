/*
 * Shows video from a URI on a surface, using a MediaPlayer that the view owns. The URI set through
 * setDataSource is read only when the surface is created: the player is then attached to the
 * surface and prepared asynchronously, and readiness is passed on to the registered callback.
 * Destroying the surface, or any of four load exceptions, releases the player and sets it to null,
 * and nothing here creates a new one. Only the single-argument constructor creates the player and
 * registers the view as surface callback.
 */
package o;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.io.IOException;

public final class PlayerSurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    Context context;
    private float scale;
    private SurfaceHolder surfaceHolder;
    private LayoutChangedListener onLayoutChangedListener = null;
    public OnPreparedCallback callback = null;
    public MediaPlayer mediaPlayer = null;
    private Uri videoUri = null;
    /**
     * Passes the prepared player to the callback set by setIOnVideoViewListener; with no callback
     * set, preparation goes unreported.
     */
    private MediaPlayer.OnPreparedListener onPreparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public final void onPrepared(MediaPlayer mp) {
            if (PlayerSurfaceView.this.callback != null) {
                PlayerSurfaceView.this.callback.onPrepared(mp);
            }
        }
    };
    private MediaPlayer.OnCompletionListener onCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public final void onCompletion(MediaPlayer mp) {
            if (mp == null) {
                return;
            }
            if (PlayerSurfaceView.this.callback != null) {
                OnPreparedCallback onpreparedcallback = PlayerSurfaceView.this.callback;
            }
        }
    };
    private MediaPlayer.OnVideoSizeChangedListener onVideoSizeChangedListener = new MediaPlayer.OnVideoSizeChangedListener() {
        @Override
        public final void onVideoSizeChanged(MediaPlayer arg0, int width, int height) {
        }
    };
    private MediaPlayer.OnErrorListener onErrorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public final boolean onError(MediaPlayer arg0, int arg1, int arg2) {
            // A toast appears only when the extra code is 100 or 1; returning false reports the
            // error as unhandled, so MediaPlayer goes on to call the completion listener.
            if (PlayerSurfaceView.this.context != null && (arg2 == 100 || arg2 == 1)) {
                ToastHelper.show(PlayerSurfaceView.this.context, PlayerSurfaceView.this.context.getString(R.string.dontalk_video_profile_error), 0);
            }
            return false;
        }
    };

    public interface LayoutChangedListener {
        void onLayoutChanged(boolean changed);
    }

    public interface OnPreparedCallback {
        void onPrepared(MediaPlayer mediaPlayer);
    }

    public PlayerSurfaceView(Context context) {
        super(context);
        this.scale = 1.0f;
        this.context = null;
        this.surfaceHolder = null;
        this.context = context;
        this.surfaceHolder = getHolder();
        // The field initializer has just set the player to null, so this check always passes and a
        // new player is created.
        if (this.mediaPlayer == null) {
            this.mediaPlayer = new MediaPlayer();
        }
        if (this.surfaceHolder != null) {
            this.surfaceHolder.addCallback(this);
        }
        this.mediaPlayer.setOnPreparedListener(this.onPreparedListener);
        this.mediaPlayer.setOnCompletionListener(this.onCompletionListener);
        this.mediaPlayer.setOnVideoSizeChangedListener(this.onVideoSizeChangedListener);
        this.mediaPlayer.setOnErrorListener(this.onErrorListener);
    }

    public PlayerSurfaceView(Context context, AttributeSet attr) {
        super(context, attr);
        this.scale = 1.0f;
        // Context and holder are stored, but no player is created and no holder callback is added,
        // so surface events do not reach this view.
        this.context = null;
        this.surfaceHolder = null;
        this.context = context;
        this.surfaceHolder = getHolder();
    }

    public PlayerSurfaceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.scale = 1.0f;
        this.context = null;
        this.surfaceHolder = null;
        this.context = context;
        this.surfaceHolder = getHolder();
    }

    public final void setIOnVideoViewListener(OnPreparedCallback callback) {
        this.callback = callback;
    }

    public final void setIOnVideoViewLayoutChangedListener(LayoutChangedListener listener) {
        this.onLayoutChangedListener = listener;
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // The cast requires the view's parent to give it RelativeLayout parameters; the view is
        // resized to the surface's new width and height and laid out again.
        ViewGroup.LayoutParams lp = (RelativeLayout.LayoutParams) getLayoutParams();
        int videoWidth = width;
        int videoHeight = height;
        lp.width = videoWidth;
        lp.height = videoHeight;
        setLayoutParams(lp);
        getWidth();
        getHeight();
        requestLayout();
        invalidate();
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The listener runs after the superclass layout and receives only whether size or position
        // changed.
        if (this.onLayoutChangedListener != null && getHolder() != null) {
            this.onLayoutChangedListener.onLayoutChanged(changed);
        }
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        if (this.mediaPlayer != null && holder != null) {
            // The display is attached before the source is set, and prepareAsync returns at once;
            // readiness arrives later through the prepared listener.
            try {
                this.mediaPlayer.setDisplay(holder);
                if (this.videoUri != null) {
                    this.mediaPlayer.setDataSource(this.context, this.videoUri);
                    this.mediaPlayer.prepareAsync();
                }
            } catch (IOException e) {
                // On failure the player is released and dropped, so setMute and later surface
                // events do nothing for this view.
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.release();
                    this.mediaPlayer = null;
                }
            } catch (IllegalArgumentException e2) {
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.release();
                    this.mediaPlayer = null;
                }
            } catch (IllegalStateException e3) {
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.release();
                    this.mediaPlayer = null;
                }
            } catch (SecurityException e4) {
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.release();
                    this.mediaPlayer = null;
                }
            }
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        if (this.mediaPlayer != null) {
            // Stop is called only while playing; release follows in either case, and the view
            // cannot play again afterwards.
            if (this.mediaPlayer.isPlaying()) {
                this.mediaPlayer.stop();
            }
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
    }

    public final void setDataSource(Uri uri) {
        // Only stored; it takes effect the next time the surface is created.
        this.videoUri = uri;
    }

    public final void setMute() {
        if (this.mediaPlayer != null) {
            // Sets both channels to zero; does nothing once the player has been released.
            this.mediaPlayer.setVolume(0.0f, 0.0f);
        }
    }
}

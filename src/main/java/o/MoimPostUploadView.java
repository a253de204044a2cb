/*
 * Renders the upload tracked by the PostUploader singleton as a writer profile, a current/total
 * count, a progress bar and cancel and retry buttons. setData or setAlbumData wires the buttons to
 * the UploadCallback and registers a progress listener with the manager. Each progress event is
 * posted to a Handler, copied into the state, progress and count fields, and redrawn by
 * resetViews. resetViews hides everything and then lets setState show what the current state
 * needs. Attaching to and detaching from a window re-adds and removes that listener.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * Shows one post upload's writer, count, progress and cancel/retry buttons, driven by state
 * changes pushed from PostUploader.
 */
public class MoimPostUploadView extends RelativeLayout {
    /**
     * Receives button taps. Until setIOnMoimPostUploadViewCallback sets it, a tap that passes
     * ClickGuard does nothing.
     */
    UploadCallback listener;
    public interface UploadCallback {
        void onCancel();
        void onRetry();
    }

    private View profileLayout;
    private TextView writerText;
    private TextView countText;
    private TextView workCommentText;
    private ProgressBar progressBar;
    private View cancelButton;
    private View retryButton;
    private ImageView writerImage;
    /**
     * This is the instance currently in the manager's list, kept so the same object can be removed
     * when registering again or on detach. It stays null until setData or setAlbumData runs.
     */
    private PostUploader.ItemProgressListener uploadListener;
    /**
     * Holds the last state received, which resetViews reads. It starts as IDLE until registration
     * copies the manager's state.
     */
    public PostUploader.UploadState state = PostUploader.UploadState.IDLE;
    /**
     * These cache the latest progress event and are read by resetViews and setState, so they must
     * be written before any redraw.
     */
    int progress = 0;
    int currentCount = 0;
    int totalCount = 0;

    public MoimPostUploadView(Context context) {
        super(context);
        initViews(context);
    }

    public MoimPostUploadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public MoimPostUploadView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    public void setIOnMoimPostUploadViewCallback(UploadCallback callback){
        listener = callback;
    }

    /**
     * Inflates the layout with this view as its parent, so child lookups work through either this
     * or the returned view.
     */
    private void initViews(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.moim_post_upload_view_layout, this);
        profileLayout = this.findViewById(R.id.ll_moim_post_upload_profile_layout);
        writerImage = (ImageView) view.findViewById(R.id.iv_moim_post_upload_view_layout_writer_image);
        writerText = (TextView) view.findViewById(R.id.tv_moim_post_upload_view_layout_writer);
        countText = (TextView) view.findViewById(R.id.tv_moim_post_upload_view_layout_count);
        workCommentText = (TextView) view.findViewById(R.id.tv_moim_post_upload_view_layout_work_comment);
        progressBar = (ProgressBar) view.findViewById(R.id.pb_moim_post_upload_view_layout_progressBar);
        cancelButton = view.findViewById(R.id.ll_moim_post_upload_view_layout_cancel_btn);
        retryButton = view.findViewById(R.id.ll_moim_post_upload_view_layout_retry_btn);
    }

    /**
     * Shows the profile row and binds both the writer image and the writer name for userIdx,
     * passing the signed-in user's index alongside.
     */
    public void setWriterProfile(long userIdx) {
        profileLayout.setVisibility(VISIBLE);
        MemberProfileBinder.bind(getContext(), userIdx, UserInfoManager.inst().getMyUserIdx(), writerImage);
        MemberProfileBinder.bind(getContext(), userIdx, UserInfoManager.inst().getMyUserIdx(), writerText);
    }

    /**
     * Only stores the total and redraws nothing. The next progress event overwrites it.
     */
    public void setTotalCount(int count){
        totalCount = count;
    }

    /**
     * Album variant of setData. It hides the profile row, then wires the buttons, registers the
     * listener and redraws, in that order, so the first draw already uses the manager's state.
     */
    public void setAlbumData(){
        profileLayout.setVisibility(GONE);
        cancelButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // ClickGuard decides whether a tap is accepted, and a rejected tap never reaches
                // the callback.
                if (!ClickGuard.isClickable()) {
                    return;
                }
                if(listener != null) {
                    listener.onCancel();
                }
            }
        });
        retryButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickGuard.isClickable()) {
                    return;
                }
                if(listener != null){
                    listener.onRetry();
                }
            }
        });

        // Each call replaces this view's listener in the manager, so calling setAlbumData or setData
        // more than once still refreshes this view once per state change.
        registerUploadListener();
        resetViews();
    }

    /**
     * Same wiring as setAlbumData, except the writer profile for userIdx is shown instead of
     * hidden.
     */
    public void setData(long userIdx) {
        setWriterProfile(userIdx);

        cancelButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!ClickGuard.isClickable()) {
                    return;
                }

                if(listener != null) {
                    listener.onCancel();
                }
            }
        });

        retryButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickGuard.isClickable()) {
                    return;
                }

                if(listener != null){
                    listener.onRetry();
                }
            }
        });

        registerUploadListener();
        resetViews();
    }

    /**
     * After adding the listener, this copies the manager's current state, so a view bound in the
     * middle of an upload starts from that state rather than IDLE. Progress and counts keep their
     * old values until the first event arrives.
     */
    private void registerUploadListener() {
        PostUploader manager = PostUploader.Instance.INSTANCE;
        if (uploadListener != null) {
            manager.listeners.remove(uploadListener);
        }
        uploadListener = new PostUploader.ItemProgressListener() {
            @Override
            public void onProgress(final PostUploader.UploadState state, final int index, final int progress, final PostItem postItem, final int currentCount, final int totalCount) {
                // With no context, the event is dropped and no redraw is scheduled.
                if(getContext() == null)
                    return;

                // new Handler() binds to the Looper of the thread that calls onProgress. The field
                // writes and the redraw therefore run later from that thread's queue, not inside
                // the manager's call.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {

                        // All four fields are written before resetViews, because setState and
                        // updateProgress read them.
                        MoimPostUploadView.this.state = state;
                        MoimPostUploadView.this.progress = progress;
                        MoimPostUploadView.this.currentCount = currentCount;
                        MoimPostUploadView.this.totalCount = totalCount;

                        resetViews();
                    }
                });
            }
        };
        manager.listeners.add(uploadListener);
        this.state = PostUploader.Instance.INSTANCE.state;
    }

    /**
     * Hides retry, progress and count and restores the uploading text, and only then lets setState
     * show what the state needs. Calling setState without this reset would leave views from an
     * earlier state visible.
     */
    public final void resetViews(){
        retryButton.setVisibility(GONE);
        progressBar.setVisibility(GONE);
        countText.setVisibility(GONE);
        workCommentText.setText(getContext().getString(R.string.wibeetalk_moim_post_uploading));
        setState(state);
        // Hides the count for a zero total even where setState showed it, for example
        // PREPARE_COMPLETE with totalCount 0.
        if(totalCount == 0){
            countText.setVisibility(GONE);
        }
        progressBar.invalidate();
    }

    /**
     * Each case sets only the views it names, and every other view keeps what resetViews or an
     * earlier call left. For example, PREPARE only shows cancel, so after resetViews the bar and
     * the count stay hidden.
     */
    public final void setState(PostUploader.UploadState state) {
        this.state = state;
        switch (state) {
            case IDLE:
                // IDLE zeroes the bar and also the cached counts, since updateProgress stores
                // whatever it is given.
                updateProgress(0, 0, 0);
                retryButton.setVisibility(GONE);
                progressBar.setVisibility(VISIBLE);
                break;
            case PREPARE:
                cancelButton.setVisibility(VISIBLE);
                break;
            case PREPARE_COMPLETE:
                updateProgress(0, currentCount, totalCount);
                progressBar.setVisibility(VISIBLE);
                countText.setVisibility(VISIBLE);
                cancelButton.setVisibility(VISIBLE);
                break;
            case UPLOAD:
            case UPLOADING:
            case DNA_FILTERING:
                workCommentText.setText(getContext().getString(R.string.wibeetalk_moim_post_uploading));
                updateProgress(progress, currentCount, totalCount);
                progressBar.setVisibility(VISIBLE);
                countText.setVisibility(VISIBLE);
                cancelButton.setVisibility(VISIBLE);
                retryButton.setVisibility(GONE);
                break;
            case REGIST:
                // REGIST pins the bar at 100, whatever the last progress value was.
                updateProgress(100, currentCount, totalCount);
                progressBar.setVisibility(VISIBLE);
                countText.setVisibility(VISIBLE);
                break;
            case COMPLETE:
                progressBar.setVisibility(GONE);
                cancelButton.setVisibility(GONE);
                countText.setVisibility(GONE);
                break;
            // All failure states and CANCEL share one layout: an emptied bar, the failure text,
            // the count hidden and retry shown. The cached counts are passed through unchanged.
            case FAIL:
            case ENCODE_FAIL:
            case CANCEL:
            case UPLOAD_FAIL:
            case DNA_FILTERING_FAIL:
            case DNA_FILTERING_CANNOT_POST:
                updateProgress(0, currentCount, totalCount);
                progressBar.setVisibility(GONE);
                workCommentText.setText(getContext().getString(R.string.wibeetalk_moim_post_upload_fail));
                countText.setVisibility(GONE);
                retryButton.setVisibility(VISIBLE);
                break;
        }
    }

    /**
     * Sets the bar and also stores the counts. Counts render as current/total, so 3 and 10 give
     * "3/10". The text is empty only when both are zero, so 0 of 5 still shows "0/5".
     */
    public final void updateProgress(int progress, int currentCount, int totalCount) {
        progressBar.setProgress(progress);
        this.currentCount = currentCount;
        this.totalCount = totalCount;
        if(totalCount==0 && currentCount==0){
            countText.setText("");
        }else{
            countText.setText(String.format("%1$d/%2$d", currentCount, totalCount));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        PostUploader manager = PostUploader.Instance.INSTANCE;
        // Re-adds only a listener that setData or setAlbumData created and that is not already
        // listed. It then resyncs with the manager's state, because events sent while detached
        // were missed.
        if (uploadListener != null && !manager.listeners.contains(uploadListener)) {
            manager.listeners.add(uploadListener);
            this.state = manager.state;
            resetViews();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the listener on detach stops the manager from calling into a view that is off
        // screen. onAttachedToWindow adds it back.
        if (uploadListener != null) {
            PostUploader.Instance.INSTANCE.listeners.remove(uploadListener);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
    }
}

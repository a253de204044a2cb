/*
 * Drives one post upload as a state machine over UploadState, shared through Instance.INSTANCE.
 * start sets PREPARE, and advance runs the matching step: a background filter picks the items
 * still to send, LinkInspectTask uploads them, type 2 items go to media inspection, and the post
 * is registered by createPost when mode is 0 or by updatePost otherwise. Each asynchronous step
 * ends in a callback that writes state, and sometimes post or itemsToUpload, on this object and
 * calls advance again. These public fields are therefore shared with PostMediaUploadListener and
 * PostUploadCallback and handed to MediaInspectCallback. Listeners hear each step through
 * notifyProgress.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;

import com.soldeno.lysn.data.model.api.MediaInspectInfoRequest;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.VoteItem;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PostUploader {
    /**
     * advance switches on ordinal numbers, so inserting or reordering constants changes which step
     * each state runs.
     */
    public static enum UploadState {
        IDLE,
        PREPARE,
        PREPARE_COMPLETE,
        UPLOAD,
        UPLOADING,
        UPLOAD_COMPLETE,
        ENCODE_FAIL,
        UPLOAD_FAIL,
        DNA_FILTERING,
        DNA_FILTERING_COMPLETE,
        DNA_FILTERING_FAIL,
        DNA_FILTERING_CANNOT_POST,
        REGIST,
        COMPLETE,
        FAIL,
        CANCEL
    }

    public interface FilterCallback {
        void onFiltered(ArrayList<PostItem> filteredItems);
    }

    public interface ItemProgressListener {
        void onProgress(UploadState state, int errorCode, int itemProgress, PostItem item, int itemIdx, int totalCount);
    }

    /**
     * INSTANCE is created when Instance is first used, not when PostUploader is loaded.
     */
    public static final class Instance {
        public static final PostUploader INSTANCE = new PostUploader();
    }

    /**
     * 0 registers through createPost and inspects the whole post list; any other value registers
     * through updatePost, inspects only itemsToUpload, and skips inspection when nothing needed
     * uploading.
     */
    public int mode = 0;

    public UploadState state = UploadState.IDLE;

    /**
     * Being a set, a listener added twice is notified once, in no defined order; cleared after
     * COMPLETE and after each registration result.
     */
    public Set<ItemProgressListener> listeners = new HashSet<>();
    public Post post = null;
    /**
     * Keeps the post of the last failed run; DNA_FILTERING_CANNOT_POST clears it and COMPLETE
     * leaves it untouched.
     */
    public Post lastPost = null;

    private LinkInspectTask linkTask = null;
    public boolean isFiltering = false;
    public boolean isInspecting = false;
    /**
     * Filter result, null when the post has no items; read by the upload step, by onComplete's
     * count check and by updatePost's type 3 check.
     */
    public ArrayList<PostItem> itemsToUpload = null;

    public Context context;

    private PostFilterTask filterTask;

    /**
     * Runs filterItems off the main thread and hands the list to the callback in onPostExecute; a
     * task cancelled through cancelTasks never reaches onPostExecute, so its callback never fires.
     */
    final class PostFilterTask extends AsyncTask {
        private FilterCallback callback;
        private Context context;
        private PostUploader uploader = PostUploader.this;

        public PostFilterTask(Context ctx, FilterCallback cb) {
            this.context = ctx;
            this.callback = cb;
        }

        @Override
        protected final Object doInBackground(Object[] objArr) {
            return filterItems();
        }

        @Override
        protected final void onPostExecute(Object obj) {
            ArrayList<PostItem> items = (ArrayList<PostItem>) obj;
            if (this.callback != null) {
                this.callback.onFiltered(items);
            }
        }

        // Collects the items that still have to be uploaded and prepares local files that have no attach key yet.
        private ArrayList<PostItem> filterItems() {
            // No items gives null rather than an empty list; the callback treats the two alike.
            if (this.uploader.post.getPostItemList() == null || this.uploader.post.getPostItemList().size() <= 0) {
                return null;
            }
            ArrayList<PostItem> filteredList = new ArrayList<>();
            for (PostItem v : this.uploader.post.getPostItemList()) {
                // Type 5 items hold vote entries; the item is queued when any entry has a local
                // file not yet recorded as uploaded.
                if (v.getItemType() == 5) {
                    VoteItemDispatcher dispatcher = new VoteItemDispatcher();
                    if (v.getVoteItemList() == null) {
                        continue;
                    }
                    boolean hasPending = false;
                    for (VoteItem voteItem : v.getVoteItemList()) {
                        if (voteItem.getLocalPath() != null
                                && (uploader.post == null || !uploader.post.isUploadSuccessPostItem(voteItem.getAttachKey()))) {
                            // Only entries without an attach key are prepared, types 1 and 2 as
                            // media and 3 as a file; an unkeyed entry of any other type is skipped
                            // and does not make the item pending.
                            if (voteItem.getAttachKey() == null || voteItem.getAttachKey().isEmpty()) {
                                int itemType = voteItem.getItemType();
                                if (itemType != 1 && itemType != 2) {
                                    if (itemType != 3) {
                                        continue;
                                    }
                                    dispatcher.handleFile(this.context, voteItem);
                                } else {
                                    dispatcher.handleMedia(uploader.context, voteItem);
                                }
                            }
                            hasPending = true;
                        }
                    }
                    if (hasPending) {
                        filteredList.add(v);
                    }
                } else {
                    // Items already recorded as uploaded on this post, for example by an earlier
                    // onComplete, are not sent again.
                    if (uploader.post != null && uploader.post.isUploadSuccessPostItem(v.getAttachKey())) {
                        continue;
                    }
                    // Unkeyed items are prepared by type: 1 or 2 as images, 3 as video, 4 as a
                    // file, and other types not at all.
                    if (v.getAttachKey() == null || v.getAttachKey().isEmpty()) {
                        int itemType2 = v.getItemType();
                        if (itemType2 != 1 && itemType2 != 2) {
                            if (itemType2 == 3) {
                                MoimPostRepository.companion.getInstance();
                                MoimPostRepository.prepareVideoItem(this.context, v);
                            } else if (itemType2 == 4) {
                                MoimPostRepository.companion.getInstance();
                                MoimPostRepository.prepareFileItem(this.context, v);
                            }
                        } else {
                            MoimPostRepository.companion.getInstance();
                            MoimPostRepository.prepareImageItem(uploader.context, v);
                        }
                    }
                    // Items with a source attach key may be prepared above but are never queued;
                    // other items are queued only with a local path. Example: a type 1 item with a
                    // local path and no key is prepared as an image and queued.
                    if (v.getSourceAttachKey() == null) {
                        if (v.getLocalPath() == null) {
                            continue;
                        }
                        filteredList.add(v);
                    }
                }
                // An interrupt from cancel(true) is caught and dropped here, so the loop runs to
                // its end; cancelling only stops delivery to the callback.
                try {
                    Thread.sleep(1L);
                } catch (InterruptedException e) {
                }
            }
            return filteredList;
        }
    }

    public PostUploader() {
        this.state = UploadState.IDLE;
    }

    /**
     * True only when a post is loaded and its moim index and the argument are both positive and
     * equal: with post index 7, argument 7 gives true and argument 0 gives false.
     */
    public final boolean isCurrentMoim(long moimIdx) {
        return (this.post == null || this.post.getMoimIdx() <= 0 || moimIdx <= 0 || this.post.getMoimIdx() != moimIdx) ? false : true;
    }

    /**
     * Gathers attach keys, plus non-empty thumbnail keys, of local items not yet uploaded and
     * hands them to PendingUploads.release. Type 5 items with a null vote list are skipped.
     */
    public final void collectPendingKeys() {
        if (this.post != null && this.post.getPostItemList() != null) {
            boolean uploadSuccess;
            List<String> keys = new ArrayList<>();
            for (PostItem item : this.post.getPostItemList()) {
                uploadSuccess = this.post.isUploadSuccessPostItem(item.getAttachKey());
                // Items with a source attach key add no keys; for a type 5 item its own attach key
                // decides whether its entries are looked at, and entry keys are added without a
                // null check.
                if (!uploadSuccess && item.getSourceAttachKey() == null) {
                    if (item.getItemType() == 5) {
                        if (item.getVoteItemList() == null) {
                            continue;
                        }
                        for (VoteItem vi : item.getVoteItemList()) {
                            if (vi.getLocalPath() != null) {
                                keys.add(vi.getAttachKey());
                                if (!(vi.getAttachKeyThumb() == null || vi.getAttachKeyThumb().isEmpty())) {
                                    keys.add(vi.getAttachKeyThumb());
                                }
                            }
                        }
                    } else if (item.getLocalPath() != null) {
                        keys.add(item.getAttachKey());
                        if (!(item.getAttachKeyThumb() == null || item.getAttachKeyThumb().isEmpty())) {
                            keys.add(item.getAttachKeyThumb());
                        }
                    }
                }
            }
            PendingUploads.release(keys);
        }
    }

    public final void start() {
        // Without a post the run fails at once; advance's cleanup then leaves lastPost as it was,
        // since post is already null.
        if (this.post == null) {
            this.state = UploadState.FAIL;
            notifyProgress(this.state, 10005, 0, null, 0, 0);
            advance();
            return;
        }
        this.state = UploadState.IDLE;
        cancelTasks();
        this.state = UploadState.PREPARE;
        notifyProgress(this.state, 10000, 0, null, 0, 0);
        // With state PREPARE, advance starts the filter task and returns; the run continues from
        // that task's callback.
        advance();
    }

    public final void cancelTasks() {
        if (this.filterTask != null) {
            // cancel(true) also interrupts the running thread; clearing the reference lets the
            // next step start a fresh task.
            this.filterTask.cancel(true);
            this.filterTask = null;
        }
        if (this.linkTask != null) {
            this.linkTask.cancel(true);
            this.linkTask = null;
        }
    }

    private void prepareUpload() {
        if (this.post == null) {
            this.state = UploadState.FAIL;
            notifyProgress(this.state, 10002, 0, null, 0, 0);
            advance();
            return;
        }
        if (this.filterTask != null) {
            this.filterTask.cancel(true);
            this.filterTask = null;
        }
        this.isFiltering = false;
        this.isInspecting = false;
        final PostUploader uploader = this;
        this.filterTask = new PostFilterTask(this.context, new FilterCallback() {
            @Override
            public final void onFiltered(ArrayList<PostItem> filteredItems) {
                uploader.itemsToUpload = filteredItems;
                // A non-empty list is reported with its first item as item 1 of the total, and
                // advance then moves on to upload.
                if (filteredItems != null && filteredItems.size() > 0) {
                    uploader.state = UploadState.PREPARE_COMPLETE;
                    uploader.notifyProgress(uploader.state, 10000, 0, filteredItems.get(0), 1, filteredItems.size());
                } else if (uploader.mode == 0) {
                    uploader.state = UploadState.DNA_FILTERING;
                } else {
                    int size = uploader.post.getPostItemList() != null ? uploader.post.getPostItemList().size() : 0;
                    uploader.state = UploadState.REGIST;
                    uploader.notifyProgress(uploader.state, 10000, 100, null, size, size);
                }
                uploader.advance();
            }
        });
        // The thread pool executor runs the task in parallel instead of queuing it behind other
        // AsyncTasks on the serial executor.
        this.filterTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    private void inspectLinks() {
        if (this.linkTask != null) {
            this.linkTask.cancel(true);
            this.linkTask = null;
        }
        this.linkTask = new LinkInspectTask(this.context, new PostMediaUploadListener(this));
        // The whole queue goes as one argument; progress and the result come back through
        // PostMediaUploadListener.
        this.linkTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new ArrayList[]{this.itemsToUpload});
    }

    private void registerPost() {
        // With a null post no request is sent, and the state stays REGIST with nothing to advance
        // it.
        if (this.post != null) {
            MoimPostRepository.companion.getInstance().createPost(this.context, this.post.getMoimIdx(), this.post, new PostUploadCallback(this));
        }
    }

    private void registerPostWithVoteCheck() {
        boolean hasVote = false;
        // hasVote is true when any queued item has type 3; with no queue it stays false.
        if (this.itemsToUpload != null) {
            Iterator<PostItem> it = this.itemsToUpload.iterator();
            while (it.hasNext()) {
                if (it.next().getItemType() == 3) {
                    hasVote = true;
                    break;
                }
            }
        }
        final PostUploader uploader = this;
        MoimPostRepository.companion.getInstance().updatePost(this.context, this.post, hasVote, new MoimPostRepository.PostCallback() {
            @Override
            public final void onResult(boolean success, Post resultPost, int errorCode) {
                int size = (resultPost == null || resultPost.getPostItemList() == null) ? 0 : resultPost.getPostItemList().size();
                // An answered update may still carry the server's refusal in its error code.
                if (success && errorCode == 0) {
                    uploader.state = UploadState.COMPLETE;
                    uploader.notifyProgress(uploader.state, 10000, 100, null, size, size);
                } else {
                    uploader.state = UploadState.FAIL;
                    uploader.notifyProgress(uploader.state, errorCode, 0, null, size, size);
                }
                if (uploader.listeners != null) {
                    uploader.listeners.clear();
                }
                uploader.advance();
            }
        });
    }

    /**
     * Listeners are called synchronously on the caller's thread, and showError runs afterwards
     * even when there are no listeners.
     */
    final void notifyProgress(UploadState state, int errorCode, int itemProgress, PostItem item, int itemIdx, int totalCount) {
        if (this.listeners != null) {
            for (ItemProgressListener l : this.listeners) {
                l.onProgress(state, errorCode, itemProgress, item, itemIdx, totalCount);
            }
        }
        showError(this.context, state, errorCode);
    }

    /**
     * Shows a toast only for FAIL, ENCODE_FAIL and UPLOAD_FAIL and only with a context; other
     * states, DNA_FILTERING_FAIL included, show nothing here.
     */
    public static void showError(Context mContext, UploadState state, int errorCode) {
        if (mContext != null) {
            if (state == UploadState.FAIL) {
                // These three codes get the moim_menu_auth_changed_posting_error message; any
                // other FAIL code, such as the 10005 that start sends without a post, gets the
                // generic error toast.
                if (errorCode == 2070089 || errorCode == 2070087 || errorCode == 2030087) {
                    AppUtils.showToast(mContext, mContext.getString(R.string.moim_menu_auth_changed_posting_error), 0);
                } else {
                    ErrorCode.onShowErrorToast(mContext, -1, null);
                }
            } else if (state == UploadState.ENCODE_FAIL) {
                AppUtils.showToast(mContext, mContext.getString(R.string.toast_crash_files_or_not_support), 0);
            } else if (state == UploadState.UPLOAD_FAIL) {
                AppUtils.showToast(mContext, mContext.getString(R.string.wibeetalk_moim_post_upload_fail), 0);
            }
        }
    }

    // Runs the step for the current state; steps that finish at once move on to the next state.
    public final void advance() {
        // The loop lets instant steps chain: PREPARE_COMPLETE cancels the finished filter task and
        // becomes UPLOAD, and the next pass starts the upload within the same call. States without
        // a case, such as IDLE, UPLOADING and CANCEL, do nothing.
        while (true) {
            switch (this.state.ordinal()) {
                case 1: // PREPARE
                    prepareUpload();
                    return;
                case 2: // PREPARE_COMPLETE
                    cancelTasks();
                    this.state = UploadState.UPLOAD;
                    continue;
                case 3: // UPLOAD
                    inspectLinks();
                    return;
                case 5: // UPLOAD_COMPLETE
                    cancelTasks();
                    this.state = UploadState.DNA_FILTERING;
                    continue;
                case 6: // ENCODE_FAIL
                case 7: // UPLOAD_FAIL
                case 10: // DNA_FILTERING_FAIL
                case 14: // FAIL
                    // Failure states keep their state, drop the queue and move post to lastPost;
                    // any later advance repeats only this cleanup until start resets the state.
                    cancelTasks();
                    this.itemsToUpload = null;
                    if (this.post != null) {
                        this.lastPost = this.post;
                    }
                    this.post = null;
                    return;
                case 8: // DNA_FILTERING
                    startDnaFiltering();
                    return;
                case 9: // DNA_FILTERING_COMPLETE
                    this.state = UploadState.REGIST;
                    continue;
                case 11: // DNA_FILTERING_CANNOT_POST
                    cancelTasks();
                    this.itemsToUpload = null;
                    // Unlike the other failures, lastPost is cleared as well, so neither post is
                    // kept.
                    this.lastPost = null;
                    this.post = null;
                    return;
                case 12: // REGIST
                    if (this.mode == 0) {
                        registerPost();
                        return;
                    }
                    registerPostWithVoteCheck();
                    return;
                case 13: // COMPLETE
                    cancelTasks();
                    // Only this path returns to IDLE; lastPost is left as it was.
                    this.state = UploadState.IDLE;
                    this.post = null;
                    this.itemsToUpload = null;
                    this.listeners.clear();
                    return;
                default:
                    return;
            }
        }
    }

    private void startDnaFiltering() {
        this.isFiltering = false;
        this.isInspecting = false;
        ArrayList<PostItem> candidates = new ArrayList<>();
        // Mode 0 inspects every post item, other modes only the queued ones.
        List<PostItem> source = this.mode == 0 ? this.post.getPostItemList() : this.itemsToUpload;
        if (source != null && source.size() > 0) {
            for (PostItem postItem : source) {
                if (postItem.getItemType() == 2) {
                    candidates.add(postItem);
                } else if (postItem.getItemType() == 3) {
                    candidates.clear();
                    break;
                }
            }
        }
        if (candidates.size() <= 0) {
            this.state = UploadState.DNA_FILTERING_COMPLETE;
            // advance runs DNA_FILTERING_COMPLETE and then REGIST inside this call, and this
            // method returns right after.
            advance();
            return;
        }
        ArrayList<MediaInspectInfoRequest> requests = new ArrayList<>();
        for (PostItem postItem : candidates) {
            String mime = AttachKeys.getMime(this.context, postItem.getAttachKey());
            // Every candidate is type 2 here, so each request gets media type 1.
            int mediaType = 1;
            if (postItem.getItemType() == 1) {
                mediaType = 0;
            } else if (postItem.getItemType() != 2) {
                if (postItem.getItemType() != 3) {
                    continue;
                }
                mediaType = 2;
            }
            requests.add(new MediaInspectInfoRequest(mime, mediaType, postItem.getAttachKey()));
        }
        if (requests.size() == 0) {
            this.state = UploadState.DNA_FILTERING_COMPLETE;
            advance();
            return;
        }
        // Set before the request goes out; the outcome comes back through MediaInspectCallback,
        // which receives this uploader and the request list.
        this.isInspecting = true;
        AdminPushMessage.Companion.getInstance().requestMediaInspect(requests, new MediaInspectCallback(this, requests));
    }
}

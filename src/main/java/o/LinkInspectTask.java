package o;

import android.content.Context;
import android.os.AsyncTask;

import com.soldeno.lysn.domains.VoteItem;
import com.soldeno.lysn.moim.domain.PostItem;

import app.FileTransfer;
import app.UploadItem;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Background uploader for a list of post items. Runs items in order, stops at the first failure,
 * and reports the last result code to the listener on the main thread.
 */
public final class LinkInspectTask extends AsyncTask {

    String progressTag = "progress";
    private String resultTag = "result";
    private String finishTag = "finish";;

    private Listener listener = null;

    int processedCount = 0;
    int totalCount = 0;
    private ArrayList<PostItem> postItems = null;
    private ArrayList<PostItem> completedItems = new ArrayList<>();
    private WeakReference<Context> contextRef;



    @Override
    protected final Object doInBackground(Object[] objects) {
        // The first execute argument must be an ArrayList of PostItem; a null list or a collected
        // context ends the task with a null result, so onPostExecute calls neither callback.
        postItems = (ArrayList<PostItem>)(objects[0]);
        if(contextRef == null || postItems == null) {
            return null;
        }

        Context mContext = contextRef.get();
        if(mContext == null) {
            return null;
        }

        // Iterates over a copy, so changes the caller makes to its own list while the task runs do
        // not affect this loop.
        List<PostItem> localItems = new ArrayList<>(postItems);
        totalCount = localItems.size();

        // 10000: 성공
        int nResult = 10000;
        for(PostItem item : localItems) {
            if(isCancelled() == true) {
                return null;
            }
            // Counted before the skip checks, so skipped items still advance processedCount in
            // later progress reports.
            processedCount++;

            // Items that already carry a source attach key are skipped and never added to
            // completedItems.
            if(item.getSourceAttachKey() != null) {
                continue;
            }

            // Guards against uploading the same item twice when it appears more than once in the
            // list.
            if(completedItems.contains(item)) {
                continue;
            }

            // 투표 게시글은 투표 항목별 첨부 파일을 업로드
            if (item.getItemType() == 5) {

                for (VoteItem voteItem : item.getVoteItemList()) {


                    if ((voteItem.getItemType() == 1 ||
                            voteItem.getItemType() == 2 ||
                            voteItem.getItemType() == 3)) {

                        // Vote items without a local path are skipped and do not change nResult.
                        if (voteItem.getLocalPath() != null) {

                            String filePath = AppPreferences.getInstance().getMoimPostsBucket(mContext);
                            List<UploadItem> uploadFileJS2List = new ArrayList<>();
                            UploadItem itemJS = new UploadItem(0, voteItem.getAttachKey(), voteItem.getLocalPath(),
                                    filePath, true, false);
                            uploadFileJS2List.add(itemJS);

                            if (voteItem.getThumbLocalPath() != null && voteItem.getThumbLocalPath().isEmpty() == false) {
                                itemJS = new UploadItem(1, voteItem.getAttachKeyThumb(), voteItem.getThumbLocalPath(),
                                        filePath, true, true);
                                uploadFileJS2List.add(itemJS);
                            }

                            // Upload of one vote item's file and optional thumbnail; 10000 means
                            // success.
                            nResult = FileUploadManager.INSTANCE.upload(mContext, uploadFileJS2List,
                                    new getUrlTitle());

                            if (nResult == 10000) {

                                // 업로드가 끝난 로컬 파일 삭제
                                String localPath = voteItem.getLocalPath();
                                if (localPath != null) {
                                    File file = new File(localPath);
                                    if (file.exists()) {
                                        file.delete();
                                    }
                                }

                                // Clears the vote item's paths, since the deleted files came from
                                // the vote item.
                                voteItem.setLocalPath(null);

                                if (voteItem.getThumbLocalPath() != null) {
                                    String thumbPath = voteItem.getThumbLocalPath();
                                    if (thumbPath != null) {
                                        File file = new File(thumbPath);
                                        if (file.exists()) {
                                            file.delete();
                                        }
                                    }

                                    voteItem.setThumbLocalPath(null);
                                }
                            } else {
                                // Leaves only the vote item loop; the failed nResult then stops
                                // the outer loop at the check after the branch.
                                break;
                            }
                        }

                    }
                }
            } else {

                // An item already marked uploaded is reported at 100 percent and treated as
                // success, so its files are cleaned up again below.
                if (item.isLocalValueFileUploadSuccess()) {
                    publishProgress(item, 100, processedCount, totalCount, progressTag);  // 완료처리시 퍼센테이지 값을 넣어준다.
                    nResult = 10000;
                } else {

                    // Non-vote items with no local path are skipped without touching nResult, so
                    // the previous item's result carries over.
                    if (item.getLocalPath() == null) {
                        continue;
                    }

                    MoimPostRepository.companion.getInstance();

                    MoimPostRepository.ProgressCallback listener = new MoimPostRepository.ProgressCallback() {
                        @Override
                        public void onProgress(long progress) {

                            publishProgress(item, (int) progress, processedCount, totalCount, progressTag);
                        }

                        @Override
                        public boolean isStopped() {
                            // Lets the uploader stop early when the task is cancelled.
                            return isCancelled();
                        }
                    };

                    // Labeled block; each "break upload" leaves it with the error code set just
                    // before, which then ends the loop.
                    upload:
                    if (mContext != null && item != null) {
                        int itemType = item.getItemType();
                        String attachKey = item.getAttachKey();
                        String localPath = item.getLocalPath();
                        String attachKeyThumb = item.getAttachKeyThumb();
                        String thumbLocalPath = item.getThumbLocalPath();
                        // 10003: 로컬 파일이 없음
                        nResult = 10003;
                        if (localPath != null && new File(localPath).exists()) {
                            item.setSendTime(0L);
                            item.setUploadProgressing(true);
                            boolean isPreprocessed = false;
                            if (itemType != 4) {
                                if (itemType == 3) {
                                    // Item type 3 goes through a preprocessing step first; a
                                    // failure yields 11000.
                                    if (!MoimPostRepository.transcodeVideoItem(mContext, item,
                                            (FileTransfer.ProgressListener) new MoimPostRepository.TranscodeProgress(listener))) {
                                        nResult = 11000;
                                        break upload;
                                    }
                                    isPreprocessed = true;
                                } else {
                                    // 업로드 전에 파일을 attachKey 기준 위치로 옮긴다.
                                    File file = new File(localPath);
                                    // Other types except 4 are moved to the attachKey location
                                    // before upload; a null target yields 10010. The path is
                                    // updated only when the move succeeds.
                                    if (file.exists()) {
                                        MoimPostRepository.companion.getInstance();
                                        File targetFile = MoimPostRepository.getSaveFile(mContext, attachKey);
                                        if (targetFile == null) {
                                            nResult = 10010;
                                            break upload;
                                        }
                                        if (file.renameTo(targetFile)) {
                                            item.setLocalPath(targetFile.getAbsolutePath());
                                        }
                                    }
                                }
                            }

                            String uploadPath = item.getLocalPath();
                            // 사전 처리를 거친 경우 진행률은 50부터 시작
                            int progressOffset = isPreprocessed ? 50 : 0;
                            String filePath = AppPreferences.getInstance().getMoimPostsBucket(mContext);
                            boolean isMediaType = item.getItemType() == 1 || item.getItemType() == 3
                                    || item.getItemType() == 2;
                            List<UploadItem> uploadFileJS2List = new ArrayList<>();
                            uploadFileJS2List.add(new UploadItem(0, attachKey, uploadPath, filePath, isMediaType, false));
                            if (thumbLocalPath != null && thumbLocalPath.length() != 0) {
                                uploadFileJS2List.add(new UploadItem(1, attachKeyThumb, thumbLocalPath, filePath,
                                        isMediaType, true));
                            }
                            nResult = FileUploadManager.INSTANCE.upload(mContext, uploadFileJS2List,
                                    (Function1) new MoimPostRepository.UploadProgress(listener,
                                            progressOffset, attachKey, item));

                            // A cancelled upload is reported as 10010 even if the uploader
                            // returned success, and the item stays marked as in progress.
                            if (!listener.isStopped()) {
                                item.setUploadProgressing(false);
                                item.setSendTime(System.currentTimeMillis());
                            } else {
                                nResult = 10010;
                            }
                        }
                    } else {
                        nResult = 10010;
                    }

                }
            }

            // On success the item is recorded, its local files are deleted and its paths cleared,
            // so a rerun skips it through the success flag.
            if (nResult == 10000) {
                completedItems.add(item);

                // 업로드가 끝난 로컬 파일 삭제
                String localPath = item.getLocalPath();
                if (localPath != null) {
                    File file = new File(localPath);
                    if (file.exists()) {
                        file.delete();
                    }
                }

                if (item.getThumbLocalPath() != null) {
                    localPath = item.getThumbLocalPath();
                    if (localPath != null) {
                        File file = new File(localPath);
                        if (file.exists()) {
                            file.delete();
                        }
                    }

                    item.setThumbLocalPath(null);
                }

                item.setLocalPath(null);
                item.setLocalValueFileUploadSuccess(true);

                // In this report the progress slot holds the result code instead of a percentage.
                publishProgress(item, nResult, processedCount, totalCount, resultTag);
            } else {
                // Any failure stops processing; later items are neither uploaded nor counted.
                break;
            }
        }

        return nResult;
    }

    @Override
    protected final void onPostExecute(Object result) {
        // A null result, from an early exit or cancellation, reports nothing.
        Integer nResult = (Integer)(result);

        if(nResult == null) {
            return;
        }

        // No callbacks are made once the context has been collected.
        if(contextRef == null || contextRef.get() == null) {
            return;
        }

        if(nResult == 10000) {
            if(listener != null) {
                listener.onComplete(completedItems);
            }
        } else {
            if(listener != null) {
                listener.onError(nResult);
            }
        }
    }

    /**
     * Holds the context weakly so a pending task does not keep it alive.
     */
    public LinkInspectTask(Context context, Listener listener) {
        contextRef = new WeakReference<Context>(context);
        this.listener = listener;
    }

    @Override
    protected final void onProgressUpdate(Object... objects) {
        PostItem item = (PostItem)objects[0];
        Integer progress = (Integer)objects[1];
        Integer processed = (Integer)objects[2];
        Integer total = (Integer)objects[3];
        // The tag is read but not used; progress and result reports reach the same onProgress
        // callback.
        String tagName = (String)objects[4];

        if(listener != null) {
            listener.onItem(item, progress, processed, total);
        }
    }

    /**
     * Callbacks run on the main thread through AsyncTask.
     */
    public interface Listener {
        /**
         *
         * @param uploadItem 업로드를 시도하는 아이템
         * @param progress   현 아이템의 업로드 중 현재 진행률 또는 결과 코드
         * @param processedCount 현재 까지 처리된 아이템 수
         * @param totalCount 전체 아이템 수
         */
        void onItem(PostItem uploadItem, int progress, int processedCount, int totalCount);
        void onComplete(ArrayList<PostItem> completedItems);
        void onError(int nErrorCode);
    }
}

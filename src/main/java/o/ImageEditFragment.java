/*
 * Screen for reviewing and editing a set of picked photos before returning them. onCreateView
 * turns the caller's photoInfos into one PhotoEntry per photo, shown in a PhotoViewPager. Crop and
 * filter change only these entries and write their output as PNG files into a cleared cache
 * folder. finishEditing copies the edits back onto photoInfos, screens out oversized files and
 * runs LoadAdjustedImagesTask before an OnFinishAction returns the list. The detached flag, kept
 * by onAttach and onDetach, is checked by the helper listeners and tasks before they touch views.
 */
package o;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import androidx.fragment.app.Fragment;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import util.ImageUtils;

public class ImageEditFragment extends Fragment {
    /**
     * These values are stored as the filter button's tag, so a page change knows whether the strip
     * was left open.
     */
    static String TAG_FILTER_OPEN = "imageEditFilterListOpen";
    static String TAG_FILTER_CLOSED = "imageEditFilterListClosed";
    View cropButton;
    View cropIcon;
    View progressView;
    View blockView;
    PhotoViewPager pager;
    /**
     * Cache subfolder "imageEditTemp" holding "<position>" crop files and "<position>_filter"
     * filter files; it is emptied each time the view is created.
     */
    File tempDir;
    TextView titleText;
    FilterFactory.FilterConfig filterList;
    /**
     * When true, a page whose uri fails ImageUtils.hasMediaError gets errorType 2, and crop and
     * filter are disabled there.
     */
    public boolean checkMediaError = true;
    PhotoPagerAdapter pagerAdapter;
    int lastPosition = 0;
    /**
     * The caller's list, which must be set before onCreateView. Index i matches photoEntries index
     * i and pager position i.
     */
    public ArrayList<MultiPhotoInfo> photoInfos;
    int filterThumbSize;
    /**
     * Async callbacks check this flag because they can finish after the fragment has left its
     * activity.
     */
    boolean detached = false;
    /**
     * Per-page edit state: uri, filterPath, filterName and errorType.
     */
    ArrayList<PhotoEntry> photoEntries;
    public OnMultiPhotoResultListener resultListener;
    Handler handler;
    /**
     * DoneClickListener polls until this list is empty before finishing.
     */
    ArrayList<AsyncTask<Void, Void, Void>> pendingTasks;
    /**
     * Chooses the done-button text and whether the bottom edit bar shows. In finishEditing it also
     * decides whether the 30 MB check applies, which happens only in the default and chatting-room
     * modes.
     */
    public ImageFolderConstants mode = ImageFolderConstants.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_CHATTING_ROOM_MODE;
    public String doneButtonText = null;
    /**
     * Format string shown with the number 30 when every photo is too large.
     */
    public int maxSizeToastResId = R.string.dongwon_image_max_size_toast;
    public int definitionMode;
    /**
     * The running FilterLoadTask; loadFilters cancels it before starting another.
     */
    private AsyncTask<Void, FilterResult, Void> filterTask = null;
    public ResultListener backListener;
    /**
     * Crop save task set by CropCallback; cancelled in onPause and by a newer crop.
     */
    AsyncTask<Void, Void, PhotoEntry> loadTask = null;
    /**
     * When non-null, ImageEditDoneAction asks for confirmation before returning the results.
     */
    public String confirmTitle = null;
    public String confirmMessage = null;
    private View filterIcon;
    private View filterButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.multiphoto_viewpager_mian, container, false);
        // setOnClickListener makes a view clickable even with a null listener, so touches on the
        // root are consumed rather than reaching views beneath.
        view.setOnClickListener(null);

        pager = view.findViewById(R.id.pager);
        photoEntries = new ArrayList<>();
        // A null photoInfos leaves the pager empty.
        if (this.photoInfos != null) {
            for (int a = 0; a < this.photoInfos.size(); a++) {
                PhotoEntry listener = new PhotoEntry();
                listener.uri = this.photoInfos.get(a).getUri();
                listener.originalUri = listener.uri;
                // errorType 0 marks a usable photo and 2 a media error; with checkMediaError off,
                // every photo counts as usable.
                if (!checkMediaError || !ImageUtils.hasMediaError(getActivity(), listener.uri)) {
                    listener.errorType = 0;
                } else {
                    listener.errorType = 2;
                }

                photoEntries.add(listener);
            }
        }

        pagerAdapter = new PhotoPagerAdapter(getActivity(), photoEntries, 0, 0);

        pager.setAdapter(pagerAdapter);

        if (getActivity() != null) {
            int margin = AppUtils.dpToPx(getActivity(), 10);
            pager.setPageMargin(margin);
        }
        pager.setOnPageChangeListener(new PagePageChangeListener(this));

        View backButton = view.findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new BackClickListener(this));

        titleText = view.findViewById(R.id.tv_dontalk_title_bar_text);
        titleText.setClickable(false);
        titleText.setText(getString(R.string.multiphoto_album));
        // The title starts at "1 / n"; n is 0 when photoInfos is null.
        setPageTitle(titleText, 1, this.photoInfos != null ? this.photoInfos.size() : 0);

        view.findViewById(R.id.tv_dontalk_title_bar_text).setVisibility(View.VISIBLE);
        TextView doneButton = view.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        doneButton.setVisibility(View.VISIBLE);

        if (mode == ImageFolderConstants.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_POSTING_MODE) {
            doneButton.setText(getString(R.string.edit_done));
            view.findViewById(R.id.ll_dontalk_image_edit_bottom_frame).setVisibility(View.VISIBLE);
        } else if (mode == ImageFolderConstants.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_VOTE_MODE) {
            doneButton.setText(getString(R.string.ok));
            view.findViewById(R.id.ll_dontalk_image_edit_bottom_frame).setVisibility(View.GONE);
        } else {
            doneButton.setText(getString(R.string.chats_room_send));
        }

        /**
         * 확인 버튼 텍스트를 변경
         */
        if (this.doneButtonText != null && !this.doneButtonText.isEmpty()) {
            doneButton.setText(this.doneButtonText);
        }

        doneButton.setOnClickListener(new DoneClickListener(this));

        cropButton = view.findViewById(R.id.ll_dontalk_image_edit_crop);
        cropButton.setOnClickListener(new CropClickListener(this));
        filterButton = view.findViewById(R.id.ll_dontalk_image_edit_filter);
        filterButton.setOnClickListener(new FilterClickListener(this));

        cropIcon = view.findViewById(R.id.image_dontalk_edit_crop);
        filterIcon = view.findViewById(R.id.image_dontalk_edit_filter);

        // Only the first page's button state is set here; later pages are handled by
        // PagePageChangeListener.
        if (photoEntries.size() > 0) {
            updateEditButtons(photoEntries.get(0).errorType);
        }

        progressView = view.findViewById(R.id.progress_dontalk_multiphoto_viewpager_filter_progress);
        blockView = view.findViewById(R.id.rl_dontalk_image_edit_blockview);
        // Being clickable, the block view swallows taps while a filter is being applied or the
        // done button is waiting.
        blockView.setOnClickListener(null);

        handler = new Handler();
        pendingTasks = new ArrayList<>();

        String path = getActivity().getCacheDir().getPath();

        // Files left by an earlier session are deleted, so the "<position>" names can't pick up
        // stale images.
        tempDir = new File(path, "imageEditTemp");
        if (!tempDir.exists()) {
            tempDir.mkdirs();
        } else {
            if (tempDir.isDirectory() && tempDir.list() != null) {
                String[] children = tempDir.list();
                for (String aChildren : children) {
                    new File(tempDir, aChildren).delete();
                }
            }
        }
        if (getActivity() != null) {
            filterThumbSize =
                    AppUtils.dpToPx(getActivity(), 36);
            filterList = FilterFactory.createFilterConfig(getActivity());
        }

        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        detached = true;
    }

    @Override
    public void onAttach(Activity activity) {
        detached = false;
        super.onAttach(activity);
    }

    @Override
    public void onPause() {
        // Cancelling the crop save means its onPostExecute won't update views after the pause; its
        // result goes to onCancelled instead.
        if (loadTask != null) {
            loadTask.cancel(true);
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (getView() != null) {
            ConvertUtils.clearViews(getView());
        }
    }

    public interface ResultListener {
        void onBack();
    }

    public interface OnMultiPhotoResultListener {
        void onResult(ArrayList<MultiPhotoInfo> infoArrayList);
    }

    /**
     * One filter's output: the thumbnail bitmap, the filter list to apply to the full photo, and
     * the filter's name and index in filterList.
     */
    final class FilterResult {
        public List<GPUImageFilter> list;
        public Bitmap bitmap;
        public String filterName;
        public int index;
    }

    interface OnFinishAction {
        void onFinish();
    }

    /**
     * Sets the crop and filter controls for the current page. errorType 2 disables both, while 0,
     * or any value when checkMediaError is off, enables both. Crop is then disabled again when the
     * shown image (the filter file if any, else uri) has bounds of at most 1x1. Any other
     * errorType leaves the controls as they were.
     */
    final void updateEditButtons(int mediaErrorType) {
        if (!checkMediaError) {
            cropIcon.setEnabled(true);
            filterIcon.setEnabled(true);
            cropButton.setEnabled(true);
            filterButton.setEnabled(true);
            if (pager != null) {
                int currentItem = pager.getCurrentItem();
                // The size check guards against a current item beyond the list, such as on an
                // empty list.
                if (photoEntries != null && photoEntries.size() > currentItem) {
                    Uri uri = photoEntries.get(currentItem).uri;
                    if (photoEntries.get(currentItem).filterPath != null) {
                        uri = Uri.fromFile(new File(photoEntries.get(currentItem).filterPath));
                    }
                    if (uri != null) {
                        BitmapFactory.Options options = ImageUtils.decodeBoundsFromUri(uri);
                        if (options != null && options.outWidth <= 1 && options.outHeight <= 1) {
                            cropIcon.setEnabled(false);
                            cropButton.setEnabled(false);
                        }
                    }
                }
            }
        } else {
            if (2 == mediaErrorType) {
                cropIcon.setEnabled(false);
                filterIcon.setEnabled(false);
                cropButton.setEnabled(false);
                filterButton.setEnabled(false);
            } else if (0 == mediaErrorType) {
                cropIcon.setEnabled(true);
                filterIcon.setEnabled(true);
                cropButton.setEnabled(true);
                filterButton.setEnabled(true);

                if (pager != null) {
                    int currentItem = pager.getCurrentItem();
                    if (photoEntries != null && photoEntries.size() > currentItem) {
                        Uri uri = photoEntries.get(currentItem).uri;
                        if (photoEntries.get(currentItem).filterPath != null) {
                            uri = Uri.fromFile(new File(photoEntries.get(currentItem).filterPath));
                        }
                        if (uri != null) {
                            BitmapFactory.Options options = ImageUtils.decodeBoundsFromUri(uri);
                            if (options != null && options.outWidth <= 1 && options.outHeight <= 1) {
                                cropIcon.setEnabled(false);
                                cropButton.setEnabled(false);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes the bitmap as a PNG into tempDir, named "<position>", or "<position>_filter" when
     * filter is true; for example, position 4 with a filter gives tempDir/4_filter. The quality of
     * 100 has no effect on lossless PNG.
     */
    public final File saveBitmap(Bitmap bitmap, int position, boolean filter) {
        File imageFile;
        if (filter) {
            imageFile = new File(tempDir, position + "_filter");
        } else {
            imageFile = new File(tempDir, String.valueOf(position));
        }

        OutputStream os = null;
        try {
            // createNewFile does nothing when the file already exists, and FileOutputStream
            // truncates it, so earlier content is replaced.
            imageFile.createNewFile();
            os = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        } catch (Exception e) {

        } finally {
            // The stream is closed in finally whether or not compress succeeded.
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {

                }
            }
        }

        return imageFile;
    }

    /**
     * A null path or a missing file is ignored.
     */
    public static void deleteFile(String path) {
        if (path == null) {
            return;
        }
        File temp = new File(path);
        if (temp.exists()) {
            temp.delete();
        }
    }

    /**
     * Formats "front / value" and bolds the digits of front; for example, 12 and 30 give "12 / 30"
     * with the first two characters bold.
     */
    static void setPageTitle(TextView textView, int front, int value) {
        String str = String.format("%d / %d", front, value);
        SpannableStringBuilder ssb = new SpannableStringBuilder(str);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, String.valueOf(front).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(ssb);
    }

    /**
     * Closes the strip and sets the closed tag, so a later page change won't reopen it. It is used
     * before opening crop and on pages with a media error.
     */
    final void hideFilterList() {
        if (!detached

                &&
                getView() != null) {
            View filterLayout = getView().findViewById(R.id.ll_dontalk_multiphoto_viewpager_filter_layout);
            if (filterLayout.getVisibility() == View.VISIBLE) {
                filterLayout.setVisibility(View.INVISIBLE);

                View filterButton = getView().findViewById(R.id.ll_dontalk_image_edit_filter);
                filterButton.setSelected(false);
                filterButton.setTag(TAG_FILTER_CLOSED);
            }
        }
    }

    /**
     * Rebuilds the filter thumbnails for the current page, cancelling any running FilterLoadTask
     * first. The page's stored filterName tells the new task which item to preselect.
     */
    final void loadFilters() {
        if (!detached && getView() != null) {
            HorizontalScrollView horizontalScrollView = (HorizontalScrollView) getView().
                    findViewById(R.id.hsv_dontalk_multiphoto_viewpager_filter_horizontal_scrollview);
            LinearLayout layout = (LinearLayout) getView().findViewById(R.id.ll_dontalk_multiphoto_viewpager_filter_parent);
            // Old item views are removed before the new task's onPreExecute adds new ones; the new
            // task also gets its own filterItems list.
            layout.removeAllViews();

            Uri uri = photoEntries.get(pager.getCurrentItem()).uri;
            String filterName = photoEntries.get(pager.getCurrentItem()).filterName;
            if (filterTask != null) {
                filterTask.cancel(true);
            }
            final ArrayList<ImageFilterItemView> filterItems = new ArrayList<>();
            filterTask = new FilterLoadTask(this, layout, filterItems, filterName, horizontalScrollView, uri);
            filterTask.execute();
        }
    }

    /**
     * Copies each page's edits onto photoInfos and checks file sizes, then either warns, asks to
     * drop oversized photos, or loads and returns the list. It does nothing when detached, without
     * an activity, or when photoInfos is null.
     */
    public final void finishEditing() {
        if (!detached && getActivity() != null) {
            if (photoInfos == null) {
                return;
            }

            final ArrayList<MultiPhotoInfo> removePhotoInfos = new ArrayList<>();
            for (int a = 0; a < photoEntries.size(); a++) {
                // The media check runs once per photo; mediaChecked keeps the result for later
                // calls.
                if (!photoInfos.get(a).mediaChecked) {
                    photoInfos.get(a).mediaError =
                            ImageUtils.hasMediaError(getActivity(), photoInfos.get(a).getUri());
                    photoInfos.get(a).mediaChecked = true;
                }
                PhotoEntry photoEntry = photoEntries.get(a);
                // A filter file takes priority. Otherwise editedPath is the cropped file's path
                // whenever uri no longer equals the photo's own uri. After a crop with a filter,
                // filterPath already holds the cropped, filtered image.
                if (photoEntry.filterPath != null) {
                    photoInfos.get(a).editedPath = photoEntry.filterPath;
                    photoInfos.get(a).edited = true;
                } else if (photoEntry.uri != null && !photoEntry.uri.equals(photoInfos.get(a).getUri())) {
                    photoInfos.get(a).editedPath = photoEntry.uri.getPath();
                    photoInfos.get(a).edited = true;
                }
                if (mode == ImageFolderConstants.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_DEFAULT
                        || mode == ImageFolderConstants.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_CHATTING_ROOM_MODE) {
                    int errorType = photoInfos.get(a).mediaErrorType;
                    // The size check uses the photo's mediaErrorType, not the entry's errorType,
                    // and only for values 0 and 2.
                    if (errorType == 0
                            || errorType == 2) {
                        // 31457280 bytes is 30 × 1024 × 1024, matching the 30 given to the
                        // messages below.
                        Uri mediaUri = photoInfos.get(a).getUri();
                        // files larger than 30 MB are left out
                        if (mediaUri != null && ImageUtils.getFileSize(mediaUri) > 31457280L) {
                            removePhotoInfos.add(photoInfos.get(a));
                        }
                    }
                }
            }

            // When every photo is too large, only a toast is shown and the user stays on the
            // screen. An empty photoInfos also lands here, since 0 equals 0.
            if (removePhotoInfos.size() == photoInfos.size()) {
                String message = String.format(getString(maxSizeToastResId), 30);
                AppUtils.showToast(getActivity(), message);
                return;
            }

            // When only some photos are too large, the user is asked; ConfirmDialogListener
            // handles OK by removing them and finishing.
            if (removePhotoInfos.size() > 0) {
                String message = String.format(getString(R.string.dongwon_image_max_size_popup_message), 30);
                final ConfirmDialog confirmDialog = new ConfirmDialog(getActivity());
                confirmDialog.setContents(message, null, getString(R.string.cancel), getString(R.string.ok), new ConfirmDialogListener(this, confirmDialog, removePhotoInfos));

                confirmDialog.show();

                return;
            }

            // Nothing is removed: progress is shown, LoadAdjustedImagesTask fills in any missing
            // editedPath, and then ImageEditDoneAction returns the list.
            OnFinishAction action = new ImageEditDoneAction(this);
            progressView.setVisibility(View.VISIBLE);
            LoadAdjustedImagesTask task = new LoadAdjustedImagesTask(this, action);
            task.execute();
        }
    }

}

/*
 * Shows one page of a file box as a filtered, sorted list. The owner passes the full list through
 * the constructor or setFiles. startFilter then runs FileFilterTask on the thread pool, which
 * keeps the files that match category, mode and the lowercased search text and sorts them by send
 * time, latest first. On the main thread the result is copied into displayedFiles, the list the
 * FileListAdapter is built on, and refreshView sets the footer and redraws. A back-to-top button
 * is shown while scrolling far down and hidden later by a delayed HideTopButtonRunnable, and the
 * destroyed flag set in onDestroy makes late callbacks do nothing.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import app.FileInfoManager;
import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.fragment.app.Fragment;

public class FileBoxPageFragment extends Fragment {
    private static int textCounter;
    private static int textCounterAlt = 1;
    /**
     * Single-byte XOR key that decryptString applies to every decoded byte.
     */
    private static byte decryptKey = -115;
    /**
     * Created in onCreateView, so it is null until the view exists; callbacks check for null
     * before redrawing.
     */
    FileListAdapter listAdapter;
    View topButton;
    public ListView listView;
    private TextView footerTextView;
    private View footerView;
    FileBoxListener listener;
    /**
     * 0 shows every type. Any other value N keeps only files whose type from
     * FileInfoManager.getFileType equals N - 1.
     */
    int category = 0;
    /**
     * Modes 1, 2 and 3 draw selection state and forward row taps to the listener, and only mode 0
     * opens the long-press menu. Modes 1 and 3 also keep only files that have a local copy.
     */
    int mode = 0;
    /**
     * Null means no text filter. setFiles stores the text lowercased so the filter can compare it
     * against lowercased names.
     */
    String searchText = null;
    /**
     * The adapter is built on this same list object, so onPostExecute clears and refills it in
     * place instead of assigning a new list.
     */
    ArrayList<FileInfo> displayedFiles = new ArrayList<>();
    /**
     * Unfiltered source list. The constructor copies it, and setFiles replaces its contents in
     * place.
     */
    ArrayList<FileInfo> files = new ArrayList<>();
    /**
     * In modes 1 to 3, rows whose getFileId is in this list are drawn selected.
     */
    ArrayList<String> selectedFileIds = new ArrayList<>();
    boolean destroyed = false;
    /**
     * Last state reported by onScrollStateChanged, and -1 before the first report. While it is 0
     * (idle), onScroll does nothing.
     */
    private int scrollState = -1;
    /**
     * When true, an empty list shows the footer only if search text is present, and onCreateView
     * fills in the footer text.
     */
    boolean showNoResult = false;
    /**
     * Handler and pending hide task are created lazily on the first scroll past row 9, and both
     * are cleared in onDestroy.
     */
    private Runnable hideTopButtonTask = null;
    private Handler handler = null;
    /**
     * List position to jump to on the next onResume; -1 means none, and it is reset after use.
     */
    public int pendingSelection = -1;
    public boolean paused = false;
    /**
     * Holds the latest filter run. startFilter cancels the previous one, so only the newest result
     * reaches the list.
     */
    private AsyncTask<ArrayList<FileInfo>, Integer, ArrayList<FileInfo>> filterTask = null;
    private View.OnClickListener topButtonClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            if (!ClickGuard.isClickAllowed()) {
                return;
            }
            FileBoxPageFragment.this.listView.setSelection(0);
        }
    };

    /**
     * Callbacks to the owner: onFileSelected on a row tap in modes 1 to 3, and onDataChanged after
     * FileSendClickListener forwards a file.
     */
    public interface FileBoxListener {
        void onFileSelected(FileInfo fileInfo);

        void onDataChanged();
    }

    final class FileListAdapter extends ArrayAdapter<FileInfo> {
        public FileListAdapter(Context context, List<FileInfo> list) {
            super(context, 16908308, list);
        }

        @Override
        public final View getView(int i, View view, ViewGroup viewGroup) {
            View view2;
            FileBoxListItemView itemView;
            // Reused rows are cast straight to FileBoxListItemView. This holds because this
            // adapter only ever creates that view type.
            if (view == null) {
                itemView = new FileBoxListItemView(FileBoxPageFragment.this.getActivity());
                view2 = itemView;
            } else {
                view2 = view;
                itemView = (FileBoxListItemView) view;
            }
            // When the item is null, the row is returned without binding data or listeners.
            FileInfo fileInfo = getItem(i);
            if (fileInfo != null) {
                itemView.setMode(FileBoxPageFragment.this.mode);
                itemView.setItemView(fileInfo, FileBoxPageFragment.this.searchText);
                if (FileBoxPageFragment.this.mode == 1 || FileBoxPageFragment.this.mode == 2 || FileBoxPageFragment.this.mode == 3) {
                    if (FileBoxPageFragment.this.selectedFileIds.contains(fileInfo.getFileId())) {
                        itemView.setSelected();
                    } else {
                        itemView.setUnSelected();
                    }
                }
                final FileInfo fileInfo2 = fileInfo;
                // The tap handler reads mode when the tap happens, not when the row was bound, so
                // a mode change applies to rows already on screen.
                view2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        if (!ClickGuard.isClickAllowed()) {
                            return;
                        }
                        if (FileListAdapter.this.getFragment().mode == 1 || FileListAdapter.this.getFragment().mode == 2 || FileListAdapter.this.getFragment().mode == 3) {
                            if (FileListAdapter.this.getFragment().listener != null) {
                                FileListAdapter.this.getFragment().listener.onFileSelected(fileInfo2);
                            }
                        }
                    }
                });
                // Long press goes to FileItemLongClickListener, which acts only in mode 0.
                view2.setOnLongClickListener(new FileItemLongClickListener(this, view2, fileInfo));
                // A row action redraws the whole list, unless the fragment has already been
                // destroyed.
                itemView.setIOnDontalkFileBoxListItemViewCallback(new FileBoxListItemView.OnFileActionListener() {
                    @Override
                    public final void onAction() {
                        if (FileListAdapter.this.getFragment().destroyed) {
                            return;
                        }
                        if (FileListAdapter.this.getFragment().listAdapter != null) {
                            FileListAdapter.this.getFragment().listAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }
            return view2;
        }

        final FileBoxPageFragment getFragment() {
            return FileBoxPageFragment.this;
        }
    }

    /**
     * Holds the activity weakly. If the activity has been collected or is finishing, the task
     * returns null and onPostExecute leaves the list unchanged.
     */
    final class FileFilterTask extends AsyncTask<ArrayList<FileInfo>, Integer, ArrayList<FileInfo>> {
        private WeakReference<Activity> activityRef;

        FileFilterTask(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        protected final ArrayList<FileInfo> doInBackground(ArrayList<FileInfo>... arrayListArr) {
            Activity activity = this.activityRef.get();
            if (activity != null && !activity.isFinishing()) {
                int i = 0;
                if (arrayListArr[0] != null) {
                    ArrayList<FileInfo> arrayList2 = new ArrayList<>(arrayListArr[0]);
                    ArrayList<FileInfo> arrayList3 = new ArrayList<>();
                    // Category 0 keeps every file type. Outside modes 1 and 3, only the search
                    // text can drop a file.
                    if (FileBoxPageFragment.this.category == 0) {
                        if (FileBoxPageFragment.this.mode != 1 && FileBoxPageFragment.this.mode != 3) {
                            for (; i < arrayList2.size(); i++) {
                                FileInfo fileInfo = arrayList2.get(i);
                                // A file matches when its lowercased name or its sender's
                                // lowercased username contains searchText; a null name counts as
                                // empty. For example, "rep" keeps "Report.pdf" because
                                // "report.pdf" contains it.
                                if (FileBoxPageFragment.this.searchText != null) {
                                    String str = UserInfoManager.inst().getUserInfoWithIdx(fileInfo.getSender()).getUsername();
                                    if (str == null) {
                                        str = "";
                                    }
                                    String str2 = fileInfo.getFileName();
                                    if (str2 == null) {
                                        str2 = "";
                                    }
                                    if (!str2.toLowerCase().contains(FileBoxPageFragment.this.searchText)
                                            && !str.toLowerCase().contains(FileBoxPageFragment.this.searchText)) {
                                        continue;
                                    }
                                }
                                arrayList3.add(fileInfo);
                            }
                        } else {
                            // Modes 1 and 3 also require a local copy and drop files whose
                            // getIsDeleted() is 1.
                            for (; i < arrayList2.size(); i++) {
                                FileInfo fileInfo2 = arrayList2.get(i);
                                if (FileInfoManager.getInstance().hasLocalFile(FileBoxPageFragment.this.getActivity(), fileInfo2) && fileInfo2.getIsDeleted() != 1) {
                                    if (FileBoxPageFragment.this.searchText != null) {
                                        String str = UserInfoManager.inst().getUserInfoWithIdx(fileInfo2.getSender()).getUsername();
                                        if (str == null) {
                                            str = "";
                                        }
                                        String str2 = fileInfo2.getFileName();
                                        if (str2 == null) {
                                            str2 = "";
                                        }
                                        if (!str2.toLowerCase().contains(FileBoxPageFragment.this.searchText)
                                                && !str.toLowerCase().contains(FileBoxPageFragment.this.searchText)) {
                                            continue;
                                        }
                                    }
                                    arrayList3.add(fileInfo2);
                                }
                            }
                        }
                    } else {
                        // With a category set, modes 1 and 3 require a local copy but do not apply
                        // the deleted check. The file type must equal category - 1, so category 3
                        // keeps type 2.
                        for (; i < arrayList2.size(); i++) {
                            FileInfo fileInfo3 = arrayList2.get(i);
                            if (FileBoxPageFragment.this.mode != 1 && FileBoxPageFragment.this.mode != 3
                                    || FileInfoManager.getInstance().hasLocalFile(FileBoxPageFragment.this.getActivity(), fileInfo3)) {
                                FileInfoManager.getInstance();
                                if ((fileInfo3 == null ? 5 : FileInfoManager.getFileType(fileInfo3.getFileName())) == FileBoxPageFragment.this.category - 1) {
                                    if (FileBoxPageFragment.this.searchText != null) {
                                        String str = UserInfoManager.inst().getUserInfoWithIdx(fileInfo3.getSender()).getUsername();
                                        if (str == null) {
                                            str = "";
                                        }
                                        String str2 = fileInfo3.getFileName();
                                        if (str2 == null) {
                                            str2 = "";
                                        }
                                        if (!str2.toLowerCase().contains(FileBoxPageFragment.this.searchText)
                                                && !str.toLowerCase().contains(FileBoxPageFragment.this.searchText)) {
                                            continue;
                                        }
                                    }
                                    arrayList3.add(fileInfo3);
                                }
                            }
                        }
                    }
                    // FileSendTimeComparator orders files by send time, latest first.
                    Collections.sort(arrayList3, new FileSendTimeComparator(this));
                    return arrayList3;
                }
            }
            return null;
        }

        @Override
        protected final void onPostExecute(ArrayList<FileInfo> arrayList) {
            super.onPostExecute(arrayList);
            if (!FileBoxPageFragment.this.destroyed && FileBoxPageFragment.this.getActivity() != null && arrayList != null) {
                if (FileBoxPageFragment.this.displayedFiles == null) {
                    FileBoxPageFragment.this.displayedFiles = new ArrayList<>();
                }
                FileBoxPageFragment.this.displayedFiles.clear();
                FileBoxPageFragment.this.displayedFiles.addAll(arrayList);
                FileBoxPageFragment.this.refreshView();
            }
        }
    }

    /**
     * Base64-decodes the text, reverses the byte order, XORs each byte with decryptKey and builds
     * a UTF-8 string. The result goes into objArr[0], which works as an out-parameter.
     */
    private void decryptString(String str, Object[] objArr) {
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ decryptKey);
        }
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    /**
     * The framework recreates fragments through this public no-argument constructor, which leaves
     * category, mode and files at their defaults.
     */
    public FileBoxPageFragment() {
    }

    /**
     * Copies the list, so later changes to the caller's list do not reach this page.
     */
    public FileBoxPageFragment(int i, ArrayList<FileInfo> arrayList, int i2) {
        this.category = i;
        this.files = new ArrayList<>(arrayList);
        this.mode = i2;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = 2 % 2;
        View inflate = layoutInflater.inflate(R.layout.dontalk_file_box_page_fragment_layout, viewGroup, false);
        // Setting even a null click listener marks the root clickable, so taps on empty space are
        // consumed by this page rather than passing to views behind it.
        inflate.setOnClickListener(null);
        this.listView = (ListView) inflate.findViewById(R.id.lv_dontalk_file_box_page_fragment_layout_list);
        this.topButton = inflate.findViewById(R.id.view_dontalk_file_box_page_fragment_layout_top_btn);
        this.topButton.setOnClickListener(this.topButtonClickListener);
        this.listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public final void onScrollStateChanged(AbsListView absListView, int i) {
                FileBoxPageFragment.this.scrollState = i;
            }

            @Override
            public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
                // The first visible position decides the button. Below 9 it is hidden at once. For
                // example, at 12 it is shown and a hide is scheduled 5000 ms later, and each
                // further scroll event cancels and reschedules that hide.
                if (FileBoxPageFragment.this.scrollState != 0) {
                    if (i < 9) {
                        FileBoxPageFragment.this.hideTopButton();
                        return;
                    }
                    if (FileBoxPageFragment.this.handler == null) {
                        FileBoxPageFragment.this.handler = new Handler();
                    }
                    // Cancels the earlier pending hide so only one hide task is queued at a time.
                    if (FileBoxPageFragment.this.hideTopButtonTask != null) {
                        FileBoxPageFragment.this.hideTopButton();
                    }
                    FileBoxPageFragment.this.hideTopButtonTask = new HideTopButtonRunnable(FileBoxPageFragment.this);
                    FileBoxPageFragment.this.topButton.setVisibility(View.VISIBLE);
                    FileBoxPageFragment.this.handler.postDelayed(FileBoxPageFragment.this.hideTopButtonTask, 5000L);
                }
            }
        });
        // Returning false leaves the list's normal touch handling in place.
        this.listView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View view, MotionEvent motionEvent) {
                return false;
            }
        });
        View findViewById = inflate.findViewById(R.id.ll_dontalk_file_box_page_fragment_footer);
        this.footerView = findViewById;
        TextView textView = (TextView) findViewById.findViewById(R.id.tv_dontalk_file_box_page_fragment_list_footer_view_no_result_text);
        this.footerTextView = textView;
        if (this.showNoResult) {
            int i1 = textCounterAlt + 65;
            textCounter = i1 % 128;
            int noResultId = R.string.dongwon_search_noresult;
            Context context = textView.getContext();
            String string = context.getString(noResultId);
            CharSequence text = string;
            // Encoded resource strings carry a four-character prefix marker
            boolean encoded = string.startsWith(")%')");
            if (i1 % 2 != 0) {
                int i2 = 10 / 0;
            }
            // When the prefix is present, the rest of the string is decoded. Any styling spans on
            // the resource are copied onto the decoded text, up to its length.
            if (encoded) {
                Object[] objArr = new Object[1];
                decryptString(string.substring(4), objArr);
                string = ((String) objArr[0]).intern();
                text = string;
                CharSequence styledText = context.getText(noResultId);
                if (styledText instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(text);
                    TextUtils.copySpansFrom((SpannedString) styledText, 0, string.length(), Object.class, spannableString, 0);
                    int i3 = textCounter + 67;
                    textCounterAlt = i3 % 128;
                    int i4 = i3 % 2;
                    text = spannableString;
                }
            }
            textView.setText(text);
        }
        // The adapter wraps displayedFiles itself, so in-place updates to that list show up after
        // notifyDataSetChanged.
        this.listAdapter = new FileListAdapter(getActivity(), this.displayedFiles);
        this.listView.setAdapter(this.listAdapter);
        // The first filter run uses the files given to the constructor.
        startFilter(this.files);
        return inflate;
    }

    /**
     * Cancels any pending delayed hide and hides the button at once. topButton is set only in
     * onCreateView, so this must run after it.
     */
    private void hideTopButton() {
        if (this.handler != null) {
            if (this.hideTopButtonTask != null) {
                this.handler.removeCallbacks(this.hideTopButtonTask);
            }
        }
        this.hideTopButtonTask = null;
        this.topButton.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        ListView listView = this.listView;
        listView.setSelection(listView.getSelectedItemPosition());
        refreshView();
        this.paused = false;
        int i = this.pendingSelection;
        if (i != -1) {
            this.listView.setSelection(i);
            this.pendingSelection = -1;
        }
    }

    @Override
    public void onPause() {
        this.paused = true;
        super.onPause();
    }

    @Override
    public void onDestroy() {
        this.destroyed = true;
        AsyncTask<ArrayList<FileInfo>, Integer, ArrayList<FileInfo>> fileFilterTask = this.filterTask;
        if (fileFilterTask != null) {
            fileFilterTask.cancel(true);
        }
        this.filterTask = null;
        if (this.hideTopButtonTask != null) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.removeCallbacks(this.hideTopButtonTask);
            }
        }
        this.hideTopButtonTask = null;
        super.onDestroy();
    }

    /**
     * arrayList must not be null, because both the copy and addAll throw on null. The filter runs
     * over the passed list, which now has the same contents as files.
     */
    public final void setFiles(ArrayList<FileInfo> arrayList, String str) {
        if (this.files == null) {
            this.files = new ArrayList<>(arrayList);
        }
        this.files.clear();
        this.files.addAll(arrayList);
        this.searchText = str;
        if (str != null) {
            this.searchText = str.toLowerCase();
        }
        startFilter(arrayList);
    }

    /**
     * cancel(true) interrupts the running task. If the fragment is detached, getActivity is null
     * and the new task returns null without changing the list.
     */
    public final void startFilter(ArrayList<FileInfo> arrayList) {
        AsyncTask<ArrayList<FileInfo>, Integer, ArrayList<FileInfo>> fileFilterTask = this.filterTask;
        if (fileFilterTask != null) {
            fileFilterTask.cancel(true);
            this.filterTask = null;
        }
        this.filterTask = new FileFilterTask(getActivity());
        this.filterTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new ArrayList[]{arrayList});
    }

    /**
     * With rows present, the footer is hidden. With an empty list and showNoResult false, it is
     * shown. With showNoResult true, it is shown only for non-empty search text, so "abc" shows it
     * and null hides it.
     */
    public final void refreshView() {
        ArrayList<FileInfo> arrayList = this.displayedFiles;
        if (arrayList == null || arrayList.size() == 0) {
            if (this.showNoResult) {
                String str = this.searchText;
                if (str == null || str.length() <= 0) {
                    this.footerView.setVisibility(View.GONE);
                } else {
                    this.footerView.setVisibility(View.VISIBLE);
                }
            } else {
                this.footerView.setVisibility(View.VISIBLE);
            }
        } else {
            this.footerView.setVisibility(View.GONE);
        }
        FileListAdapter fileListAdapter = this.listAdapter;
        if (fileListAdapter != null) {
            fileListAdapter.notifyDataSetChanged();
        }
    }
}

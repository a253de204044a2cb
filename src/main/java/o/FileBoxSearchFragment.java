/*
 * Search screen for the file box: the user types text and picks a file-type filter, and a child
 * FileBoxPageFragment lists the matches. onCreateView wires the back, done, delete and filter
 * controls, and onViewCreated then adds the child list, so search() can only act after both have
 * run. Every trigger leads to search(), which pushes filterType, mode and a copy of
 * selectedFileIds into the child and gives it files from FileInfoManager. Once the finished flag
 * is set, most handlers stop acting. In mode 3 one tapped file can be returned to the activity as
 * its result.
 */
package o;

import android.widget.ProgressBar;
import app.FileInfoManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class FileBoxSearchFragment extends Fragment {
    /**
     * Its text is the filter string given to the child list; it is read only when search() runs.
     */
    EditText searchEdit;
    View deleteButton;

    private View backButton;
    private TextView doneButton;
    private View filterParent;
    private View filterLayout;
    private TextView filterText;
    /**
     * 0 to 5 map to all files, photo, video, audio, document and zip, as updateFilterLabel shows.
     * The value also becomes the child list's category.
     */
    int filterType = 0;
    private FileBoxPageFragment fileListFragment;
    /**
     * Selected file IDs; search() hands the child a copy each time, and in mode 3 the list holds
     * at most the one file tapped last.
     */
    private ArrayList<String> selectedFileIds = new ArrayList();
    /**
     * Mode 0 hides the done button, and mode 3 enables single-file picking with a result. Any
     * other value leaves the button as the layout defines it.
     */
    private int mode = 0;
    /**
     * Set by back, close() and onDetach, and never reset to false in this class. After it is set,
     * search(), the filter items and the done and back buttons do nothing.
     */
    boolean finished = false;
    com.soldeno.lysn.file.FileInfo selectedFileInfo = null;
    private ProgressBar progressBar = null;

    /**
     * When it is non-null, searches load only getRoomFiles(keyword) and not every file. The local
     * variable with the same name in search() holds the typed text instead.
     */
    public String keyword = null;

    public interface Listener {
        void onChanged();
    }

    /**
     * Told through onDataChanged whenever the child list reports a change; it may stay null.
     */
    public Listener listener = null;

    /**
     * Receives taps and data changes from the child list.
     */
    private FileBoxPageFragment.FileBoxListener fileInfoListener = new FileBoxPageFragment.FileBoxListener() {
        @Override
        public final void onFileSelected(com.soldeno.lysn.file.FileInfo fileInfo) {
            // A null file leaves the selection, the done button and the results as they were.
            if (fileInfo == null) {
                return;
            }
            final String fileInfoId = fileInfo.getFileId();
            if ((FileBoxSearchFragment.this.selectedFileIds == null)) {
                FileBoxSearchFragment.this.selectedFileIds = new ArrayList();
            }

            // In mode 3 a tap replaces any earlier choice, so the list holds exactly this ID and
            // selectedFileInfo is what done returns. Other modes add nothing to the list here.
            if ((FileBoxSearchFragment.this.mode == 3)) {
                FileBoxSearchFragment.this.selectedFileInfo = fileInfo;
                FileBoxSearchFragment.this.selectedFileIds.clear();
                FileBoxSearchFragment.this.selectedFileIds.add(fileInfoId);
            }
            // Done is enabled only while at least one ID is selected. doneButton is null until
            // onCreateView runs, hence the checks.
            if ((FileBoxSearchFragment.this.selectedFileIds != null) && (FileBoxSearchFragment.this.selectedFileIds.size() > 0)) {
                if ((FileBoxSearchFragment.this.doneButton != null)) {
                    FileBoxSearchFragment.this.doneButton.setEnabled(true);
                }
            } else if ((FileBoxSearchFragment.this.doneButton != null)) {
                FileBoxSearchFragment.this.doneButton.setEnabled(false);
            }

            // Searches again so the child receives the updated copy of selectedFileIds.
            FileBoxSearchFragment.this.search();
        }

        @Override
        public final void onDataChanged() {
            if ((FileBoxSearchFragment.this.listener != null)) {
                FileBoxSearchFragment.this.listener.onChanged();
            }
        }
    };

    public FileBoxSearchFragment() {
    }

    /**
     * Sets the mode once at construction; the no-argument constructor leaves it at 0.
     */
    public FileBoxSearchFragment(int mode) {
        this.mode = mode;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View fragmentView = inflater.inflate(R.layout.dongwon_file_box_search_fragment, container, false);
        // Passing null still makes the root view clickable, so taps on empty areas stop here and
        // do not reach the views underneath.
        fragmentView.setOnClickListener(null);

        this.backButton = fragmentView.findViewById(R.id.view_title_search_bar_back);
        this.backButton.setVisibility(View.VISIBLE);
        // Back pops this fragment off the back stack and hides the keyboard. Each tap is first
        // gated by ClickGuard and then by finished.
        this.backButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                if ((!ClickGuard.isClickAllowed())) {
                    return;
                }
                if ((FileBoxSearchFragment.this.finished)) {
                    return;
                }
                if ((FileBoxSearchFragment.this.getFragmentManager() != null)) {
                    FragmentManager fm = FileBoxSearchFragment.this.getFragmentManager();
                    fm.popBackStack();
                }
                AppUtils.hideKeyboard(FileBoxSearchFragment.this.getActivity());

                // Set even when there is no FragmentManager, so a second tap does nothing.
                FileBoxSearchFragment.this.finished = true;
            }
        });
        this.doneButton = (TextView)fragmentView.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        this.doneButton.setText(getString(R.string.ok));

        // Done acts only in mode 3 while the fragment is attached. It puts selectedFileInfo under
        // the "fileInfo" extra, sets RESULT_OK and finishes the activity; in other modes a tap has
        // no effect.
        this.doneButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                if ((ClickGuard.isClickAllowed())) {
                    if (!(FileBoxSearchFragment.this.finished)) {
                        if (!(FileBoxSearchFragment.this.getActivity() == null)) {
                            if ((FileBoxSearchFragment.this.mode == 3)) {
                                Intent i = new Intent();
                                i.putExtra("fileInfo", FileBoxSearchFragment.this.selectedFileInfo);
                                if (!(FileBoxSearchFragment.this.getActivity() == null)) {
                                    FileBoxSearchFragment.this.getActivity().setResult(Activity.RESULT_OK, i);
                                    FileBoxSearchFragment.this.getActivity().finish();
                                }
                            }
                        }
                    }
                }
            }
        });
        this.searchEdit = ((EditText)fragmentView.findViewById(R.id.et_title_search_bar_search));
        this.searchEdit.setHint(getString(R.string.dongwon_file_box_search_hint));
        this.searchEdit.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Typing only shows or hides the delete button; no search runs until the keyboard
            // action or a filter change.
            public void afterTextChanged(Editable s) {
                if ((s.toString().length() > 0)) {
                    FileBoxSearchFragment.this.deleteButton.setVisibility(View.VISIBLE);
                } else {
                    FileBoxSearchFragment.this.deleteButton.setVisibility(View.GONE);
                }
            }
        });
        this.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 3 is EditorInfo.IME_ACTION_SEARCH, so only the keyboard's search key runs a
                // search. Returning true consumes the action; other actions go on to the default
                // handling.
                if ((actionId == 3)) {
                    FileBoxSearchFragment.this.search();
                    FileBoxSearchFragment.this.updateDoneButton();
                    AppUtils.hideKeyboard(FileBoxSearchFragment.this.getActivity());

                    return true;
                }
                return false;
            }
        });
        this.deleteButton = fragmentView.findViewById(R.id.v_title_search_bar_delete);
        this.deleteButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                if ((!ClickGuard.isClickAllowed())) {
                    return;
                }
                // Clearing the text fires afterTextChanged, which hides this button. The results
                // shown stay until the next search.
                FileBoxSearchFragment.this.searchEdit.setText("");
            }
        });
        this.filterParent = fragmentView.findViewById(R.id.ll_dongwon_file_box_search_fragment_layout_filter_parent);


        this.filterLayout = fragmentView.findViewById(R.id.ll_dongwon_file_box_search_fragment_layout_filter_layout);
        this.filterText = (TextView)fragmentView.findViewById(R.id.tv_dongwon_file_box_search_fragment_layout_filter);

        // Sets the label from the starting filterType before the user picks one.
        updateFilterLabel();
        this.filterLayout.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                if ((!ClickGuard.isClickAllowed())) {
                    return;
                }

                // Each tap builds a fresh popup with the six filters. The second OptionItem
                // argument is true only for the filter that is active now.
                final OptionListDialog popup = new OptionListDialog(FileBoxSearchFragment.this.getActivity());
                ArrayList items = new ArrayList();
                items.add(
                        new OptionItem(FileBoxSearchFragment.this.getString(R.string.dontalk_filebox_menu_all_files),
                                FileBoxSearchFragment.this.filterType == 0,
                                new OptionItem.OnClickListener() {
                                    @Override
                                    public final void onClick(View view) {
                                        // Each item works like the standalone filter listeners: it
                                        // does nothing once finished, always closes the popup and
                                        // skips the refresh if its type is already active.
                                        if ((FileBoxSearchFragment.this.finished)) {
                                            return;
                                        }
                                        popup.dismiss();

                                        if ((FileBoxSearchFragment.this.filterType == 0)) {
                                            return;
                                        }
                                        FileBoxSearchFragment.this.filterType = 0;
                                        FileBoxSearchFragment.this.updateFilterLabel();
                                        FileBoxSearchFragment.this.search();
                                        FileBoxSearchFragment.this.updateDoneButton();
                                    }
                                }));

                items.add(new OptionItem(FileBoxSearchFragment.this.getString(R.string.photo),
                        FileBoxSearchFragment.this.filterType == 1,
                        new OptionItem.OnClickListener() {
                            @Override
                            public final void onClick(View view) {
                                if ((FileBoxSearchFragment.this.finished)) {
                                    return;
                                }
                                popup.dismiss();

                                if ((FileBoxSearchFragment.this.filterType == 1)) {
                                    return;
                                }
                                FileBoxSearchFragment.this.filterType = 1;
                                FileBoxSearchFragment.this.updateFilterLabel();
                                FileBoxSearchFragment.this.search();
                                FileBoxSearchFragment.this.updateDoneButton();
                            }
                        }));

                items.add(new OptionItem(FileBoxSearchFragment.this.getString(R.string.video),
                        FileBoxSearchFragment.this.filterType == 2,
                        new OptionItem.OnClickListener() {
                            @Override
                            public final void onClick(View view) {
                                if ((FileBoxSearchFragment.this.finished)) {
                                    return;
                                }
                                popup.dismiss();
                                if ((FileBoxSearchFragment.this.filterType == 2)) {
                                    return;
                                }
                                FileBoxSearchFragment.this.filterType = 2;
                                FileBoxSearchFragment.this.updateFilterLabel();
                                FileBoxSearchFragment.this.search();
                                FileBoxSearchFragment.this.updateDoneButton();
                            }
                        }));
                items.add(new OptionItem(FileBoxSearchFragment.this.getString(R.string.text_audio),
                        FileBoxSearchFragment.this.filterType == 3,
                        new OptionItem.OnClickListener() {
                            @Override
                            public final void onClick(View view) {
                                if ((FileBoxSearchFragment.this.finished)) {
                                    return;
                                }
                                popup.dismiss();
                                if ((FileBoxSearchFragment.this.filterType == 3)) {
                                    return;
                                }
                                FileBoxSearchFragment.this.filterType = 3;
                                FileBoxSearchFragment.this.updateFilterLabel();
                                FileBoxSearchFragment.this.search();
                                FileBoxSearchFragment.this.updateDoneButton();
                            }
                        }));
                items.add(new OptionItem(FileBoxSearchFragment.this.getString(R.string.dontalk_filebox_menu_document),
                        FileBoxSearchFragment.this.filterType == 4,
                        new OptionItem.OnClickListener() {
                            @Override
                            public final void onClick(View view) {
                                if ((FileBoxSearchFragment.this.finished)) {
                                    return;
                                }
                                popup.dismiss();
                                if ((FileBoxSearchFragment.this.filterType == 4)) {
                                    return;
                                }
                                FileBoxSearchFragment.this.filterType = 4;
                                FileBoxSearchFragment.this.updateFilterLabel();
                                FileBoxSearchFragment.this.search();
                                FileBoxSearchFragment.this.updateDoneButton();
                            }
                        }));
                // Zip is type 5, the last value updateFilterLabel knows.
                items.add(new OptionItem(FileBoxSearchFragment.this.getString(R.string.dontalk_filebox_menu_zip),
                        FileBoxSearchFragment.this.filterType == 5,
                        new OptionItem.OnClickListener() {
                            @Override
                            public final void onClick(View v) {
                                if ((FileBoxSearchFragment.this.finished)) {
                                    return;
                                }
                                popup.dismiss();
                                if ((FileBoxSearchFragment.this.filterType == 5)) {
                                    return;
                                }
                                FileBoxSearchFragment.this.filterType = 5;
                                FileBoxSearchFragment.this.updateFilterLabel();
                                FileBoxSearchFragment.this.search();
                                FileBoxSearchFragment.this.updateDoneButton();
                            }
                        }));

                // The option list view is created lazily from the popup's own context before the
                // items are set.
                if (popup.optionList == null) {
                    popup.optionList = new OptionListView(popup.context);
                }
                popup.optionList.setItems(items);
                popup.show();

            }
        });
        // Starting state: hidden in mode 0, shown but disabled in mode 3.
        updateDoneButton();

        this.progressBar = (ProgressBar)fragmentView.findViewById(R.id.pb_dongwon_file_box_search_fragment_layout_progressBar);

        return fragmentView;
    }


    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The child starts with an empty list; files reach it only through search().
        ArrayList fileList = new ArrayList();

        this.fileListFragment = new FileBoxPageFragment(this.filterType, fileList, this.mode);
        // Lets the child show its no-result state, which an empty search leads to.
        this.fileListFragment.showNoResult = true;
        this.fileListFragment.listener = this.fileInfoListener;
        // commit() is asynchronous, so fileListFragment is set at once while its view is created
        // later.
        if ((getChildFragmentManager() != null)) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.add(R.id.rl_dongwon_file_box_search_fragment_layout_container, this.fileListFragment, "FileBoxPageFragment");
            transaction.commit();
        }

        // Focuses the field and asks for the soft keyboard so typing can start right away.
        // SHOW_IMPLICIT makes this a request that the system may decline.
        this.searchEdit.requestFocus();
        if (getActivity() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(this.searchEdit, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    public void onDetach() {
        // Set before super.onDetach so that callbacks arriving after detach see the flag and
        // return.
        this.finished = true;
        super.onDetach();
    }

    /** Takes the search off the file box (the box's close button, FileBoxCloseClickListener). */
    final void close() {
        // Pops the back stack only on the first close. Later calls just set the flag again.
        if (!this.finished && getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
        this.finished = true;
    }

    final void updateFilterLabel() {
        // -1 marks an unknown type; because resource IDs are positive, the label then stays
        // unchanged.
        int labelResId = -1;
        if ((this.filterType == 0)) {
            labelResId = R.string.dontalk_filebox_menu_all_files;
        } else if ((this.filterType == 1)) {
            labelResId = R.string.photo;
        } else if ((this.filterType == 2)) {
            labelResId = R.string.video;
        } else if ((this.filterType == 3)) {
            labelResId = R.string.text_audio;
        } else if ((this.filterType == 4)) {
            labelResId = R.string.dontalk_filebox_menu_document;
        } else if ((this.filterType == 5)) {
            labelResId = R.string.dontalk_filebox_menu_zip;
        }
        if ((labelResId > 0)) {
            // Takes the context from the label view, so this works whenever filterText has been
            // found.
            Context context = this.filterText.getContext();
            String label = context.getString(labelResId);
            CharSequence text = label;
            // Encoded resource strings carry a 4-character prefix
            if (label.startsWith(cryptogram)) {
                // A one-element array serves as an in/out slot: decodeText overwrites element 0
                // with the decoded text.
                Object[] string = {(label.substring(4))};
                decodeText((String) string[0], string);
                label = ((String) string[0]).intern();
                text = label;
                // Styling is carried over only when the resource text is Spanned. Its spans from 0
                // to the decoded length are copied onto the new text starting at 0.
                if ((context.getText(labelResId) instanceof Spanned)) {
                    SpannableString spannable = new SpannableString(text);
                    SpannedString sp = (SpannedString) context.getText(labelResId);
                    TextUtils.copySpansFrom(sp, 0, label.length(), Object.class, spannable, 0);
                    text = spannable;
                }
            }
            this.filterText.setText(text);
        }
    }

    /**
     * Does nothing until onViewCreated has set fileListFragment, or after finished is set.
     */
    public final void search() {
        if ((this.finished)) {
            return;
        }
        if ((this.fileListFragment != null) && (this.searchEdit.getText() != null)) {
            String keyword = this.searchEdit.getText().toString();
            // The child refilters its current files only when the category differs. For example,
            // going from filter 0 to filter 1 calls startFilter once, and searching again with
            // filter 1 does not.
            if ((this.fileListFragment.category != this.filterType)) {
                this.fileListFragment.category = this.filterType;
                this.fileListFragment.startFilter(this.fileListFragment.files);
            }
            this.fileListFragment.mode = this.mode;
            // A copy, so later changes on either side do not affect the other's list.
            this.fileListFragment.selectedFileIds = new ArrayList(this.selectedFileIds);
            // Non-empty text loads the candidate set and passes it to the child together with the
            // text. Empty text passes an empty list, so a blank search shows no files.
            if ((keyword != null) && (keyword.length() != 0)) {
                ArrayList searchedFiles;
                // Uses the field this.keyword, not the local typed text, to choose between room
                // files and all files.
                if (this.keyword != null) {
                    searchedFiles = FileInfoManager.getInstance().getRoomFiles(this.keyword);
                } else {
                    searchedFiles = FileInfoManager.getInstance().getAllFiles();
                }
                this.fileListFragment.setFiles(searchedFiles, keyword);
                return;
            }
            this.fileListFragment.setFiles(new ArrayList(), keyword);
        }
    }

    /**
     * In mode 3 each call sets done back to disabled, so after a filter change or a keyboard
     * search a file must be tapped again before done works. Modes other than 0 and 3 leave the
     * button alone.
     */
    final void updateDoneButton() {
        if (this.mode != 0) {
            if (this.mode == 3) {
                this.doneButton.setVisibility(View.VISIBLE);
                this.doneButton.setEnabled(false);
            }
        } else {
            this.doneButton.setVisibility(View.GONE);
        }
    }


    // Base64-decodes, then reverses the bytes and XORs each with xorKey
    private void decodeText(String cryptogram, Object[] text) {
        // Base64.decode throws IllegalArgumentException on malformed input, and updateFilterLabel
        // does not catch it.
        byte[] base64EncodedData = Base64.decode(cryptogram, Base64.DEFAULT);
        byte[] decodedData = new byte[base64EncodedData.length];
        for (int i = 0; i < base64EncodedData.length; i++) {
            // Output byte i comes from input byte length−1−i. For example, input bytes [a, b, c]
            // become [c^k, b^k, a^k], where k is xorKey.
            decodedData[i] = (byte) (base64EncodedData[base64EncodedData.length - i - 1] ^ FileBoxSearchFragment.xorKey);
        }

        // The result is written into text[0], which the caller reads back.
        text[0] = new String(decodedData, StandardCharsets.UTF_8);
    }

    /**
     * Applied to every byte in decodeText.
     */
    private static byte xorKey = (byte) 141;


    /**
     * updateFilterLabel checks for it with startsWith and then strips its 4 characters before
     * decoding.
     */
    static final String cryptogram = ")%')";

}

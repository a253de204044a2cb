/*
 * Hosts a file box page as a child fragment, with a filter bar above it that picks which category
 * of files the page shows. The filter code in filterType is set through an option menu.
 * updateFilterText writes the label for that code, and refreshFileBox pushes the code to the page
 * as its category. Selections reported by the page pass through fileSelectionCallback into
 * selectedFileIds and selectedFile, following selectionMode, and then go back to the page. The
 * file list comes from FileInfoManager and is limited to folderId when that is set. Set the public
 * fields before onViewCreated, because the page is built from them there.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.FileInfoManager;
import com.soldeno.lysn.file.FileInfo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class FileBoxFilterFragment  extends Fragment {
    /**
     * When null, every file is listed; otherwise only the files that getRoomFiles returns for this
     * id.
     */
    public String folderId = null;
    /**
     * Set in onDetach; the menu handlers and refreshFileBox check it so that late clicks do
     * nothing.
     */
    boolean destroyed = false;
    public ArrayList<String> selectedFileIds = new ArrayList<>();
    public FileInfo selectedFile = null;
    /**
     * 1 and 3 keep a single selection, 2 toggles entries in a multi-selection, and any other value
     * records nothing.
     */
    public int selectionMode = 0;
    public FileBoxFilterFragment.Listener listener = null;
    private View filterLayout;
    private TextView filterText;
    private FileBoxPageFragment fileBoxPage;
    private FileBoxPageFragment.FileBoxListener fileSelectionCallback;
    /**
     * Filter code: 0 all files, 1 photo, 2 video, 3 audio, 4 document, 5 zip.
     */
    int filterType = 0;

    // Counters consulted by the branch checks in updateFilterText.
    private static int flowState = 1;
    // XOR key for encoded resource strings.
    private static byte stringXorKey = -115;
    /**
     * Starts at 0 and is written only by the filterType 1 branch.
     */
    private static int flowCounter;

    public FileBoxFilterFragment() {
        // Built once per instance as an inner class, so each call reads the fragment's fields as
        // they are at that moment.
        fileSelectionCallback = new FileBoxPageFragment.FileBoxListener() {
            @Override
            public void onDataChanged() {
                if(listener != null)
                    listener.onListChanged();
            }

            @Override
            public void onFileSelected(FileInfo previewResItem) {
                // A null item is ignored, and the listener is not notified.
                if(previewResItem == null)
                    return;
                String fileId = previewResItem.getFileId();
                // The list is public and may have been set to null, so it is recreated before use.
                if(selectedFileIds == null)
                    selectedFileIds = new ArrayList<>();
                if(selectionMode == 1) {
                    selectedFile = previewResItem;
                    selectedFileIds.clear();
                    selectedFileIds.add(fileId);
                } else if(selectionMode == 2) {
                    // Toggle: with [a], picking a leaves [], and then picking b gives [b].
                    // selectedFile is left as it was in this mode.
                    if(!selectedFileIds.contains(fileId))
                        selectedFileIds.add(fileId);
                    else selectedFileIds.remove(fileId);
                } else if(selectionMode == 3) {
                    selectedFile = previewResItem;
                    selectedFileIds.clear();
                    selectedFileIds.add(fileId);
                }
                if(listener != null)
                    listener.onFileSelected();
                // Hands a copy of the new selection to the page and reloads its file list.
                refreshFileBox();
            }
        };
    }

    // Base64-decodes the input, then reverses the bytes and XORs each with the key.
    private void decodeString(String encoded, Object[] out) {
        // Flag 0 is Base64.DEFAULT; malformed input throws IllegalArgumentException.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // The bytes are read from the end, so with three bytes decoded[0] comes from bytes[2],
            // decoded[2] from bytes[0], and each is XORed with the key.
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ stringXorKey);
        }
        // The result is returned through the caller's array, which must have at least one slot.
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dontalk_file_box_filter_fragment_layout, container, false);
        // Even a null listener makes the root clickable, so touches on it are consumed and do not
        // reach the views beneath.
        v.setOnClickListener(null);

        filterLayout = v.findViewById(R.id.ll_dontalk_file_box_fragment_layout_filter_layout);
        filterText = (TextView) v.findViewById(R.id.tv_dontalk_file_box_fragment_layout_filter);
        // Runs after filterText is found, because updateFilterText writes into it.
        updateFilterText();
        filterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!ClickGuard.isClickAllowed()) return;
                FileBoxFilterFragment fragment = FileBoxFilterFragment.this;
                OptionListDialog menu = new OptionListDialog(fragment.getActivity());
                ArrayList<OptionItem> items = new ArrayList<>();
                boolean selected = (filterType == 0);
                // Six entries in fixed order (codes 0, 4, 1, 2, 3, 5). Each is marked when it
                // matches the current code and is bound to this fragment and this menu.
                items.add(new OptionItem(getString(R.string.dontalk_filebox_menu_all_files), selected, new FileBoxFilterFragment$5(fragment, menu)));

                selected = (filterType == 4);
                items.add(new OptionItem(getString(R.string.dontalk_filebox_menu_document), selected, new FileBoxFilterFragment$4(fragment, menu)));

                selected = (filterType == 1);
                items.add(new OptionItem(getString(R.string.photo), selected, new FileBoxFilterFragment$3(fragment, menu)));

                selected = (filterType == 2);
                items.add(new OptionItem(getString(R.string.video), selected, new FileBoxFilterFragment$7(fragment, menu)));

                selected = (filterType == 3);
                items.add(new OptionItem(getString(R.string.text_audio), selected, new FileBoxFilterFragment$6(fragment, menu)));

                selected = (filterType == 5);
                items.add(new OptionItem(getString(R.string.dontalk_filebox_menu_zip), selected, new FileBoxFilterFragment$8(fragment, menu)));

                // The option view is created on demand from the dialog's context before the items
                // are handed to it.
                if(menu.optionList == null)
                    menu.optionList = new OptionListView(menu.context);
                menu.optionList.setItems(items);
                menu.show();
            }
        });
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // folderId, filterType and selectionMode are read here, so values set after this point
        // reach the page only through refreshFileBox.
        fileBoxPage = new FileBoxPageFragment(filterType, loadFileInfos(), selectionMode);
        fileBoxPage.listener = fileSelectionCallback;
        if(getFragmentManager() != null){
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            // Replaces whatever the container held, so the same tag never refers to two pages.
            transaction.replace(R.id.rl_dontalk_file_box_fragment_layout_container,
                    fileBoxPage, "FileBoxPageFragment");
            transaction.commit();
        }
    }

    @Override
    public void onDetach() {
        // Set before super so that any handler running afterwards sees the flag.
        destroyed = true;
        super.onDetach();
    }

    final void updateFilterText(){
        int parity = 2 % 2;
        int stringID = -1;
        // Chooses the label for the current code; the branches also advance the static counters as
        // a side effect.
        if(filterType == 0) {
            int step = flowCounter + 43;
            flowState = step % 128;
            int stepParity = step % 2;
            stringID = R.string.dontalk_filebox_menu_all_files;
        } else if(filterType == 1) {
            int step = flowState + 95;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            stringID = R.string.photo;
        } else if(filterType == 2) {
            int step = flowCounter + 7;
            flowState = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            stringID = R.string.video;
        } else if(filterType == 3) {
            int step = flowCounter + 41;
            flowState = step % 128;
            int stepParity = step % 2;
            stringID = R.string.text_audio;
        } else if(filterType == 4) {
            int step = flowCounter + 69;
            flowState = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            stringID = R.string.dontalk_filebox_menu_document;
        } else if(filterType == 5) {
            stringID = R.string.dontalk_filebox_menu_zip;
        }
        // Codes outside 0 to 5 leave stringID at -1, and the label keeps its old text.
        if(stringID > 0) {
            TextView view = filterText;
            Context context = view.getContext();
            String string = context.getString(stringID);
            CharSequence sequence = string;
            // Strings with this prefix are stored encoded.
            if (string.startsWith(")%')")) {
                // The four-character marker is dropped, and only the remaining text is decoded.
                String encoded = string.substring(4);
                Object[] out = new Object[1];
                decodeString(encoded, out);
                string = ((String) out[0]).intern();
                sequence = string;
                // The styled form of the same resource is read so that its spans can be copied
                // over the decoded text from index 0 to its length.
                CharSequence text = context.getText(stringID);
                if (text instanceof Spanned) {
                    SpannableString spannable = new SpannableString(sequence);
                    SpannedString spanned = (SpannedString) text;
                    int length = string.length();
                    TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                    sequence = spannable;
                }
            }
            view.setText(sequence);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    public final void refreshFileBox(){
        if(destroyed)
            return;
        // Does nothing until onViewCreated has created the page.
        if(fileBoxPage != null){
            // The page refilters its current files only when the category actually changes; the
            // fresh list follows below.
            if(fileBoxPage.category != filterType){
                fileBoxPage.category = filterType;
                fileBoxPage.startFilter(fileBoxPage.files);
            }
            fileBoxPage.mode = selectionMode;
            // A copy, so that later edits to the fragment's list do not change the page's list.
            fileBoxPage.selectedFileIds = new ArrayList<>(selectedFileIds);
            ArrayList<FileInfo> fileList = null;
            // Same source choice as loadFileInfos: room files when folderId is set, otherwise all
            // files.
            if (folderId != null)
                fileList = FileInfoManager.getInstance().getRoomFiles(folderId);
            else
                fileList = FileInfoManager.getInstance().getAllFiles();
            fileBoxPage.setFiles(fileList, null);
        }
    }

    /**
     * Returns whatever FileInfoManager gives back, including null, without checking it.
     */
    private ArrayList<FileInfo> loadFileInfos() {
        ArrayList<FileInfo> fileList = null;
        if (folderId != null)
            fileList = FileInfoManager.getInstance().getRoomFiles(folderId);
        else
            fileList = FileInfoManager.getInstance().getAllFiles();
        return fileList;
    }

    /**
     * Receives onListChanged when the page reports a data change, and onFileSelected after each
     * non-null selection has updated the fields.
     */
    public interface Listener {
        void onListChanged();
        void onFileSelected();
    }

}

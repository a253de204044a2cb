/*
 * Builds one editable vote option row: a number label, a text field for the option's description,
 * and either an add-file button or a VoteImageView preview of the attachment. The field's input
 * filter and text watcher adjust the text in place, write the result into the bound VoteItem and
 * notify OnEditFocusLostListener. That listener is also told when the field loses focus or Done is
 * pressed, and it supplies the thumbnail type. setVoteItem binds the item, and updateView pushes
 * its description and attachment state back into the views.
 */
package o;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.domains.VoteItem;

public class VoteGenerateItemView extends LinearLayout {
    private View addFileView;
    TextView numberText;
    EditText nameEdit;
    private VoteImageView imageView;
    View underline;
    /**
     * Shared by the callbacks below: the text watcher writes its description, the add-file click
     * passes it on, and the delete button clears its attachment fields.
     */
    VoteItem voteItem;
    /**
     * Besides focus loss, it also receives description changes and supplies the thumbnail type
     * that updateView reads.
     */
    private OnEditFocusLostListener onEditFocusLostListener;
    private OnVoteGenerateItemViewListener listener;

    public void setIOnEditFocusLostListener(OnEditFocusLostListener listener) {
        onEditFocusLostListener = listener;
    }

    public void setIOnVoteGenerateItemViewListener(OnVoteGenerateItemViewListener listener) {
        this.listener = listener;
    }

    public VoteGenerateItemView(Context context) {
        this(context, null);
    }

    public VoteGenerateItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoteGenerateItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        View rootView = LayoutInflater.from(context).inflate(R.layout.view_vote_generate_item, this);

        numberText = rootView.findViewById(R.id.tv_vote_generate_item_number);
        nameEdit = rootView.findViewById(R.id.et_vote_generate_item_name);
        // Done key with a plain text input class; the editor action listener below reports Done
        // the same way as losing focus.
        nameEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        nameEdit.setRawInputType(InputType.TYPE_CLASS_TEXT);

        addFileView = rootView.findViewById(R.id.view_vote_generate_item_add_file);
        imageView = rootView.findViewById(R.id.viv_vote_generate_item_image);
        underline = rootView.findViewById(R.id.view_vote_generate_item_underline);

        // Rejects surrogate (emoji) and other-symbol characters
        nameEdit.setFilters(kotlin.collections.ArraysKt.plus(nameEdit.getFilters(), new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Only the inserted range start..end is scanned, and one matching char rejects the
                // whole insertion, not just that char.
                for(int i = start; i < end; i++) {
                    int type = Character.getType(source.charAt(i));
                    if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                        if (getContext() != null) {
                            AppUtils.showToast(getContext(), getContext().getString(R.string.wibeetalk_moim_keword_unsupport_character), 0);
                        }
                        // An empty replacement discards the inserted text, while returning null
                        // below keeps the source unchanged.
                        return "";
                    }
                }
                return null;
            }
        }));
        nameEdit.setOnFocusChangeListener((v, hasFocus) -> {
            if(!hasFocus && onEditFocusLostListener != null) {
                onEditFocusLostListener.onFocusLost();
            }
        });
        nameEdit.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_DONE && onEditFocusLostListener != null) {
                onEditFocusLostListener.onFocusLost();
            }

            // Returning false leaves the action unconsumed, so the default Done handling still
            // runs after the listener.
            return false;
        });
        nameEdit.addTextChangedListener(new SpanRemovingTextWatcher(nameEdit) {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);

                if(!AppUtils.isBlank(editable.toString())) {
                    editable.clear();
                } else if(editable.length() > 0) {
                    // Only the first character is checked: a space, an ideographic space, U+3164,
                    // any Unicode separator, a newline or a tab is cut, e.g. "  a" becomes " a".
                    // The replace notifies the watchers again, which re-runs these checks on the
                    // shorter text.
                    String cutString = editable.toString().substring(0, 1);
                    if (cutString.equals(" ") || cutString.equals("\u3000") || cutString.matches("[\\u3164\\p{Z}]") || cutString.equals("\n") || cutString.equals("\t")) {
                        cutString = editable.toString().substring(1, editable.length());
                        editable.replace(0, editable.length(), cutString);
                    }

                    // Length is counted in UTF-16 units, and longer text keeps only its first 100.
                    // For example, a 105-unit paste loses its last 5, and a toast explains the
                    // limit.
                    if (editable.toString().length() > 100) {
                        cutString = editable.toString().substring(0, 100);
                        editable.replace(0, editable.length(), cutString);
                        Context context = getContext();
                        if (context != null) {
                            AppUtils.showToast(context, context.getString(R.string.wibeetalk_moim_create_over_limit_name), 0);
                        }
                    }
                }

                // Measured after the edits above. An empty field stores null rather than an empty
                // string, which isEmpty() reads as no text.
                boolean isEmpty = editable.length() <= 0;
                if(voteItem != null) {
                    voteItem.setDescription(isEmpty ? null : editable.toString());
                }
                if(onEditFocusLostListener != null) {
                    onEditFocusLostListener.onDescriptionChanged();
                }

                if(isEmpty) {
                    numberText.setTextColor(getResources().getColor(R.color.clr_bk_30));
                } else {
                    numberText.setTextColor(getResources().getColor(R.color.clr_bk));
                }
            }
        });

        addFileView.setOnClickListener((v) -> {
            // ClickGuard decides whether this tap is accepted, and a rejected tap does nothing.
            if(!ClickGuard.isClickAllowed()) {
                return;
            }

            if(listener != null) {
                // The current item is passed on, and it is null if setVoteItem was never called.
                listener.onAddFileClick(voteItem);
            }
        });
    }

    /**
     * The index is zero-based and the label shows it 1-based, e.g. index 2 displays "3".
     */
    public void setItemIndex(int index) {
        numberText.setText(String.valueOf(index + 1));
    }

    /**
     * An unbound view counts as empty. Otherwise, empty means no description text and an item type
     * of 0 or less, i.e. no attachment.
     */
    public final boolean isEmpty() {
        if(voteItem == null) {
            return true;
        }

        boolean haveText = voteItem.getDescription() != null && voteItem.getDescription().length() > 0;
        boolean haveFile = voteItem.getItemType() > 0;

        return !haveText && !haveFile;
    }
    /**
     * Only stores the reference: updateView must be called to show it, and later edits write
     * straight into this same object.
     */
    public void setVoteItem(VoteItem voteItem) {
        this.voteItem = voteItem;
    }
    public final void updateView() {
        if(getRootView() == null || voteItem == null) {
            return;
        }

        String desc = "";
        if(voteItem.getDescription() != null) {
            desc = voteItem.getDescription();
        }
        // Setting the text runs the text watcher, which writes the text back into the item and
        // calls onDescriptionChanged.
        nameEdit.setText(desc);

        // Any item type above 0 means an attachment, so the preview replaces the add-file button.
        if(voteItem.getItemType() > 0) {
            addFileView.setVisibility(GONE);
            imageView.setVisibility(VISIBLE);
            // Without a listener the thumbnail type defaults to 1, and view mode 1 makes the
            // delete button visible.
            int thumbType = 1;
            if(onEditFocusLostListener != null) {
                thumbType = onEditFocusLostListener.getPosition();
            }
            imageView.setViewMode(1, thumbType);
            // The preview is a 100 dp square, converted to pixels for the frame.
            imageView.setSingleImageView(voteItem, AppUtils.dpToPx(getContext(), 100.0f), true);
            // A new delete handler is set on each call. It resets every attachment field to null
            // or 0 and re-runs updateView, which then takes the else branch and shows the add-file
            // button again.
            imageView.deleteButton.setOnClickListener((v) -> {
                if(!ClickGuard.isClickAllowed()) {
                    return;
                }

                voteItem.setItemType(0);
                voteItem.setAttachKey(null);
                voteItem.setAttachKeyThumb(null);
                voteItem.setLocalPath(null);
                voteItem.setThumbLocalPath(null);
                voteItem.setWidth(0);
                voteItem.setHeight(0);
                updateView();
            });
        } else {
            addFileView.setVisibility(VISIBLE);
            imageView.setVisibility(GONE);
        }
    }

    public interface OnEditFocusLostListener {
        void onFocusLost();
        void onDescriptionChanged();
        int getPosition();
    }

    public interface OnVoteGenerateItemViewListener {
        void onAddFileClick(VoteItem voteItem);
    }
}

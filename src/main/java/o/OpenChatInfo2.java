/*
 * Binds a chat message item to a set of views through the data-binding framework, and routes taps
 * on those views to a listener. Setters and observable changes record pending work as bits in
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits, then updates
 * only the views whose bits are set. The label, text and image URL observables each sit in their
 * own registration slot, so a change to one arrives in onFieldChange. Click and long-click
 * callbacks carry small integer ids, which onCallbackClick and onLongClick map back to listener
 * calls.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

public final class OpenChatInfo2 extends OpenChatInfo10 implements ClickCallback.Listener, LongClickCallback.Listener {

    private final View actionView;
    private final AudioSource1 contentView;
    private final View infoView;


    /**
     * Maps views that have an id but no bound expression to their slot in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final View.OnClickListener onActionClick;
    private final View.OnClickListener onContentClick;
    private final View.OnClickListener onInfoClick;
    private final View.OnClickListener onInfoViewClick;
    private final View.OnLongClickListener onBadgeLongClick;
    private final View.OnLongClickListener onContentLongClick;
    private final View.OnLongClickListener onNameLongClick;

    /**
     * Bits are 1 label, 2 text, 4 image URL, 8 listener, 0x10 data and 0x20 full rebind, and every
     * access is under the instance lock. It starts at -1 so every bit is set before the
     * constructor narrows it to 0x20.
     */
    private long dirtyFlags = -1L;
    private final EmojiTextView nameView;

    static {
        // The scroll view has no bindings of its own, so it is found by id and stored at index 6,
        // which the constructor hands to the superclass.
        sViewsWithIds.put(R.id.text_scroll_view, 6);
    }

    public OpenChatInfo2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a seven-slot array, indices 0 to 6, from the tagged views under root
        // plus the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                 null, sViewsWithIds));
    }

    private OpenChatInfo2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MessageTextView) bindings[4],
              (com.melrevik.dontalk2.webp.WebpView) bindings[2], (TextScrollView) bindings[6]);
        // Each mapped view's tag is cleared once the view has been located, since the tag only
        // served to find it.
        this.messageView.setTag(null);
        this.imageView.setTag(null);
        AudioSource1 view1 = (AudioSource1) bindings[0];
        this.contentView = view1;
        view1.setTag(null);
        View view2 = (View) bindings[1];
        this.infoView = view2;
        view2.setTag(null);
        EmojiTextView textView1 = (EmojiTextView) bindings[3];
        this.nameView = textView1;
        textView1.setTag(null);
        View view3 = (View) bindings[5];
        this.actionView = view3;
        view3.setTag(null);
        // Tagging the root with this binding lets the framework return this same object when asked
        // for the binding of root.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // The second argument is the id handed back to onCallbackClick or onLongClick: 1
        // contentView, 2 infoView, 3 imageView long press, 4 nameView long press, 5 messageView
        // long press, 6 messageView, 7 actionView, as attached in executeBindings.
        onContentClick = new ClickCallback(this, 6);
        onNameLongClick = new LongClickCallback(this, 4);
        onInfoClick = new ClickCallback(this, 1);
        onActionClick = new ClickCallback(this, 7);
        onContentLongClick = new LongClickCallback(this, 5);
        onBadgeLongClick = new LongClickCallback(this, 3);
        onInfoViewClick = new ClickCallback(this, 2);
        synchronized (this) {
            // 0x20 forces the first pass to refresh every view and to attach the click listeners,
            // which are attached only when this bit is set.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Resetting to 0x20 alone is enough, because 0x20 is part of every mask tested in
            // executeBindings.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the listener bit, means a rebind is still owed.
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setListener(ResponseGetDiaryList Listener) {
        this.listener = Listener;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final void setData(ChatMessageItem Data) {
        this.data = Data;
        synchronized (this) {
            // Marking 0x10 makes the next pass reread all three observables from the new item,
            // since 0x10 appears in each of their masks.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 label, 1
        // text, 2 image URL. Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
        case 0:
            return onChangeLabel(fieldId);
        case 1:
            return onChangeText(fieldId);
        case 2:
            return onChangeImageUrl(fieldId);
        }
        return false;
    }

    private boolean onChangeLabel(int i) {
        // Only fieldId 0, the whole-value change, marks the field dirty; other property ids return
        // false, and the same holds in the two handlers below.
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeText(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeImageUrl(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long l1;
        synchronized (this) {
            // Taking and clearing the bits together under the lock means a change that lands
            // during this pass sets fresh bits for a later pass instead of being lost.
            l1 = dirtyFlags;
            dirtyFlags = 0L;
        }
        long l = l1;
        String str = null;
        ResponseGetDiaryList Listener = listener;
        boolean isVisibleUserName = false;
        boolean isVisibleName = false;
        String str2 = null;
        String str3 = null;
        boolean userName = false;
        boolean name = false;
        ChatMessageItem Data = data;
        // 0x37 is the union of the label, text, image, data and full-rebind bits; each inner mask
        // adds one observable's bit to 0x30.
        if ((l & 0x37L) != 0) {
            if ((l & 0x31L) != 0) {
                H264Reader<String> Reader1;
                if ((Data) != null) {
                    Reader1 = Data.getLabel();
                } else {
                    Reader1 = null;
                }
                // Re-points slot 0 at the current label observable, or clears it when there is
                // none, so later label changes reach onFieldChange case 0.
                BindingHelper.updateRegistration(this, 0, Reader1);
                String str4;
                if ((Reader1) != null) {
                    str4 = Reader1.getValue();
                } else {
                    str4 = null;
                }
                str = str4;
            }
            if ((l & 0x32L) != 0) {
                H264Reader<String> Reader2;
                if ((Data) != null) {
                    Reader2 = Data.getText();
                } else {
                    Reader2 = null;
                }
                BindingHelper.updateRegistration(this, 1, Reader2);
                String str5;
                if ((Reader2) != null) {
                    str5 = Reader2.getValue();
                } else {
                    str5 = null;
                }
                // Emoji-only text goes to nameView at the single-emoji size, and other text goes
                // to messageView. The local bits 0x80 (not emoji-only) and 0x40 (emoji-only)
                // record which branch was taken for the steps below.
                userName = RequestPostSignUpSendEmailCode.isEmojiOnly(str5);
                name = !userName;
                if ((l & 0x32L) != 0) {
                    if (name) {
                        l |= 0x80L;
                    } else {
                        l |= 0x40L;
                    }
                }
                str3 = str5;
            }
            if ((l & 0x34L) != 0) {
                H264Reader<String> Reader3;
                if ((Data) != null) {
                    Reader3 = Data.getImageUrl();
                } else {
                    Reader3 = null;
                }
                BindingHelper.updateRegistration(this, 2, Reader3);
                String mstr3;
                if ((Reader3) != null) {
                    mstr3 = Reader3.getValue();
                } else {
                    mstr3 = null;
                }
                str2 = mstr3;
                // A null URL hides the image view, while an empty string still counts as present.
                isVisibleName = mstr3 != null;
            }
        }
        boolean userName1 = false;
        // For text such as "hi" that isEmojiOnly rejects, 0x80 is set and userName1 is true, so
        // messageView shows and nameView hides. Empty text that isEmojiOnly rejects leaves
        // messageView hidden as well.
        if (
            (l & 0x80) != 0) {
            userName1 = (str3 != null) && (str3.length() > 0);
        }
        isVisibleUserName = false;
        if (
            (l & 0x32) != 0) {
            if (name) {
                isVisibleUserName = userName1;
            }
        }
        if (
            (l & 0x32L) != 0) {
            BindingAdapters.setText(this.messageView, str3);
            BindingAdapters.setVisible((View) this.messageView, isVisibleUserName);
            BindingAdapters.setVisible(this.nameView, userName);
            EmojiTextView textView2 = this.nameView;
            // The same text is also set on nameView even while it is hidden, sized by the
            // single-emoji dimension resource.
            BindingAdapters.setEmojiText(textView2, str3, textView2.getResources().getDimension(R.dimen.fragment_chat_detail_single_emoji_size));
        }
        // Listeners are set only on a full rebind; setData and setListener do not reattach them,
        // because the callbacks read listener at tap time instead.
        if ((l & 0x20L) != 0) {
            this.messageView.setOnLongClickListener(onContentLongClick);
            this.messageView.setOnClickListener(onContentClick);
            this.imageView.setOnLongClickListener(onBadgeLongClick);
            this.contentView.setOnClickListener(onInfoClick);
            this.infoView.setOnClickListener(onInfoViewClick);
            this.nameView.setOnLongClickListener(onNameLongClick);
            this.actionView.setOnClickListener(onActionClick);
        }
        if ((l & 0x34L) != 0) {
            BindingAdapters.setImageUrl(this.imageView, str2);
            BindingAdapters.setVisible(this.imageView, isVisibleName);
        }
        if ((l & 0x31L) != 0) {
            BindingAdapters.setLabel(this.contentView, str);
        }
    }

    @Override
    public final void onCallbackClick(int i) {
        // Reading listener at tap time means a listener set after binding is used without a
        // rebind.
        ResponseGetDiaryList Listener = listener;
        // Ids 1, 2, 6 and 7 all call the same no-argument onItemClick; the long-press ids fall to
        // the default and do nothing.
        switch (i) {
        case 1:
            if ((Listener) != null) {
                Listener.onItemClick();
            }
            return;
        case 2:
            if ((Listener) != null) {
                Listener.onItemClick();
            }
            return;
        case 6:
            if ((Listener) != null) {
                Listener.onItemClick();
            }
            return;
        case 7:
            if ((Listener) != null) {
                Listener.onItemClick();
            }
            return;
        default:
        }
    }

    @Override
    public final boolean onLongClick(int i) {
        ChatMessageItem data = this.data;
        ResponseGetDiaryList Listener = listener;
        // Ids 3, 4 and 5 forward the bound item's message, and nothing happens if either listener
        // or data is null. Every path returns false.
        switch (i) {
        case 3:
            if ((Listener) != null && (data) != null) {
                Listener.onItemLongClick(data.getMessage());
            }
            return false;
        case 4:
            if ((Listener) != null && (data) != null) {
                Listener.onItemLongClick(data.getMessage());
            }
            return false;
        case 5:
            if ((Listener) != null && (data) != null) {
                Listener.onItemLongClick(data.getMessage());
            }
            return false;
        default:
            break;
        }
        return false;
    }
}

/*
 * Binds a chat screen's views to a ChatViewModel and sends clicks and typed text back to it. Each
 * LiveData or StateFlow field that changes, and each call to setViewModel or invalidateAll, sets a
 * bit in dirtyFlags and asks for a rebind. executeBindings then takes those bits, re-reads only
 * the affected values, and writes them to their views. A numbered ClickCallback routes each click
 * to onCallbackClick, which calls the current view model. An inverse listener copies edited text
 * from inputEdit into the view model's input flow, and the included title bar binding shares this
 * binding's lifecycle owner and rebind pass.
 */
package o;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Fills the view fields declared by ChatBinding from one mapped array of 36 views. It also keeps
 * the views that only this class uses, and acts as the listener for every ClickCallback it
 * creates.
 */
public final class ChatBindingImpl extends ChatBinding implements ClickCallback.Listener {
    /**
     * Describes the one included layout for mapBindings. The title bar layout sits inside the view
     * at index 1, and its binding is stored in slot 29.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(36);
    /**
     * Views that have no binding tag and are found by resource id instead. Each id maps to its
     * slot in the bindings array, here slots 30 to 35.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Set up once in the constructor and attached to inputEdit only during a full rebind, so typed
     * text reaches the view model whichever model is set later.
     */
    private InverseBindingListener inputEditTextAttrChanged;
    // One bit per observed field; bit 18 is the view model, bit 19 a full rebind
    private long dirtyFlags;
    /**
     * Views read from the bindings array that ChatBinding does not expose. Each is named by its
     * slot index in that array.
     */
    private final DecoratedView mboundView1;
    private final View mboundView12;
    private final View mboundView18;
    private final LinearLayout mboundView2;
    private final View mboundView20;
    private final View mboundView23;
    private final View mboundView24;
    private final View mboundView25;
    private final TextView mboundView3;
    private final TextView mboundView6;
    private final View mboundView7;
    private final View mboundView9;
    /**
     * One callback per clickable view, each carrying the id that onCallbackClick dispatches on.
     * They are created once and attached during full rebinds.
     */
    private final View.OnClickListener firstTabClickListener;
    private final View.OnClickListener rightActionClickListener;
    private final View.OnClickListener optionClickListener;
    private final View.OnClickListener closeClickListener;
    private final View.OnClickListener linkClickListener;
    private final View.OnClickListener attachClickListener;
    private final View.OnClickListener extraButtonClickListener;
    private final View.OnClickListener galleryClickListener;
    private final View.OnClickListener leftActionClickListener;
    private final View.OnClickListener secondTabClickListener;
    private final View.OnClickListener submitClickListener;

    static {
        // Slot 29 must match the TitleBarBinding cast in the constructor, and index 1 must match
        // the view that contains the include.
        String[] includedLayouts = {"dontalk_title_bar"};
        int[] includedIndexes = {29};
        int[] includedLayoutIds = {R.layout.dontalk_title_bar};
        sIncludes.layouts[1] = includedLayouts;
        sIncludes.indexes[1] = includedIndexes;
        sIncludes.layoutIds[1] = includedLayoutIds;
        sViewsWithIds.put(R.id.background, 30);
        sViewsWithIds.put(R.id.recycler_view, 31);
        sViewsWithIds.put(R.id.top_padding, 32);
        sViewsWithIds.put(R.id.keyboard_tool_input_layout, 33);
        sViewsWithIds.put(R.id.bottom_panel_layout, 34);
        sViewsWithIds.put(R.id.frame_layout, 35);
    }

    /**
     * The bindings array comes from mapBindings, and each slot is cast to the type its view is
     * known to have. A slot number that does not match its layout fails here with a
     * ClassCastException.
     */
    private ChatBindingImpl(DataBindingComponent source, View view, Object[] bindings) {
        super(source, view, (LinearLayout) bindings[27], (ImageView) bindings[30],
                (RelativeLayout) bindings[34], (TitleBarBinding) bindings[29],
                (LinearLayout) bindings[26], (HorizontalScrollView) bindings[11],
                (FrameLayout) bindings[35], (ContentPanel) bindings[21],
                (TextView) bindings[22], (LinearLayout) bindings[33],
                (LinearLayout) bindings[19], (View) bindings[17],
                (com.melrevik.dontalk2.webp.WebpView) bindings[14],
                (DecoratedView) bindings[13], (TextView) bindings[16],
                (TextView) bindings[15], (androidx.recyclerview.widget.RecyclerView) bindings[31],
                (RootLayout) bindings[0], (DecoratedView) bindings[8],
                (com.melrevik.dontalk2.webp.WebpView) bindings[10], (View) bindings[32],
                (ImageView) bindings[5], (ImeAwareEditText) bindings[28], (ImageView) bindings[4]);

        // Two-way binding: pushes the edited text back into the view model
        inputEditTextAttrChanged = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // Reads the current text and the current view model each time the listener fires.
                // If the view model or its input flow is null, the edit is dropped instead of
                // stored.
                String text = inputEdit.getText().toString();
                ChatViewModel data = viewModel;
                if (!(data == null)) {
                    MutableStateFlow<String> inputText = data.getInputText();
                    if (!(inputText == null)) {
                        // Setting the flow makes field 13 dirty through its StateFlow
                        // registration, so the next executeBindings writes this same text back
                        // into inputEdit.
                        inputText.setValue(text);
                    }
                }
            }
        };

        dirtyFlags = -1L;

        // Clears the tags that mapBindings used to find bound views, so the layout's tag values
        // are not left on the views.
        firstTabIndicator.setTag(null);
        // Registers the title bar as a child binding of this one, so the title bar is part of this
        // binding's rebind pass.
        setContainedBinding(titleBar);
        secondTabIndicator.setTag(null);
        loadingView.setTag(null);
        inputEdit.setTag(null);
        optionButton.setTag(null);
        footerView.setTag(null);
        mboundView1 = (DecoratedView) bindings[1];
        mboundView1.setTag(null);
        mboundView12 = (View) bindings[12];
        mboundView12.setTag(null);
        mboundView18 = (View) bindings[18];
        mboundView18.setTag(null);
        mboundView2 = (LinearLayout) bindings[2];
        mboundView2.setTag(null);
        mboundView20 = (View) bindings[20];
        mboundView20.setTag(null);
        mboundView23 = (View) bindings[23];
        mboundView23.setTag(null);
        mboundView24 = (View) bindings[24];
        mboundView24.setTag(null);
        mboundView25 = (View) bindings[25];
        mboundView25.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (View) bindings[7];
        mboundView7.setTag(null);
        mboundView9 = (View) bindings[9];
        mboundView9.setTag(null);
        galleryButton.setTag(null);
        previewImage.setTag(null);
        attachButton.setTag(null);
        noticeText.setTag(null);
        titleText.setTag(null);
        statusView.setTag(null);
        badgeIcon.setTag(null);
        subtitleView.setTag(null);
        extraButton.setTag(null);
        hintView.setTag(null);
        linkView.setTag(null);
        // Stores this binding on the root view under the data binding tag id, so the root view can
        // be used to look this binding up.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each id from 1 to 11 is used exactly once. onCallbackClick uses the same numbers, so the
        // two must change together.
        firstTabClickListener = new ClickCallback(this, 8);
        rightActionClickListener = new ClickCallback(this, 4);
        optionClickListener = new ClickCallback(this, 9);
        closeClickListener = new ClickCallback(this, 5);
        linkClickListener = new ClickCallback(this, 2);
        attachClickListener = new ClickCallback(this, 6);
        extraButtonClickListener = new ClickCallback(this, 3);
        galleryClickListener = new ClickCallback(this, 7);
        leftActionClickListener = new ClickCallback(this, 1);
        secondTabClickListener = new ClickCallback(this, 10);
        submitClickListener = new ClickCallback(this, 11);
        // Bit 19 alone makes the first executeBindings treat every value as changed, attach all
        // listeners and register every observer. Taking the lock keeps this write consistent with
        // later flag updates from other threads.
        synchronized (this) {
            dirtyFlags = 524288L;
        }
        // The included binding has its own dirty state, so it must be invalidated separately for a
        // full first bind.
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Builds the 36-slot array from the inflated root, using the include and by-id tables above,
     * and then delegates to the private constructor.
     */
    public ChatBindingImpl(DataBindingComponent source, View view) {
        this(source, view, mapBindings(source, view, 36, sIncludes, sViewsWithIds));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 524288L;
        }
        // Invalidates the title bar as well, because its state is not covered by this binding's
        // flags.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(ChatViewModel data) {
        viewModel = data;
        synchronized (this) {
            dirtyFlags |= 262144L;
        }
        // Notifies anyone observing this binding's properties, using property id 19. It then
        // requests the rebind that applies the new model.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        titleBar.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return switch (localFieldId) {
            case 0 -> onChangeViewModelRightActionVisible(fieldId);
            case 1 -> onChangeViewModelBadgeVisible(fieldId);
            case 2 -> onChangeViewModelHintVisible(fieldId);
            case 3 -> onChangeViewModelNoticeText(fieldId);
            case 4 -> onChangeViewModelPreviewUrl(fieldId);
            case 5 -> onChangeViewModelToolbarVisible(fieldId);
            case 6 -> onChangeViewModelSubtitle(fieldId);
            case 7 -> onChangeViewModelAttachVisible(fieldId);
            case 8 -> onChangeViewModelPreviewVisible(fieldId);
            case 9 -> onChangeViewModelOptionHidden(fieldId);
            case 10 -> onChangeViewModelFooterVisible(fieldId);
            case 11 -> onChangeViewModelTitle(fieldId);
            case 12 -> onChangeViewModelSubmitEnabled(fieldId);
            case 13 -> onChangeViewModelInputText(fieldId);
            case 14 -> onChangeViewModelLoadingVisible(fieldId);
            case 15 -> onChangeViewModelFirstTabIndicatorVisibility(fieldId);
            // Id 16 belongs to the included title bar, not to a view model field. Its bit is left
            // out of the 0xeffff gate in executeBindings, because the title bar rebinds itself.
            case 16 -> onChangeTitleBar(fieldId);
            case 17 -> onChangeViewModelSecondTabIndicatorVisibility(fieldId);
            default -> false;
        };
    }

    /**
     * Every handler below follows the same rule. Only fieldId 0 is treated as a change, and it
     * sets the bit equal to 1 shifted left by the local field id, here bit 0. Any other fieldId
     * returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModelRightActionVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBadgeVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHintVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNoticeText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPreviewUrl(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelToolbarVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAttachVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPreviewVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOptionHidden(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFooterVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubmitEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInputText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8192L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16384L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFirstTabIndicatorVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 32768L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleBar(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 65536L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSecondTabIndicatorVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 131072L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshots the flags and clears them under the lock. A change that arrives while views
        // are being updated then sets a fresh bit for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChatViewModel data = viewModel;
        // These defaults are what the views receive when the model or a source is null. Visibility
        // 0 is View.VISIBLE, booleans are false and strings are null.
        int secondTabVisibility = 0;
        String inputText = null;
        int secondTabPlaceholderVisibility = 0;
        boolean firstTabSelected = false;
        int secondTabIndicatorVisibility = 0;
        boolean secondTabSelected = false;
        int optionVisibility = 0;
        int footerVisibility = 0;
        int toolbarVisibility = 0;
        int loadingVisibility = 0;
        int firstTabIndicatorVisibility = 0;
        int firstTabVisibility = 0;
        String subtitle = null;
        String title = null;
        String noticeTextValue = null;
        int linkVisibility = 0;
        boolean submitEnabled = false;
        int rightActionVisibility = 0;
        int previewVisibility = 0;
        String previewUrl = null;
        int attachVisibility = 0;
        int noticeVisibility = 0;
        int hintVisibility = 0;
        String linkText = null;
        int extraButtonVisibility = 0;
        int badgeVisibility = 0;
        // Any field bit from 0 to 15, or bits 17, 18 or 19, makes it worth computing values. A
        // change only to bit 16, the title bar, skips straight to the apply phase and
        // executeBindingsOn.
        if ((dirtyFlags & 0xeffffL) != 0L) {
            // Each block tests its own field bit together with bits 18 and 19. A new model or a
            // full rebind therefore reloads every value, while one LiveData change reloads only
            // its own value.
            long rightActionFlags = dirtyFlags & 0xc0001L;
            if (rightActionFlags != 0L) {
                LiveData<Boolean> receiver =
                        data != null ? data.getRightActionVisible() : null;
                // Re-registering on every pass replaces whatever source was observed under id 0
                // before, so a swapped view model stops driving this view. Passing null, which
                // happens when the model is null, removes the observer.
                updateLiveDataRegistration(0, receiver);
                Boolean value = receiver != null
                        ? receiver.getValue()
                        : null;
                // An unset or null LiveData value counts as false, so a source with no value yet
                // hides the view instead of failing on unboxing.
                boolean visible = value != null && value;
                if (rightActionFlags != 0L) {
                    dirtyFlags |= visible
                            ? 536870912L
                            : 268435456L;
                }
                // Maps true to 0 (View.VISIBLE) and false to 8 (View.GONE). For example, a value
                // of false gives 8, and the view is removed from layout.
                rightActionVisibility = visible ? 0 : 8;
            }
            long badgeFlags = dirtyFlags & 0xc0002L;
            if (badgeFlags != 0L) {
                LiveData<Boolean> receiver =
                        data != null
                                ? data.getBadgeVisible()
                                : null;
                updateLiveDataRegistration(1, receiver);
                Boolean value = receiver != null
                        ? receiver.getValue()
                        : null;
                boolean visible = value != null && value;
                if (badgeFlags != 0L) {
                    dirtyFlags |= visible
                            ? 140737488355328L
                            : 70368744177664L;
                }
                badgeVisibility = visible ? 0 : 8;
            }
            long hintFlags = dirtyFlags & 0xc0004L;
            if (hintFlags != 0L) {
                LiveData<Boolean> receiver =
                        data != null ? data.getHintVisible() : null;
                updateLiveDataRegistration(2, receiver);
                Boolean value = receiver != null
                        ? receiver.getValue()
                        : null;
                boolean visible = value != null && value;
                if (hintFlags != 0L) {
                    dirtyFlags |= visible
                            ? 2_097_152L
                            : 1_048_576L;
                }
                hintVisibility = visible ? 0 : 8;
            }
            long noticeFlags = dirtyFlags & 0xc0008L;
            if (noticeFlags != 0L) {
                LiveData<String> receiver =
                        data != null ? data.getNoticeText() : null;
                updateLiveDataRegistration(3, receiver);
                noticeTextValue = receiver != null ? receiver.getValue() : null;
                // A notice is shown only for a non-empty string. Both null and "" give 8 (GONE),
                // and a single character gives 0 (VISIBLE).
                boolean hasNotice = noticeTextValue != null && noticeTextValue.length() > 0;
                if (noticeFlags != 0L) {
                    dirtyFlags |= hasNotice
                            ? 137438953472L
                            : 68719476736L;
                }
                noticeVisibility = hasNotice ? 0 : 8;
            }
            // The preview URL is passed through unchanged, including null. It has no visibility of
            // its own; previewVisible controls that separately.
            if ((dirtyFlags & 0xc0010L) != 0L) {
                LiveData<String> receiver =
                        data != null ? data.getPreviewUrl() : null;
                updateLiveDataRegistration(4, receiver);
                previewUrl = receiver != null ? receiver.getValue() : null;
            }
            long toolbarFlags = dirtyFlags & 0xc0020L;
            if (toolbarFlags != 0L) {
                LiveData<Boolean> receiver =
                        data != null ? data.getToolbarVisible() : null;
                updateLiveDataRegistration(5, receiver);
                Boolean value = receiver != null
                        ? receiver.getValue()
                        : null;
                boolean visible = value != null && value;
                if (toolbarFlags != 0L) {
                    dirtyFlags |= visible
                            ? 134217728L
                            : 67108864L;
                }
                toolbarVisibility = visible ? 0 : 8;
            }
            if ((dirtyFlags & 0xc0040L) != 0L) {
                LiveData<String> receiver =
                        data != null ? data.getSubtitle() : null;
                updateLiveDataRegistration(6, receiver);
                subtitle = receiver != null ? receiver.getValue() : null;
            }
            long attachFlags = dirtyFlags & 0xc0080L;
            if (attachFlags != 0L) {
                LiveData<Boolean> receiver =
                        data != null ? data.getAttachVisible() : null;
                updateLiveDataRegistration(7, receiver);
                Boolean value = receiver != null
                        ? receiver.getValue()
                        : null;
                boolean visible = value != null && value;
                if (attachFlags != 0L) {
                    dirtyFlags |= visible
                            ? 35184372088832L
                            : 17592186044416L;
                }
                attachVisibility = visible ? 0 : 8;
            }
            // These four booleans and the link text come from plain getters, not from observed
            // sources. They are reloaded only when the model is set or everything is invalidated,
            // so changing them later does not update the views without one of those calls.
            long viewModelFlags = dirtyFlags & 0xc0000L;
            if (viewModelFlags != 0L) {
                boolean extraButtonShown = false;
                boolean linkShown = false;
                boolean firstTabShown = false;
                boolean secondTabShown = false;
                if (data != null) {
                    extraButtonShown = data.isExtraButtonShown();
                    linkShown = data.isLinkShown();
                    firstTabShown = data.isFirstTabShown();
                    secondTabShown = data.isSecondTabShown();
                    linkText = data.getLinkText();
                }
                if (viewModelFlags != 0L) {
                    dirtyFlags |= extraButtonShown
                            ? 8_388_608L
                            : 4_194_304L;
                }
                if ((dirtyFlags & 0xc0000L) != 0L) {
                    dirtyFlags |= linkShown
                            ? 34359738368L
                            : 17179869184L;
                }
                if ((dirtyFlags & 0xc0000L) != 0L) {
                    dirtyFlags |= firstTabShown
                            ? 8796093022208L
                            : 4398046511104L;
                }
                if ((dirtyFlags & 0xc0000L) != 0L) {
                    dirtyFlags |= secondTabShown
                            ? 562958543355904L
                            : 281479271677952L;
                }
                extraButtonVisibility = extraButtonShown ? 0 : 8;
                linkVisibility = linkShown ? 0 : 8;
                firstTabVisibility = firstTabShown ? 0 : 8;
                secondTabVisibility = secondTabShown ? 0 : 8;
                // The placeholder view is the inverse of the second tab. Shown is true gives the
                // tab 0 and the placeholder 8, so exactly one of the two is visible.
                secondTabPlaceholderVisibility = secondTabShown ? 8 : 0;
            }
            long previewFlags = dirtyFlags & 0xc0100L;
            if (previewFlags != 0L) {
                LiveData<Boolean> receiver =
                        data != null ? data.getPreviewVisible() : null;
                updateLiveDataRegistration(8, receiver);
                Boolean value = receiver != null
                        ? receiver.getValue()
                        : null;
                boolean visible = value != null && value;
                if (previewFlags != 0L) {
                    dirtyFlags |= visible
                            ? 549755813888L
                            : 274877906944L;
                }
                previewVisibility = visible ? 0 : 8;
            }
            long optionFlags = dirtyFlags & 0xc0200L;
            if (optionFlags != 0L) {
                LiveData<Boolean> receiver =
                        data != null ? data.getOptionHidden() : null;
                updateLiveDataRegistration(9, receiver);
                Boolean value = receiver != null
                        ? receiver.getValue()
                        : null;
                // Unlike the other flags, this value means hidden. True gives 8 (GONE), while
                // false or a missing value leaves the option button visible.
                boolean hidden = value != null && value;
                if (optionFlags != 0L) {
                    dirtyFlags |= hidden
                            ? 33_554_432L
                            : 16_777_216L;
                }
                optionVisibility = hidden ? 8 : 0;
            }
            long footerFlags = dirtyFlags & 0xc0400L;
            if (footerFlags != 0L) {
                LiveData<Boolean> receiver =
                        data != null ? data.getFooterVisible() : null;
                updateLiveDataRegistration(10, receiver);
                Boolean value = receiver != null
                        ? receiver.getValue()
                        : null;
                boolean visible = value != null && value;
                if (footerFlags != 0L) {
                    dirtyFlags |= visible
                            ? 2_199_023_255_552L
                            : 1_099_511_627_776L;
                }
                footerVisibility = visible ? 0 : 8;
            }
            if ((dirtyFlags & 0xc0800L) != 0L) {
                LiveData<String> receiver =
                        data != null ? data.getTitle() : null;
                updateLiveDataRegistration(11, receiver);
                title = receiver != null ? receiver.getValue() : null;
            }
            if ((dirtyFlags & 0xc1000L) != 0L) {
                LiveData<Boolean> receiver =
                        data != null
                                ? data.getSubmitEnabled()
                                : null;
                updateLiveDataRegistration(12, receiver);
                Boolean value = receiver != null
                        ? receiver.getValue()
                        : null;
                // A null value leaves submitEnabled false, so the submit view is disabled until
                // the source reports true.
                submitEnabled = value != null && value;
            }
            if ((dirtyFlags & 0xc2000L) != 0L) {
                // The input text is a MutableStateFlow rather than LiveData, so it is registered
                // through the StateFlow helper under id 13. That registration is what routes typed
                // text back into field 13.
                MutableStateFlow<String> flow =
                        data != null ? data.getInputText() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 13, flow);
                inputText = flow != null ? flow.getValue() : null;
            }
            long loadingFlags = dirtyFlags & 0xc4000L;
            if (loadingFlags != 0L) {
                LiveData<Boolean> receiver =
                        data != null ? data.getLoadingVisible() : null;
                updateLiveDataRegistration(14, receiver);
                Boolean value = receiver != null
                        ? receiver.getValue()
                        : null;
                boolean visible = value != null && value;
                if (loadingFlags != 0L) {
                    dirtyFlags |= visible
                            ? 2_147_483_648L
                            : 1_073_741_824L;
                }
                loadingVisibility = visible ? 0 : 8;
            }
            if ((dirtyFlags & 0xc8000L) != 0L) {
                LiveData<Integer> receiver =
                        data != null ? data.getFirstTabIndicatorVisibility() : null;
                updateLiveDataRegistration(15, receiver);
                Number number = receiver != null ? (Integer) receiver.getValue() : null;
                // The Integer is used directly as a visibility value. A null model or a null value
                // gives 0, so the indicator is visible by default.
                firstTabIndicatorVisibility = number == null ? 0 : number.intValue();
                // A tab counts as selected exactly when its indicator is VISIBLE. For example, an
                // indicator value of 8 gives 8 == 0, which is false, so the tab view is not
                // selected.
                firstTabSelected = firstTabIndicatorVisibility == 0;
            }
            // 0xe0000 covers bit 17, the second tab indicator, plus bits 18 and 19.
            if ((dirtyFlags & 0xe0000L) != 0L) {
                LiveData<Integer> receiver =
                        data != null ? data.getSecondTabIndicatorVisibility() : null;
                updateLiveDataRegistration(17, receiver);
                Number number = receiver != null ? (Integer) receiver.getValue() : null;
                secondTabIndicatorVisibility = number == null ? 0 : number.intValue();
                secondTabSelected = secondTabIndicatorVisibility == 0;
            }
        }
        // The apply phase starts here. Each mask below repeats the mask its value was computed
        // under, so a view is touched only when its value was actually reloaded in this pass.
        if ((dirtyFlags & 0xc8000L) != 0L) {
            firstTabIndicator.setVisibility(firstTabIndicatorVisibility);
            BindingAdapters.bindSelected(mboundView20, firstTabSelected);
        }
        if ((dirtyFlags & 0xe0000L) != 0L) {
            secondTabIndicator.setVisibility(secondTabIndicatorVisibility);
            BindingAdapters.bindSelected(mboundView23, secondTabSelected);
        }
        if ((dirtyFlags & 0xc4000L) != 0L) {
            loadingView.setVisibility(loadingVisibility);
            // The loading view and slot 12 always share one visibility, and so do the footer view
            // and slot 18 further down.
            mboundView12.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0xc2000L) != 0L) {
            // Runs after every input text change, including changes made by the inverse listener,
            // which write the user's own text back.
            TextViewBindingAdapter.setText(inputEdit, inputText);
        }
        // Bit 19 is set only by the constructor and invalidateAll. Listeners are therefore
        // attached once per full rebind and are not attached again on ordinary value changes.
        if ((dirtyFlags & 0x80000L) != 0L) {
            // Passes inputEdit, null and inputEditTextAttrChanged. This attaches the inverse
            // listener only, so edits reach the view model through that listener.
            TextViewBindingAdapter.RemoteActionCompatParcelizer(inputEdit, null, inputEditTextAttrChanged);
            optionButton.setOnClickListener(optionClickListener);
            mboundView20.setOnClickListener(firstTabClickListener);
            mboundView23.setOnClickListener(secondTabClickListener);
            mboundView25.setOnClickListener(submitClickListener);
            mboundView3.setOnClickListener(leftActionClickListener);
            mboundView6.setOnClickListener(rightActionClickListener);
            mboundView9.setOnClickListener(closeClickListener);
            galleryButton.setOnClickListener(galleryClickListener);
            attachButton.setOnClickListener(attachClickListener);
            extraButton.setOnClickListener(extraButtonClickListener);
            linkView.setOnClickListener(linkClickListener);
        }
        if ((dirtyFlags & 0xc0200L) != 0L) {
            optionButton.setVisibility(optionVisibility);
        }
        if ((dirtyFlags & 0xc0400L) != 0L) {
            footerView.setVisibility(footerVisibility);
            mboundView18.setVisibility(footerVisibility);
        }
        if ((dirtyFlags & 0xc0020L) != 0L) {
            mboundView2.setVisibility(toolbarVisibility);
        }
        // The tabs, extra button and link all depend on bits 18 and 19 alone, since their values
        // come from the plain getters above.
        if ((dirtyFlags & 0xc0000L) != 0L) {
            mboundView20.setVisibility(firstTabVisibility);
            mboundView23.setVisibility(secondTabVisibility);
            mboundView24.setVisibility(secondTabPlaceholderVisibility);
            extraButton.setVisibility(extraButtonVisibility);
            linkView.setVisibility(linkVisibility);
            // The link text is written even when the link is hidden, so it is already current when
            // linkShown becomes true.
            BindingAdapters.bindValue(linkView, linkText);
        }
        if ((dirtyFlags & 0xc1000L) != 0L) {
            // The submit view's enabled state follows submitEnabled, which is false whenever the
            // model or its value is missing.
            BindingAdapters.bindEnabled(mboundView25, submitEnabled);
        }
        if ((dirtyFlags & 0xc0001L) != 0L) {
            mboundView6.setVisibility(rightActionVisibility);
        }
        if ((dirtyFlags & 0xc0002L) != 0L) {
            // The slot 7 view and the badge icon are always shown or hidden together.
            mboundView7.setVisibility(badgeVisibility);
            badgeIcon.setVisibility(badgeVisibility);
        }
        if ((dirtyFlags & 0xc0100L) != 0L) {
            previewImage.setVisibility(previewVisibility);
        }
        if ((dirtyFlags & 0xc0010L) != 0L) {
            // The preview URL is bound separately from the preview's visibility. Each is written
            // only when its own field, the model or a full rebind marks it dirty.
            BindingAdapters.bindValue(previewImage, previewUrl);
        }
        if ((dirtyFlags & 0xc0080L) != 0L) {
            attachButton.setVisibility(attachVisibility);
        }
        if ((dirtyFlags & 0xc0008L) != 0L) {
            TextViewBindingAdapter.setText(noticeText, noticeTextValue);
            noticeText.setVisibility(noticeVisibility);
        }
        if ((dirtyFlags & 0xc0800L) != 0L) {
            TextViewBindingAdapter.setText(titleText, title);
        }
        if ((dirtyFlags & 0xc0040L) != 0L) {
            BindingAdapters.bindValue(subtitleView, subtitle);
        }
        if ((dirtyFlags & 0xc0004L) != 0L) {
            hintView.setVisibility(hintVisibility);
        }

        // Runs the title bar's pending bindings at the end of this pass, including a pass
        // triggered only by the title bar's bit 16.
        executeBindingsOn(titleBar);
    }

    @Override
    public final void onCallbackClick(int callbackId) {
        switch (callbackId) {
            case 1 -> {
                ChatViewModel data = viewModel;
                if (data != null) {
                    data.onLeftActionClick();
                }
            }
            case 2 -> {
                ChatViewModel data = viewModel;
                if (data != null) {
                    data.onLinkClick();
                }
            }
            case 3 -> {
                ChatViewModel data = viewModel;
                if (data != null) {
                    data.onExtraButtonClick();
                }
            }
            case 4 -> {
                ChatViewModel data = viewModel;
                if (data != null) {
                    data.onRightActionClick();
                }
            }
            case 5 -> {
                ChatViewModel data = viewModel;
                if (data != null) {
                    data.onCloseClick();
                }
            }
            case 6 -> {
                ChatViewModel data = viewModel;
                if (data != null) {
                    data.onAttachClick();
                }
            }
            case 7 -> {
                ChatViewModel data = viewModel;
                if (data != null) {
                    data.onGalleryClick();
                }
            }
            case 8 -> {
                ChatViewModel data = viewModel;
                if (data != null) {
                    data.onFirstTabClick();
                }
            }
            case 9 -> {
                ChatViewModel data = viewModel;
                if (data != null) {
                    data.onOptionClick();
                }
            }
            case 10 -> {
                ChatViewModel data = viewModel;
                if (data != null) {
                    data.onSecondTabClick();
                }
            }
            // Id 11 belongs to the slot 25 view, whose enabled state follows submitEnabled during
            // executeBindings.
            case 11 -> {
                ChatViewModel data = viewModel;
                if (data != null) {
                    data.onSubmitClick();
                }
            }
        }
    }
}

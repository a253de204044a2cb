/*
 * Keeps the views of a player layout in step with a PlayerViewModel, using the Android data
 * binding library's adapters. Each of the 24 value holders it fetches from the view model goes to
 * write with a slot number from 0 to 23. A change reported for slot n sets bit n of mDirtyFlags,
 * assigning a view model sets bit 24, and a full rebind sets bit 25.
 * AudioAttributesCompatParcelizer() takes and clears those bits under the instance lock,
 * recomputes only the slots whose own bit, bit 24 or bit 25 is set, and pushes the results into
 * views. Data also flows back: seven click listeners are built with ids 1–7, which the
 * int-argument AudioAttributesCompatParcelizer maps to view-model calls, and textWatcher writes
 * the input view's text into the view model.
 */
package o;

import androidx.constraintlayout.widget.Guideline;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class LookupTableInterpolator extends setIOT_USER_TOPIC implements getLiveStartDT.write {
    /**
     * Gives fixed bindings slots 25–33 to layout ids (frames and guidelines) that this class binds
     * no data to. The public constructor passes it along with the slot count 34, so indices 0 to
     * 33 are valid.
     */
    private static final SparseIntArray ID_TO_INDEX;
    /**
     * Two-way link for the input view. When its text changes, the text is pushed into the view
     * model's inputText() holder. With no view model, or a null inputText(), the edit is dropped.
     * It is attached once, in the full-rebind branch of AudioAttributesCompatParcelizer().
     */
    private InverseBindingListener textWatcher;
    /**
     * Pending-work bit set, changed under synchronized(this) everywhere except the first
     * assignment in the constructor. Bits 0–23 (0x1 to 0x800000) mean slot n changed. Bit 24
     * (0x1000000) means a new view model was assigned. Bit 25 (0x2000000) asks for everything,
     * listener setup included. The mask 0x3ffffffL covers all 26 bits.
     */
    private long mDirtyFlags;
    private final AudioSource1 headerContainer;
    private final TextView headerTitle;
    private final ImageView headerIcon;
    private final TextView descriptionText;
    /**
     * Its click goes to id 3, and its enabled-style flag comes from slot 22.
     */
    private final View chatContainer;
    private final ImageView avatarImage;
    private final View overlayView;
    /**
     * Its click goes to id 4, and its visibility comes from slot 10.
     */
    private final View likeContainer;
    /**
     * Shown or hidden from slot 20.
     */
    private final setLineSpacing progressView;
    private final View shareContainer;
    /**
     * Its click goes to id 5, and it is always shown opposite to the input view.
     */
    private final View replyContainer;
    /**
     * Hidden with INVISIBLE (4) rather than GONE, so it keeps its space in the layout while
     * hidden.
     */
    private final AudioSource1 commentContainer;
    private final LinearLayout infoLayout;
    /**
     * Takes two independent inputs: visibility from slot 13 and a flag from slot 23. Its click
     * goes to id 7.
     */
    private final ImageView moreIcon;
    private final View moreContainer;

    // Click listeners
    private final View.OnClickListener chatClickListener;
    /**
     * Where each listener is attached is decided in the full-rebind branch of
     * AudioAttributesCompatParcelizer(), by id rather than by name. Id 1 goes on overlayView, 2 on
     * ParcelableVolumeInfo, 3 on chatContainer, 4 on likeContainer, 5 on replyContainer, 6 on
     * moreContainer and 7 on moreIcon.
     */
    private final View.OnClickListener profileClickListener;
    private final View.OnClickListener overlayClickListener;
    private final View.OnClickListener commentClickListener;
    private final View.OnClickListener shareClickListener;
    private final View.OnClickListener likeClickListener;
    private final View.OnClickListener moreClickListener;

    static {
        ID_TO_INDEX = new SparseIntArray();
        ID_TO_INDEX.put(R.id.play_frame, 25);
        ID_TO_INDEX.put(R.id.pending_frame, 26);
        ID_TO_INDEX.put(R.id.guideline1, 27);
        ID_TO_INDEX.put(R.id.chat_frame, 28);
        ID_TO_INDEX.put(R.id.guideline4, 29);
        ID_TO_INDEX.put(R.id.guideline2, 30);
        ID_TO_INDEX.put(R.id.guideline3, 31);
        ID_TO_INDEX.put(R.id.hit_frame, 32);
        ID_TO_INDEX.put(R.id.connect_and_wait_frame, 33);
    }

    /**
     * Takes views out of bindings by fixed index. Slots 25–33 come from ID_TO_INDEX. Every other
     * index is cast to the type the superclass or field expects, so moving a view in the layout
     * means updating both its index and its cast here.
     */
    private LookupTableInterpolator(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[13], (FrameLayout) bindings[28],
                (Monotonic) bindings[15], (FrameLayout) bindings[33],
                (ImageView) bindings[6], (Guideline) bindings[27],
                (Guideline) bindings[30], (Guideline) bindings[31],
                (Guideline) bindings[29], (FrameLayout) bindings[32],
                (LinearLayout) bindings[17], (TextView) bindings[7],
                (AudioSource1) bindings[1], (setRecycleOnMeasureEnabled) bindings[20],
                (FrameLayout) bindings[4], (Monotonic) bindings[5],
                (FrameLayout) bindings[26], (FrameLayout) bindings[25], (TextView) bindings[14]);

        textWatcher = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // ComponentActivity here is the inherited view field, not the imported androidx
                // type. Java resolves a simple name to a variable before a type, so getText()
                // reads the input view's current text.
                String text = ComponentActivity.getText().toString();
                // The view-model field is copied into a local once. A reassignment then can't swap
                // it between the null check and the call.
                PlayerViewModel viewModel = MediaSessionCompatToken;
                if (viewModel != null) {
                    PerfHelperBatteryLevelReceiver inputText = viewModel.inputText();
                    if (inputText != null) {
                        // The edit enters the view model here. On the next pass, slot 8 brings the
                        // same text back to the view.
                        inputText.AudioAttributesCompatParcelizer(text);
                    }
                }
            }
        };
        // Every bit is set while construction is under way. The constructor narrows this to the
        // full-rebind bit before handing off for the first pass.
        mDirtyFlags = -1L;

        // Initialize views
        AudioAttributesImplApi21Parcelizer.setTag(null);
        // Inherited view fields and the fields assigned below all get a null tag once the view is
        // held by reference.
        AudioAttributesImplApi26Parcelizer.setTag(null);
        MediaBrowserCompatItemReceiver.setTag(null);
        MediaDescriptionCompat.setTag(null);
        MediaMetadataCompat.setTag(null);
        MediaBrowserCompatSearchResultReceiver.setTag(null);
        ComponentActivity.setTag(null);
        ParcelableVolumeInfo.setTag(null);
        MediaSessionCompatResultReceiverWrapper.setTag(null);

        headerContainer = (AudioSource1) bindings[0];
        headerContainer.setTag(null);
        headerTitle = (TextView) bindings[10];
        headerTitle.setTag(null);
        headerIcon = (ImageView) bindings[11];
        headerIcon.setTag(null);
        descriptionText = (TextView) bindings[12];
        descriptionText.setTag(null);
        chatContainer = (View) bindings[16];
        chatContainer.setTag(null);
        likeContainer = (View) bindings[18];
        likeContainer.setTag(null);
        commentContainer = (AudioSource1) bindings[19];
        commentContainer.setTag(null);
        shareContainer = (View) bindings[2];
        shareContainer.setTag(null);
        replyContainer = (View) bindings[21];
        replyContainer.setTag(null);
        moreContainer = (View) bindings[22];
        moreContainer.setTag(null);
        moreIcon = (ImageView) bindings[23];
        moreIcon.setTag(null);
        progressView = (setLineSpacing) bindings[24];
        progressView.setTag(null);
        overlayView = (View) bindings[3];
        overlayView.setTag(null);
        infoLayout = (LinearLayout) bindings[8];
        infoLayout.setTag(null);
        avatarImage = (ImageView) bindings[9];
        avatarImage.setTag(null);

        PlaybackStateCompatCustomAction.setTag(null);
        // Stores this binding on the root view under the data binding library's dataBinding id.
        // The library uses that tag to find the binding from the root again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Initialize click listeners
        moreClickListener = new getLiveStartDT(this, 7);
        // The int given to each listener is the case the int-argument
        // AudioAttributesCompatParcelizer switches on. Ids 1 and 2 both lead to the same
        // view-model call.
        chatClickListener = new getLiveStartDT(this, 5);
        shareClickListener = new getLiveStartDT(this, 4);
        commentClickListener = new getLiveStartDT(this, 6);
        profileClickListener = new getLiveStartDT(this, 2);
        likeClickListener = new getLiveStartDT(this, 3);
        overlayClickListener = new getLiveStartDT(this, 1);

        synchronized (this) {
            // The all-ones value is replaced by just bit 25. Every compute block's mask includes
            // that bit, so the first pass runs all of them plus the one-time listener setup.
            mDirtyFlags = 0x2000000L;
        }
        // Hands off to the superclass method with bit 25 pending. When
        // AudioAttributesCompatParcelizer() next runs, that bit selects every block.
        MediaBrowserCompatCustomActionResultReceiver();
    }

    public LookupTableInterpolator(BindingComponent bindingComponent, View root) {
        // setIOT_USER_TOPIC.write builds the bindings array from root, given the slot count 34, a
        // null and ID_TO_INDEX. The private constructor then reads the views out of it by index.
        this(bindingComponent, root, setIOT_USER_TOPIC.write(bindingComponent, root, 34, null, ID_TO_INDEX));
    }

    /**
     * Requests a complete rebind. The flags are replaced rather than ORed with bit 25, which still
     * selects every block because each block's mask contains it. Listener wiring is redone too.
     */
    @Override
    public final void AudioAttributesImplApi26Parcelizer() {
        synchronized (this) {
            mDirtyFlags = 0x2000000L;
        }
        MediaBrowserCompatCustomActionResultReceiver();
    }

    /**
     * Reports whether any bit is still pending. It reads under the same lock the change handlers
     * use, so it sees a bit they set just before.
     */
    @Override
    public final boolean MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Stores a new view model, and null is accepted: every slot then falls back to false, null or
     * 0. Bit 24 makes every slot block and inputLimit refetch from the new model without
     * re-attaching listeners, since that needs bit 25. For example, if nothing else is pending,
     * flags becomes 0x1000000 and all 24 slot blocks run, because each mask is 0x3000000 plus the
     * slot's own bit.
     */
    @Override
    public final void RemoteActionCompatParcelizer(PlayerViewModel viewModel) {
        MediaSessionCompatToken = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000000L;
        }
        write(19);
        super.MediaBrowserCompatCustomActionResultReceiver();
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(int localFieldId, Object value, int fieldId) {
        // Dispatches change reports. localFieldId is the slot number given to write(n, holder)
        // during a pass, and case n passes fieldId to onChangeFieldn, which marks bit n. The
        // result is true only when a bit was marked, which means fieldId 0. Any other fieldId, and
        // any slot outside 0–23, returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0: {
                PerfHelperBatteryLevelReceiver liveData = (PerfHelperBatteryLevelReceiver) value;
                return onChangeField0(fieldId);
            }
            case 1: {
                PerfHelperBatteryLevelReceiver liveData = (PerfHelperBatteryLevelReceiver) value;
                return onChangeField1(fieldId);
            }
            case 2: {
                PerfHelperBatteryLevelReceiver liveData = (PerfHelperBatteryLevelReceiver) value;
                return onChangeField2(fieldId);
            }
            case 3: {
                PerfHelperBatteryLevelReceiver liveData = (PerfHelperBatteryLevelReceiver) value;
                return onChangeField3(fieldId);
            }
            case 4: {
                PerfHelperBatteryLevelReceiver liveData = (PerfHelperBatteryLevelReceiver) value;
                return onChangeField4(fieldId);
            }
            case 5: {
                PerfHelperBatteryLevelReceiver liveData = (PerfHelperBatteryLevelReceiver) value;
                return onChangeField5(fieldId);
            }
            case 6: {
                PerfHelperBatteryLevelReceiver liveData = (PerfHelperBatteryLevelReceiver) value;
                return onChangeField6(fieldId);
            }
            case 7: {
                PerfHelperBatteryLevelReceiver liveData = (PerfHelperBatteryLevelReceiver) value;
                return onChangeField7(fieldId);
            }
            // Slot 8 carries the inputText() holder, typed readResource in this case. Only fieldId
            // decides the result.
            case 8: {
                readResource liveData = (readResource) value;
                return onChangeField8(fieldId);
            }
            case 9: {
                PerfHelperBatteryLevelReceiver liveData = (PerfHelperBatteryLevelReceiver) value;
                return onChangeField9(fieldId);
            }
            case 10: {
                PerfHelperBatteryLevelReceiver liveData = (PerfHelperBatteryLevelReceiver) value;
                return onChangeField10(fieldId);
            }
            case 11: {
                PerfHelperBatteryLevelReceiver liveData = (PerfHelperBatteryLevelReceiver) value;
                return onChangeField11(fieldId);
            }
            case 12: {
                PerfHelperBatteryLevelReceiver liveData = (PerfHelperBatteryLevelReceiver) value;
                return onChangeField12(fieldId);
            }
            case 13: {
                PerfHelperBatteryLevelReceiver liveData = (PerfHelperBatteryLevelReceiver) value;
                return onChangeField13(fieldId);
            }
            case 14: {
                PerfHelperBatteryLevelReceiver liveData = (PerfHelperBatteryLevelReceiver) value;
                return onChangeField14(fieldId);
            }
            case 15: {
                PerfHelperBatteryLevelReceiver liveData = (PerfHelperBatteryLevelReceiver) value;
                return onChangeField15(fieldId);
            }
            case 16: {
                PerfHelperBatteryLevelReceiver liveData = (PerfHelperBatteryLevelReceiver) value;
                return onChangeField16(fieldId);
            }
            case 17: {
                PerfHelperBatteryLevelReceiver liveData = (PerfHelperBatteryLevelReceiver) value;
                return onChangeField17(fieldId);
            }
            case 18: {
                PerfHelperBatteryLevelReceiver liveData = (PerfHelperBatteryLevelReceiver) value;
                return onChangeField18(fieldId);
            }
            case 19: {
                PerfHelperBatteryLevelReceiver liveData = (PerfHelperBatteryLevelReceiver) value;
                return onChangeField19(fieldId);
            }
            case 20: {
                PerfHelperBatteryLevelReceiver liveData = (PerfHelperBatteryLevelReceiver) value;
                return onChangeField20(fieldId);
            }
            case 21: {
                PerfHelperBatteryLevelReceiver liveData = (PerfHelperBatteryLevelReceiver) value;
                return onChangeField21(fieldId);
            }
            case 22: {
                PerfHelperBatteryLevelReceiver liveData = (PerfHelperBatteryLevelReceiver) value;
                return onChangeField22(fieldId);
            }
            case 23: {
                PerfHelperBatteryLevelReceiver liveData = (PerfHelperBatteryLevelReceiver) value;
                return onChangeField23(fieldId);
            }
            default:
                return false;
        }
    }

    /**
     * Slot 0 (createFullyDrawnExecutor()): for fieldId 0, sets bit 0x1 so the next pass refreshes
     * MediaBrowserCompatSearchResultReceiver's visibility. Any other fieldId returns false and
     * marks nothing.
     */
    private boolean onChangeField0(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 (ParcelableVolumeInfo()): bit 0x2, which re-applies the flag that setTotalPage gets
     * for MediaDescriptionCompat.
     */
    private boolean onChangeField1(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 (customActionVisible()): bit 0x4, which refreshes PlaybackStateCompatCustomAction's
     * visibility.
     */
    private boolean onChangeField2(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 (the view model's MediaSessionCompatToken() method): bit 0x8, which refreshes
     * AudioAttributesImplApi26Parcelizer's visibility.
     */
    private boolean onChangeField3(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 (descriptionVisible()): bit 0x10, which shows or hides headerIcon and descriptionText
     * together.
     */
    private boolean onChangeField4(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 (PlaybackStateCompat()): bit 0x20, which refreshes
     * MediaSessionCompatResultReceiverWrapper's visibility.
     */
    private boolean onChangeField5(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 (MediaSessionCompatQueueItem()): bit 0x40, which drives the visibility of both
     * MediaMetadataCompat and infoLayout.
     */
    private boolean onChangeField6(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 (RatingCompat()): bit 0x80, which re-sets the text of
     * AudioAttributesImplApi21Parcelizer.
     */
    private boolean onChangeField7(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 (inputText()): bit 0x100, which re-sets the input view's text. This is the same
     * holder textWatcher writes into.
     */
    private boolean onChangeField8(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 (MediaSessionCompatResultReceiverWrapper() on the view model): bit 0x200 = 1 << 9,
     * which refreshes commentContainer.
     */
    private boolean onChangeField9(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 (likeContainerVisible()): bit 0x400, which refreshes likeContainer's visibility.
     */
    private boolean onChangeField10(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 (headerTitleVisible()): bit 0x800, which shows or hides headerTitle and avatarImage
     * together.
     */
    private boolean onChangeField11(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 (shareContainerVisible()): bit 0x1000, which refreshes shareContainer's visibility.
     */
    private boolean onChangeField12(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13 (moreIconVisible()): bit 0x2000, which refreshes moreIcon's visibility. The separate
     * moreIconState() holder is slot 23.
     */
    private boolean onChangeField13(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14 (inputVisible()): bit 0x4000, which sets the input view and replyContainer to
     * opposite visibilities.
     */
    private boolean onChangeField14(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15 (authority()): bit 0x8000, which reruns the like-button styling in the bindAuthority
     * block, image load included.
     */
    private boolean onChangeField15(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16 (headerTitleText()): bit 0x10000, which re-sets headerTitle's text.
     */
    private boolean onChangeField16(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17 (the view model's MediaDescriptionCompat() method): bit 0x20000, which refreshes
     * both the visibility and the setTalkInfoForSearch.write flag of
     * AudioAttributesImplApi21Parcelizer.
     */
    private boolean onChangeField17(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18 (moreContainerVisible()): bit 0x40000, which refreshes moreContainer's visibility.
     */
    private boolean onChangeField18(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 19 (the view model's PlaybackStateCompatCustomAction() method): bit 0x80000, which
     * re-sets descriptionText's text.
     */
    private boolean onChangeField19(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 20 (progressVisible()): bit 0x100000, which refreshes progressView's visibility.
     */
    private boolean onChangeField20(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 21 (titleText()): bit 0x200000, which re-sets the same title on MediaMetadataCompat and
     * PlaybackStateCompatCustomAction.
     */
    private boolean onChangeField21(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 22 (MediaBrowserCompatMediaItem()): bit 0x400000, which re-applies the flag that
     * setTalkInfoForSearch.write gets for chatContainer.
     */
    private boolean onChangeField22(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 23 (moreIconState()): bit 0x800000, the highest per-slot bit. It re-applies the flag
     * that setTalkInfoForSearch.RemoteActionCompatParcelizer gets for moreIcon.
     */
    private boolean onChangeField23(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a rebind pass in two phases. First, each block whose mask hits the snapshot fetches its
     * slot from the view model and turns it into a visibility, flag or text. Then each setter
     * guarded by the same mask pushes that result into views, so a local left at its default in
     * phase one is never applied. For example, a change only in slot 12 gives flags 0x1000, and
     * only the 0x3001000 block and shareContainer.setVisibility run.
     */
    @Override
    public final void AudioAttributesCompatParcelizer() {
        long flags;
        // Takes the pending bits and clears them in one locked step. A change reported while the
        // views are being updated then sets a fresh bit for the next pass instead of being wiped.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local. A null view model leaves every fetched holder null, and the
        // blocks turn that into false, 0 or null.
        PlayerViewModel viewModel = MediaSessionCompatToken;
        boolean labelEnabled;
        int inputVisibility;
        String inputText;
        String labelText;
        String titleValue;
        boolean descriptionFlag;
        int extraLabelVisibility;
        int metadataVisibility;
        int searchResultVisibility;
        int labelVisibility;
        int inputLimit;
        boolean moreIconFlag;
        int moreIconVisibility;
        int moreContainerVisibility;
        int shareContainerVisibility;
        int likeContainerVisibility;
        boolean chatContainerFlag;
        String descriptionValue;
        String headerTitleValue;
        com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority authority;
        int customActionVisibility;
        int commentContainerVisibility;
        int progressVisibility;
        int wrapperVisibility;
        int replyContainerVisibility;
        int descriptionVisibility;
        int headerTitleVisibility;
        // Skips all computation when none of bits 0–25 is pending. The else branch then gives each
        // local a default only so that it is definitely assigned, since every guarded setter below
        // is skipped too.
        if ((0x3ffffffL & flags) != 0L) {
            // Slot 0 block. Each per-slot mask is bits 24 and 25 (0x3000000) plus the slot's own
            // bit, so a new view model or a full rebind refetches every slot.
            long searchResultDirty = flags & 0x3000001L;
            if (searchResultDirty != 0L) {
                PerfHelperBatteryLevelReceiver<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.createFullyDrawnExecutor();
                } else {
                    liveData = null;
                }
                // The holder, or null without a view model, goes to write under slot 0. That slot
                // number matches case 0 in the change dispatcher, whose reports set bit 0x1.
                write(0, liveData);
                Boolean value;
                if (liveData != null) {
                    value = liveData.AudioAttributesCompatParcelizer();
                } else {
                    value = null;
                }
                boolean flag;
                // A null value, or no view model at all, counts as false.
                if (value == null) {
                    flag = false;
                } else {
                    flag = value;
                }
                if (searchResultDirty != 0L) {
                    flags |= flag ? 549755813888L : 274877906944L;
                }
                // Inverted compared with the other visibility blocks: true hides the view (GONE,
                // 8) and false shows it (VISIBLE, 0).
                if (flag) {
                    searchResultVisibility = 8;
                } else {
                    searchResultVisibility = 0;
                }
            } else {
                searchResultVisibility = 0;
            }
            // Slot 1 keeps the raw boolean rather than a visibility, because it goes to
            // setTotalPage for MediaDescriptionCompat.
            if ((flags & 0x3000002L) != 0L) {
                PerfHelperBatteryLevelReceiver<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.ParcelableVolumeInfo();
                } else {
                    liveData = null;
                }
                write(1, liveData);
                Boolean value;
                if (liveData != null) {
                    value = liveData.AudioAttributesCompatParcelizer();
                } else {
                    value = null;
                }
                if (value != null) {
                    descriptionFlag = value;
                } else {
                    descriptionFlag = false;
                }
            } else {
                descriptionFlag = false;
            }
            long customActionDirty = flags & 0x3000004L;
            if (customActionDirty != 0L) {
                PerfHelperBatteryLevelReceiver<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.customActionVisible();
                } else {
                    liveData = null;
                }
                write(2, liveData);
                Boolean value;
                if (liveData != null) {
                    value = liveData.AudioAttributesCompatParcelizer();
                } else {
                    value = null;
                }
                boolean flag;
                if (value == null) {
                    flag = false;
                } else {
                    flag = value;
                }
                if (customActionDirty != 0L) {
                    flags |= flag ? 2199023255552L : 1099511627776L;
                }
                // The visibility blocks that follow use one rule, except slot 9: true gives
                // VISIBLE (0), while false, a null value or no view model gives GONE (8).
                if (!flag) {
                    customActionVisibility = 8;
                } else {
                    customActionVisibility = 0;
                }
            } else {
                customActionVisibility = 0;
            }
            // Slot 3 decides AudioAttributesImplApi26Parcelizer's visibility and nothing else.
            long extraLabelDirty = flags & 0x3000008L;
            if (extraLabelDirty != 0L) {
                PerfHelperBatteryLevelReceiver<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.MediaSessionCompatToken();
                } else {
                    liveData = null;
                }
                write(3, liveData);
                Boolean value;
                if (liveData != null) {
                    value = liveData.AudioAttributesCompatParcelizer();
                } else {
                    value = null;
                }
                boolean flag;
                if (value == null) {
                    flag = false;
                } else {
                    flag = value;
                }
                if (extraLabelDirty != 0L) {
                    flags |= flag ? 2147483648L : 1073741824L;
                }
                if (!flag) {
                    extraLabelVisibility = 8;
                } else {
                    extraLabelVisibility = 0;
                }
            } else {
                extraLabelVisibility = 0;
            }
            // Slot 4's single visibility is applied to two views, headerIcon and descriptionText.
            long descriptionDirty = flags & 0x3000010L;
            if (descriptionDirty != 0L) {
                PerfHelperBatteryLevelReceiver<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.descriptionVisible();
                } else {
                    liveData = null;
                }
                write(4, liveData);
                Boolean value;
                if (liveData != null) {
                    value = liveData.AudioAttributesCompatParcelizer();
                } else {
                    value = null;
                }
                boolean flag;
                if (value == null) {
                    flag = false;
                } else {
                    flag = value;
                }
                if (descriptionDirty != 0L) {
                    flags |= flag ? 134217728L : 67108864L;
                }
                if (!flag) {
                    descriptionVisibility = 8;
                } else {
                    descriptionVisibility = 0;
                }
            } else {
                descriptionVisibility = 0;
            }
            // Slot 5 drives MediaSessionCompatResultReceiverWrapper's visibility.
            long wrapperDirty = flags & 0x3000020L;
            if (wrapperDirty != 0L) {
                PerfHelperBatteryLevelReceiver<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.PlaybackStateCompat();
                } else {
                    liveData = null;
                }
                write(5, liveData);
                Boolean value;
                if (liveData != null) {
                    value = liveData.AudioAttributesCompatParcelizer();
                } else {
                    value = null;
                }
                boolean flag;
                if (value == null) {
                    flag = false;
                } else {
                    flag = value;
                }
                if (wrapperDirty != 0L) {
                    flags |= flag ? 8796093022208L : 4398046511104L;
                }
                if (!flag) {
                    wrapperVisibility = 8;
                } else {
                    wrapperVisibility = 0;
                }
            } else {
                wrapperVisibility = 0;
            }
            // Slot 6's visibility is shared by MediaMetadataCompat and infoLayout.
            long metadataDirty = flags & 0x3000040L;
            if (metadataDirty != 0L) {
                PerfHelperBatteryLevelReceiver<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.MediaSessionCompatQueueItem();
                } else {
                    liveData = null;
                }
                write(6, liveData);
                Boolean value;
                if (liveData != null) {
                    value = liveData.AudioAttributesCompatParcelizer();
                } else {
                    value = null;
                }
                boolean flag;
                if (value == null) {
                    flag = false;
                } else {
                    flag = value;
                }
                if (metadataDirty != 0L) {
                    flags |= flag ? 137438953472L : 68719476736L;
                }
                if (!flag) {
                    metadataVisibility = 8;
                } else {
                    metadataVisibility = 0;
                }
            } else {
                metadataVisibility = 0;
            }
            // Text slots such as slot 7 pass the value through unchanged, and a missing view model
            // or value yields null text.
            if ((flags & 0x3000080L) != 0L) {
                PerfHelperBatteryLevelReceiver<String> liveData;
                if (viewModel != null) {
                    liveData = viewModel.RatingCompat();
                } else {
                    liveData = null;
                }
                write(7, liveData);
                if (liveData != null) {
                    labelText = liveData.AudioAttributesCompatParcelizer();
                } else {
                    labelText = null;
                }
            } else {
                labelText = null;
            }
            // Slot 8 is the two-way input text: the view model's value flows to the view here, and
            // textWatcher carries edits back. The value is cast to String, so the holder must
            // contain a String or null.
            if ((flags & 0x3000100L) != 0L) {
                PerfHelperBatteryLevelReceiver liveData;
                if (viewModel != null) {
                    liveData = viewModel.inputText();
                } else {
                    liveData = null;
                }
                write(8, liveData);
                if (liveData != null) {
                    inputText = (String) liveData.AudioAttributesCompatParcelizer();
                } else {
                    inputText = null;
                }
            } else {
                inputText = null;
            }
            long commentContainerDirty = flags & 0x3000200L;
            if (commentContainerDirty != 0L) {
                PerfHelperBatteryLevelReceiver<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.MediaSessionCompatResultReceiverWrapper();
                } else {
                    liveData = null;
                }
                write(9, liveData);
                Boolean value;
                if (liveData != null) {
                    value = liveData.AudioAttributesCompatParcelizer();
                } else {
                    value = null;
                }
                boolean flag;
                if (value == null) {
                    flag = false;
                } else {
                    flag = value;
                }
                if (commentContainerDirty != 0L) {
                    flags |= flag ? 140737488355328L : 70368744177664L;
                }
                // Unlike the other visibility blocks, false gives INVISIBLE (4) here, so
                // commentContainer keeps its space in the layout.
                if (!flag) {
                    commentContainerVisibility = 4;
                } else {
                    commentContainerVisibility = 0;
                }
            } else {
                commentContainerVisibility = 0;
            }
            // Slot 10 drives likeContainer.
            long likeContainerDirty = 0x3000400L & flags;
            if (likeContainerDirty != 0L) {
                PerfHelperBatteryLevelReceiver<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.likeContainerVisible();
                } else {
                    liveData = null;
                }
                write(10, liveData);
                Boolean value;
                if (liveData != null) {
                    value = liveData.AudioAttributesCompatParcelizer();
                } else {
                    value = null;
                }
                boolean flag;
                if (value == null) {
                    flag = false;
                } else {
                    flag = value;
                }
                if (likeContainerDirty != 0L) {
                    flags |= flag ? 36028797018963968L : 18014398509481984L;
                }
                if (!flag) {
                    likeContainerVisibility = 8;
                } else {
                    likeContainerVisibility = 0;
                }
            } else {
                likeContainerVisibility = 0;
            }
            // Slot 11's visibility is applied to both headerTitle and avatarImage.
            long headerTitleDirty = flags & 0x3000800L;
            if (headerTitleDirty != 0L) {
                PerfHelperBatteryLevelReceiver<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.headerTitleVisible();
                } else {
                    liveData = null;
                }
                write(11, liveData);
                Boolean value;
                if (liveData != null) {
                    value = liveData.AudioAttributesCompatParcelizer();
                } else {
                    value = null;
                }
                boolean flag;
                if (value == null) {
                    flag = false;
                } else {
                    flag = value;
                }
                if (headerTitleDirty != 0L) {
                    flags |= flag ? 35184372088832L : 17592186044416L;
                }
                if (!flag) {
                    headerTitleVisibility = 8;
                } else {
                    headerTitleVisibility = 0;
                }
            } else {
                headerTitleVisibility = 0;
            }
            // Slot 12 drives shareContainer.
            long shareContainerDirty = flags & 0x3001000L;
            if (shareContainerDirty != 0L) {
                PerfHelperBatteryLevelReceiver<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.shareContainerVisible();
                } else {
                    liveData = null;
                }
                write(12, liveData);
                Boolean value;
                if (liveData != null) {
                    value = liveData.AudioAttributesCompatParcelizer();
                } else {
                    value = null;
                }
                boolean flag;
                if (value == null) {
                    flag = false;
                } else {
                    flag = value;
                }
                if (shareContainerDirty != 0L) {
                    flags |= flag ? 144115188075855872L : 72057594037927936L;
                }
                if (!flag) {
                    shareContainerVisibility = 8;
                } else {
                    shareContainerVisibility = 0;
                }
            } else {
                shareContainerVisibility = 0;
            }
            // Slot 13 sets moreIcon's visibility, and slot 23 later sets a separate flag on the
            // same view.
            long moreIconDirty = flags & 0x3002000L;
            if (moreIconDirty != 0L) {
                PerfHelperBatteryLevelReceiver<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.moreIconVisible();
                } else {
                    liveData = null;
                }
                write(13, liveData);
                Boolean value;
                if (liveData != null) {
                    value = liveData.AudioAttributesCompatParcelizer();
                } else {
                    value = null;
                }
                boolean flag;
                if (value == null) {
                    flag = false;
                } else {
                    flag = value;
                }
                if (moreIconDirty != 0L) {
                    flags |= flag ? 2251799813685248L : 1125899906842624L;
                }
                if (!flag) {
                    moreIconVisibility = 8;
                } else {
                    moreIconVisibility = 0;
                }
            } else {
                moreIconVisibility = 0;
            }
            // Slot 14 yields two opposite visibilities from one value.
            long inputDirty = flags & 0x3004000L;
            if (inputDirty != 0L) {
                PerfHelperBatteryLevelReceiver<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.inputVisible();
                } else {
                    liveData = null;
                }
                write(14, liveData);
                Boolean value;
                if (liveData != null) {
                    value = liveData.AudioAttributesCompatParcelizer();
                } else {
                    value = null;
                }
                boolean flag;
                if (value == null) {
                    flag = false;
                } else {
                    flag = value;
                }
                if (inputDirty != 0L) {
                    flags |= flag ? 9007207844675584L : 4503603922337792L;
                }
                // For example, true shows the input view (0) and hides replyContainer (8). False,
                // null or no view model does the reverse, so whenever this block runs exactly one
                // of the two is shown.
                if (flag) {
                    inputVisibility = 0;
                } else {
                    inputVisibility = 8;
                }
                if (flag) {
                    replyContainerVisibility = 8;
                } else {
                    replyContainerVisibility = 0;
                }
            } else {
                replyContainerVisibility = 0;
                inputVisibility = 0;
            }
            // Slot 15 keeps the authority object itself. A null authority is handled in
            // bindAuthority, which falls back to the plain heart icon.
            if ((flags & 0x3008000L) != 0L) {
                PerfHelperBatteryLevelReceiver<com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority> liveData;
                if (viewModel != null) {
                    liveData = viewModel.authority();
                } else {
                    liveData = null;
                }
                write(15, liveData);
                if (liveData != null) {
                    authority = liveData.AudioAttributesCompatParcelizer();
                } else {
                    authority = null;
                }
            } else {
                authority = null;
            }
            // Slot 16 supplies headerTitle's text; its visibility comes from slot 11.
            if ((flags & 0x3010000L) != 0L) {
                PerfHelperBatteryLevelReceiver<String> liveData;
                if (viewModel != null) {
                    liveData = viewModel.headerTitleText();
                } else {
                    liveData = null;
                }
                write(16, liveData);
                if (liveData != null) {
                    headerTitleValue = liveData.AudioAttributesCompatParcelizer();
                } else {
                    headerTitleValue = null;
                }
            } else {
                headerTitleValue = null;
            }
            // Slot 17 keeps both the boolean and its visibility, since
            // AudioAttributesImplApi21Parcelizer gets both.
            long labelDirty = flags & 0x3020000L;
            if (labelDirty != 0L) {
                PerfHelperBatteryLevelReceiver<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.MediaDescriptionCompat();
                } else {
                    liveData = null;
                }
                write(17, liveData);
                Boolean value;
                if (liveData != null) {
                    value = liveData.AudioAttributesCompatParcelizer();
                } else {
                    value = null;
                }
                if (value == null) {
                    labelEnabled = false;
                } else {
                    labelEnabled = value;
                }
                if (labelDirty != 0L) {
                    flags |= labelEnabled ? 34359738368L : 17179869184L;
                }
                if (!labelEnabled) {
                    labelVisibility = 8;
                } else {
                    labelVisibility = 0;
                }
            } else {
                labelEnabled = false;
                labelVisibility = 0;
            }
            // Slot 18 drives moreContainer.
            long moreContainerDirty = flags & 0x3040000L;
            if (moreContainerDirty != 0L) {
                PerfHelperBatteryLevelReceiver<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.moreContainerVisible();
                } else {
                    liveData = null;
                }
                write(18, liveData);
                Boolean value;
                if (liveData != null) {
                    value = liveData.AudioAttributesCompatParcelizer();
                } else {
                    value = null;
                }
                boolean flag;
                if (value == null) {
                    flag = false;
                } else {
                    flag = value;
                }
                if (moreContainerDirty != 0L) {
                    flags |= flag ? 562949953421312L : 281474976710656L;
                }
                if (!flag) {
                    moreContainerVisibility = 8;
                } else {
                    moreContainerVisibility = 0;
                }
            } else {
                moreContainerVisibility = 0;
            }
            // inputLimit comes from a plain int getter, not a slot holder, so nothing reports its
            // changes. It is refetched only when bit 24 or 25 is pending. With no view model it is
            // 0, and the setter below still applies that 0.
            if ((flags & 0x3000000L) != 0L && viewModel != null) {
                inputLimit = viewModel.inputLimit();
            } else {
                inputLimit = 0;
            }
            // Slot 19 is the text for descriptionText, whose visibility comes from slot 4.
            if ((flags & 0x3080000L) != 0L) {
                PerfHelperBatteryLevelReceiver<String> liveData;
                if (viewModel != null) {
                    liveData = viewModel.PlaybackStateCompatCustomAction();
                } else {
                    liveData = null;
                }
                write(19, liveData);
                if (liveData != null) {
                    descriptionValue = liveData.AudioAttributesCompatParcelizer();
                } else {
                    descriptionValue = null;
                }
            } else {
                descriptionValue = null;
            }
            // Slot 20 drives progressView.
            long progressDirty = flags & 0x3100000L;
            if (progressDirty != 0L) {
                PerfHelperBatteryLevelReceiver<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.progressVisible();
                } else {
                    liveData = null;
                }
                write(20, liveData);
                Boolean value;
                if (liveData != null) {
                    value = liveData.AudioAttributesCompatParcelizer();
                } else {
                    value = null;
                }
                boolean flag;
                if (value == null) {
                    flag = false;
                } else {
                    flag = value;
                }
                if (progressDirty != 0L) {
                    flags |= flag ? 536870912L : 268435456L;
                }
                if (!flag) {
                    progressVisibility = 8;
                } else {
                    progressVisibility = 0;
                }
            } else {
                progressVisibility = 0;
            }
            // Slot 21 is one title that is written to two views.
            if ((flags & 0x3200000L) != 0L) {
                PerfHelperBatteryLevelReceiver<String> liveData;
                if (viewModel != null) {
                    liveData = viewModel.titleText();
                } else {
                    liveData = null;
                }
                write(21, liveData);
                if (liveData != null) {
                    titleValue = liveData.AudioAttributesCompatParcelizer();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
            // Slots 22 and 23 keep raw booleans for the setTalkInfoForSearch calls on
            // chatContainer and moreIcon.
            if ((flags & 0x3400000L) != 0L) {
                PerfHelperBatteryLevelReceiver<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.MediaBrowserCompatMediaItem();
                } else {
                    liveData = null;
                }
                write(22, liveData);
                Boolean value;
                if (liveData != null) {
                    value = liveData.AudioAttributesCompatParcelizer();
                } else {
                    value = null;
                }
                if (value != null) {
                    chatContainerFlag = value;
                } else {
                    chatContainerFlag = false;
                }
            } else {
                chatContainerFlag = false;
            }
            if ((flags & 0x3800000L) != 0L) {
                PerfHelperBatteryLevelReceiver<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.moreIconState();
                } else {
                    liveData = null;
                }
                write(23, liveData);
                Boolean value;
                if (liveData != null) {
                    value = liveData.AudioAttributesCompatParcelizer();
                } else {
                    value = null;
                }
                if (value != null) {
                    moreIconFlag = value;
                } else {
                    moreIconFlag = false;
                }
            } else {
                moreIconFlag = false;
            }
        } else {
            labelEnabled = false;
            inputVisibility = 0;
            replyContainerVisibility = 0;
            inputText = null;
            labelText = null;
            titleValue = null;
            descriptionFlag = false;
            extraLabelVisibility = 0;
            metadataVisibility = 0;
            searchResultVisibility = 0;
            wrapperVisibility = 0;
            labelVisibility = 0;
            inputLimit = 0;
            moreIconFlag = false;
            moreIconVisibility = 0;
            moreContainerVisibility = 0;
            shareContainerVisibility = 0;
            likeContainerVisibility = 0;
            chatContainerFlag = false;
            descriptionValue = null;
            descriptionVisibility = 0;
            headerTitleVisibility = 0;
            headerTitleValue = null;
            authority = null;
            customActionVisibility = 0;
            commentContainerVisibility = 0;
            progressVisibility = 0;
        }
        // Phase two starts here: each setter runs under the same mask as the block that computed
        // its value.
        if ((flags & 0x3000080L) != 0L) {
            TextViewBindingAdapter.setText(AudioAttributesImplApi21Parcelizer, labelText);
        }
        // Visibility and the setTalkInfoForSearch.write flag both come from slot 17. The text set
        // just above comes from slot 7, so the two update independently.
        if ((flags & 0x3020000L) != 0L) {
            AudioAttributesImplApi21Parcelizer.setVisibility(labelVisibility);
            setTalkInfoForSearch.write(AudioAttributesImplApi21Parcelizer, labelEnabled);
        }
        if ((flags & 0x3000008L) != 0L) {
            AudioAttributesImplApi26Parcelizer.setVisibility(extraLabelVisibility);
        }
        // Like button: tinted group-colored background with the artist image, or the plain heart icon
        bindAuthority: {
            // Runs when slot 15 changed, when a view model was assigned, or on a full rebind.
            if ((flags & 0x3008000L) != 0L) {
                ImageView view = MediaBrowserCompatItemReceiver;
                if (view != null) {
                    Context context = view.getContext();
                    // If the view belongs to an Activity that is finishing or destroyed, break
                    // bindAuthority skips the whole styling step. No Glide load then starts for an
                    // Activity that is going away; Glide refuses loads for a destroyed Activity.
                    if (context instanceof Activity) {
                        Activity activity = (Activity) context;
                        if (activity.isDestroyed() || activity.isFinishing()) {
                            break bindAuthority;
                        }
                    }
                    // The styled path needs a non-null authority with a non-null getAuthority().
                    // Otherwise the outer else resets the view to the plain heart.
                    if ((authority != null ? authority.getAuthority() : null) != null) {
                        Number authorityLevel = authority.getAuthority();
                        // Level 0 also falls back to the plain heart, and any other level gets the
                        // tinted background. The null test here repeats the one above on a second
                        // getAuthority() call.
                        if (authorityLevel == null || authorityLevel.intValue() != 0) {
                            CharSequence groupColor = (CharSequence) authority.getGroupColor();
                            int intValue;
                            // A group color is parsed only when present and when
                            // parseTrun.AudioAttributesCompatParcelizer returns false for it;
                            // otherwise the clr_wh color resource is used.
                            if (groupColor != null && !parseTrun.AudioAttributesCompatParcelizer(groupColor)) {
                                Object parsedColor;
                                try {
                                    Outcome.RemoteActionCompatParcelizer companion = Outcome.read;
                                    // A '#' is prepended, so a group color of 3A7BD5 becomes
                                    // #3A7BD5. Color.parseColor throws on text it cannot parse,
                                    // and the catch wraps that failure in an Outcome instead of
                                    // letting it escape the pass.
                                    parsedColor = Outcome.AudioAttributesCompatParcelizer(Color.parseColor(new StringBuilder("#")
                                            .append(authority.getGroupColor()).toString()));
                                } catch (Throwable e) {
                                    Outcome.RemoteActionCompatParcelizer companion = Outcome.read;
                                    Intrinsics.checkNotNullParameter((Object) e, "");
                                    parsedColor = Outcome.AudioAttributesCompatParcelizer(new Outcome.AudioAttributesCompatParcelizer(e));
                                }
                                int color = onBluetoothScoDisconnected.getColor(context,
                                        R.color.clr_wh);
                                // When Outcome.RemoteActionCompatParcelizer reports the wrapped
                                // parse as failed, clr_wh replaces it; otherwise the parsed int is
                                // used. For example, a group color of zz fails to parse and the
                                // button is tinted with clr_wh.
                                intValue = ((Number) (Outcome.RemoteActionCompatParcelizer(parsedColor)
                                        ? Integer.valueOf(color) : parsedColor)).intValue();
                            } else {
                                intValue = onBluetoothScoDisconnected.getColor(context,
                                        R.color.clr_wh);
                            }
                            Drawable drawable = BroadcastConfigurationAudio.RemoteActionCompatParcelizer(context.getResources(),
                                    R.drawable.play_like_btn, null);
                            if (drawable != null) {
                                // SRC_ATOP paints the color only where play_like_btn already has
                                // pixels. The button keeps its shape while its colors are
                                // replaced.
                                drawable.setColorFilter((ColorFilter) new PorterDuffColorFilter(intValue,
                                        PorterDuff.Mode.SRC_ATOP));
                            }
                            // The tinted shape sits under play_like_btn_overlay, and the pair
                            // becomes the view's background. The image set next is drawn over it
                            // as the view's content.
                            Drawable[] drawables = {drawable,
                                    BroadcastConfigurationAudio.RemoteActionCompatParcelizer(context.getResources(),
                                    R.drawable.play_like_btn_overlay, null)};
                            view.setBackground((Drawable) new LayerDrawable(drawables));
                            // Padding computed from 3.5 by
                            // getWaitMessage.RemoteActionCompatParcelizer insets the image so the
                            // layered background shows around it.
                            int padding = getWaitMessage.RemoteActionCompatParcelizer(context, 3.5F);
                            view.setPadding(padding, padding, padding, padding);
                            CharSequence artistIP = (CharSequence) authority.getArtistIP();
                            // A non-empty artist image address is turned into a URL by
                            // getTotalCountLikesFree.IconCompatParcelizer and loaded with options
                            // from getUserInfoWithIdx.read(context). Otherwise img_profile_02 is
                            // loaded with options built from the comm_stroke_size dimension and
                            // the clr_bk_10 color.
                            if (artistIP != null && artistIP.length() != 0) {
                                String imageUrl = getTotalCountLikesFree.IconCompatParcelizer(authority.getArtistIP());
                                ((getRoomOutFlag) com.bumptech.glide.Glide.with(context))
                                        .IconCompatParcelizer(imageUrl).read(getUserInfoWithIdx.read(context))
                                        .AudioAttributesCompatParcelizer(view);
                            } else {
                                float strokeSize = context.getResources()
                                        .getDimensionPixelSize(R.dimen.comm_stroke_size);
                                int color = context.getResources().getColor(R.color.clr_bk_10);
                                int placeholderRes = R.drawable.img_profile_02;
                                ((getRoomOutFlag) com.bumptech.glide.Glide.with(context))
                                        .IconCompatParcelizer(Integer.valueOf(R.drawable.img_profile_02))
                                        .read(getUserInfoWithIdx.read(strokeSize, color, placeholderRes))
                                        .AudioAttributesCompatParcelizer(view);
                            }
                        } else {
                            // Both fallback branches clear the background and padding before
                            // loading btn_live_heart. This undoes styling a previous pass may have
                            // left on the same view.
                            view.setBackground(null);
                            view.setPadding(0, 0, 0, 0);
                            ((getRoomOutFlag) com.bumptech.glide.Glide.with(context))
                                    .IconCompatParcelizer(Integer.valueOf(R.drawable.btn_live_heart))
                                    .AudioAttributesCompatParcelizer(view);
                        }
                    } else {
                        // Same reset as the level-0 branch, here for a missing authority or a
                        // missing level.
                        view.setBackground(null);
                        view.setPadding(0, 0, 0, 0);
                        ((getRoomOutFlag) com.bumptech.glide.Glide.with(context))
                                .IconCompatParcelizer(Integer.valueOf(R.drawable.btn_live_heart))
                                .AudioAttributesCompatParcelizer(view);
                    }
                }
            }
        }
        // One-time wiring that runs only when bit 25 is pending, during construction and after
        // AudioAttributesImplApi26Parcelizer(), and not on a view-model change alone.
        // MediaDescriptionCompat is given a null listener, which clears any click handler it had.
        if ((0x2000000L & flags) != 0L) {
            MediaDescriptionCompat.setOnClickListener(null);
            // The three nulls leave the before, on and after text hooks empty. textWatcher is the
            // listener called when the text changes.
            TextViewBindingAdapter.setTextWatcher(ComponentActivity, null, null, null,
                    textWatcher);
            ParcelableVolumeInfo.setOnClickListener(profileClickListener);
            // Click routing by id: chatContainer gets id 3, likeContainer id 4, replyContainer id
            // 5, moreContainer id 6, moreIcon id 7 and overlayView id 1, with ParcelableVolumeInfo
            // given id 2 just above.
            chatContainer.setOnClickListener(likeClickListener);
            likeContainer.setOnClickListener(shareClickListener);
            replyContainer.setOnClickListener(chatClickListener);
            moreContainer.setOnClickListener(commentClickListener);
            moreIcon.setOnClickListener(moreClickListener);
            overlayView.setOnClickListener(overlayClickListener);
        }
        if ((flags & 0x3000002L) != 0L) {
            // Receives false when slot 1's value or the view model is missing.
            setTotalPage.AudioAttributesCompatParcelizer(MediaDescriptionCompat, descriptionFlag);
        }
        if ((flags & 0x3200000L) != 0L) {
            // Slot 21's title appears in two places.
            TextViewBindingAdapter.setText(MediaMetadataCompat, titleValue);
            TextViewBindingAdapter.setText(PlaybackStateCompatCustomAction, titleValue);
        }
        if ((flags & 0x3000040L) != 0L) {
            // MediaMetadataCompat and infoLayout always appear and disappear together here.
            MediaMetadataCompat.setVisibility(metadataVisibility);
            infoLayout.setVisibility(metadataVisibility);
        }
        if ((flags & 0x3000001L) != 0L) {
            MediaBrowserCompatSearchResultReceiver.setVisibility(searchResultVisibility);
        }
        if ((flags & 0x3000000L) != 0L) {
            // Max length is applied before the input text below, so the length filter is in place
            // when the text is set. A pass with no view model sets it to 0.
            TextViewBindingAdapter.setMaxLength(ComponentActivity, inputLimit);
        }
        if ((0x3000100L & flags) != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // Text that textWatcher has just pushed into the view model therefore doesn't reset
            // the view or loop back.
            TextViewBindingAdapter.setText(ComponentActivity, inputText);
        }
        if ((0x3004000L & flags) != 0L) {
            // The input view and replyContainer change together, with the opposite visibilities
            // computed from slot 14.
            ComponentActivity.setVisibility(inputVisibility);
            replyContainer.setVisibility(replyContainerVisibility);
        }
        if ((flags & 0x3000020L) != 0L) {
            MediaSessionCompatResultReceiverWrapper.setVisibility(wrapperVisibility);
        }
        if ((0x3010000L & flags) != 0L) {
            TextViewBindingAdapter.setText(headerTitle, headerTitleValue);
        }
        if ((0x3000800L & flags) != 0L) {
            // headerTitle and avatarImage share slot 11's visibility, while headerTitle's text
            // comes from slot 16 above.
            headerTitle.setVisibility(headerTitleVisibility);
            avatarImage.setVisibility(headerTitleVisibility);
        }
        if ((flags & 0x3000010L) != 0L) {
            headerIcon.setVisibility(descriptionVisibility);
            descriptionText.setVisibility(descriptionVisibility);
        }
        if ((0x3080000L & flags) != 0L) {
            TextViewBindingAdapter.setText(descriptionText, descriptionValue);
        }
        if ((0x3400000L & flags) != 0L) {
            // chatContainer gets slot 22's flag through setTalkInfoForSearch.write, the same
            // helper the label view uses for slot 17.
            setTalkInfoForSearch.write(chatContainer, chatContainerFlag);
        }
        if ((0x3000400L & flags) != 0L) {
            likeContainer.setVisibility(likeContainerVisibility);
        }
        if ((0x3000200L & flags) != 0L) {
            // commentContainer is the only view here that is toggled between VISIBLE and
            // INVISIBLE.
            commentContainer.setVisibility(commentContainerVisibility);
        }
        if ((0x3001000L & flags) != 0L) {
            shareContainer.setVisibility(shareContainerVisibility);
        }
        if ((0x3040000L & flags) != 0L) {
            moreContainer.setVisibility(moreContainerVisibility);
        }
        if ((0x3002000L & flags) != 0L) {
            moreIcon.setVisibility(moreIconVisibility);
        }
        if ((0x3800000L & flags) != 0L) {
            // This flag comes from slot 23, separate from moreIcon's visibility set just above
            // from slot 13.
            setTalkInfoForSearch.RemoteActionCompatParcelizer(moreIcon, moreIconFlag);
        }
        if ((0x3100000L & flags) != 0L) {
            progressView.setVisibility(progressVisibility);
        }
        if ((flags & 0x3000004L) != 0L) {
            // Last setter: slot 2 shows or hides PlaybackStateCompatCustomAction, which also
            // carries slot 21's title text.
            PlaybackStateCompatCustomAction.setVisibility(customActionVisibility);
        }
    }

    /**
     * Handles the ids given to the getLiveStartDT listeners. Each case reads the view model once
     * and calls one of its methods, and does nothing when no view model is set. Ids outside 1–7
     * are ignored. Ids 1 (overlayView) and 2 (ParcelableVolumeInfo) lead to the same
     * AudioAttributesImplBaseParcelizer() call.
     */
    @Override
    public final void AudioAttributesCompatParcelizer(int i) {
        switch (i) {
            case 1:
                PlayerViewModel vm1 = MediaSessionCompatToken;
                if (vm1 != null) vm1.AudioAttributesImplBaseParcelizer();
                break;
            case 2:
                PlayerViewModel vm2 = MediaSessionCompatToken;
                if (vm2 != null) vm2.AudioAttributesImplBaseParcelizer();
                break;
            case 3:
                PlayerViewModel vm3 = MediaSessionCompatToken;
                // Id 3 comes from chatContainer's listener.
                if (vm3 != null) vm3.read();
                break;
            case 4:
                PlayerViewModel vm4 = MediaSessionCompatToken;
                // Id 4 comes from likeContainer's listener.
                if (vm4 != null) vm4.MediaBrowserCompatCustomActionResultReceiver();
                break;
            case 5:
                PlayerViewModel vm5 = MediaSessionCompatToken;
                // Id 5 comes from replyContainer's listener.
                if (vm5 != null) vm5.AudioAttributesImplApi21Parcelizer();
                break;
            case 6:
                PlayerViewModel vm6 = MediaSessionCompatToken;
                // Id 6 comes from moreContainer's listener.
                if (vm6 != null) vm6.AudioAttributesImplApi26Parcelizer();
                break;
            case 7:
                PlayerViewModel vm7 = MediaSessionCompatToken;
                // Id 7 comes from moreIcon's listener.
                if (vm7 != null) vm7.MediaBrowserCompatItemReceiver();
                break;
        }
    }
}

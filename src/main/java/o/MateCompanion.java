/*
 * Binds a MateCompanionModel to a layout of 22 mapped views, taking each text and visibility value
 * from a LiveData on the model and updating only the views whose dirty bit is set. The constructor
 * maps and untags the views and schedules a full bind. After that, setItem, invalidateAll and the
 * LiveData change callbacks (onFieldChange dispatching to the markDirty methods) set bits in
 * dirtyFlags and request a rebind. executeBindings takes and clears those bits under the object
 * lock, reads only the LiveData values those bits cover, re-registers each one through write, and
 * pushes text, visibility and background colour into the views. A click on the action text reaches
 * onCallbackClick, which forwards it to whichever model is current at that moment.
 */
package o;

import android.widget.ProgressBar;

import androidx.lifecycle.LiveData;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements ClickCallback.Listener so that the ClickCallback built in the constructor can route
 * clicks back into onCallbackClick.
 */
public final class MateCompanion extends MateCompanionSendStatus implements ClickCallback.Listener {
    
    // Views that have an id but no binding expression, mapped to their index in the bindings array
    private static final SparseIntArray sIncludes = new SparseIntArray();
    
    static {
        // These two ids fill bindings slots 20 and 21, which the private constructor passes to the
        // superclass as a NestsfgetshouldReportLock and a TextView; the other 20 slots are filled
        // without this table.
        sIncludes.put(R.id.guideline, 20);
        sIncludes.put(R.id.report_bottom_description, 21);
    }
    
    /**
     * Bit n for n from 0 to 16 marks the LiveData in slot n as changed, bit 17 (131072) marks a
     * new item, and bit 18 (262144) asks for a full rebind. Together they form the mask 524287,
     * which is 2^19 - 1. The initial -1 is replaced by 262144 in the constructor before any bind
     * runs.
     */
    private long dirtyFlags = -1L;
    /**
     * Root view from bindings slot 0, whose tag is cleared like the other mapped views.
     */
    private final AudioSource1 sourceView;
    private final FrameLayout backgroundView;
    private final LinearLayout headerLayout;
    private final LinearLayout detailLayout;
    private final LinearLayout middleLayout;
    private final LinearLayout footerLayout;
    private final TextView actionText;
    private final ProgressBar statusView;
    private final LinearLayout contentLayout;
    private final LinearLayout bottomLayout;
    private final LinearLayout sideLayout;
    /**
     * A single listener instance, attached to actionText only on passes that have bit 18 set.
     */
    private final View.OnClickListener clickListener;
    
    public MateCompanion(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a 22-slot array, using sIncludes for the two id-only views. The
        // private constructor then reads fixed slot numbers from it, so those numbers must stay in
        // step with the layout.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 22, null, sIncludes));
    }
    
    private MateCompanion(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass receives the eleven views it keeps as its own fields, including the two
        // from sIncludes; the rest are kept in this class's final fields.
        super(bindingComponent, view, (TextView) bindings[3],
                (NestsfgetshouldReportLock) bindings[20],
                (TextView) bindings[2],
                (TextView) bindings[21],
                (TextView) bindings[10],
                (TextView) bindings[8],
                (TextView) bindings[12],
                (TextView) bindings[14],
                (TextView) bindings[16],
                (TextView) bindings[6],
                (TextView) bindings[4]
        );
        // Each mapped view's tag is cleared once the view is captured, so the layout tags used for
        // mapping do not linger on the views.
        messageTextView.setTag(null);
        sourceView = (AudioSource1) bindings[0];
        sourceView.setTag(null);
        backgroundView = (FrameLayout) bindings[1];
        backgroundView.setTag(null);
        headerLayout = (LinearLayout) bindings[11];
        headerLayout.setTag(null);
        detailLayout = (LinearLayout) bindings[13];
        detailLayout.setTag(null);
        middleLayout = (LinearLayout) bindings[15];
        middleLayout.setTag(null);
        footerLayout = (LinearLayout) bindings[17];
        footerLayout.setTag(null);
        actionText = (TextView) bindings[18];
        actionText.setTag(null);
        statusView = (ProgressBar) bindings[19];
        statusView.setTag(null);
        contentLayout = (LinearLayout) bindings[5];
        contentLayout.setTag(null);
        bottomLayout = (LinearLayout) bindings[7];
        bottomLayout.setTag(null);
        sideLayout = (LinearLayout) bindings[9];
        sideLayout.setTag(null);
        alternateTextView.setTag(null);
        sideTextView.setTag(null);
        bottomTextView.setTag(null);
        headerTextView.setTag(null);
        detailTextView.setTag(null);
        middleTextView.setTag(null);
        contentTextView.setTag(null);
        titleTextView.setTag(null);
        // Registers this binding on the root view under the library's dataBinding id, so the
        // binding can later be looked up from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Callback id 1 is the only one created here, which is why onCallbackClick does not check
        // its argument.
        clickListener = new ClickCallback(this, 1);
        synchronized (this) {
            // Bit 18 is part of every mask in executeBindings, so the first pass reads every
            // LiveData and also attaches the click listener.
            dirtyFlags = 262144L;
        }
        requestRebind();
    }
    
    @Override
    public final void invalidateAll() {
        // Assigns bit 18 instead of ORing it in. Any pending bits are subsumed, because every
        // block in executeBindings already runs when bit 18 is set.
        synchronized (this) {
            dirtyFlags = 262144L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts, whether it came from a LiveData change, setItem or invalidateAll.
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final void setItem(MateCompanionModel item) {
        // A null item is allowed. On the next pass every LiveData reads as null, so texts become
        // null and most sections become GONE. The background stays visible with clr_bk_80, and
        // messageTextView stays visible because its visibility is the inverse of the footer flag.
        this.item = item;
        synchronized (this) {
            // Bit 17 (131072) is part of every per-field mask, so the next pass re-reads and
            // re-registers all 17 LiveData values from the new model. It does not re-attach the
            // click listener.
            dirtyFlags |= 131072L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    
    // Marks the dirty bit of the observed field that changed
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // i is the slot number given to write in executeBindings, and slot n always maps to bit
        // 2^n. For example, slot 14 (background hidden) sets 16384. Unknown slots return false so
        // that no dirty bit is set.
        switch (i) {
            case 0:
                return markDirty0((LiveData) obj, i2);
            case 1:
                return markDirty1((LiveData) obj, i2);
            case 2:
                return markDirty2((LiveData) obj, i2);
            case 3:
                return markDirty3((LiveData) obj, i2);
            case 4:
                return markDirty4((LiveData) obj, i2);
            case 5:
                return markDirty5((LiveData) obj, i2);
            case 6:
                return markDirty6((LiveData) obj, i2);
            case 7:
                return markDirty7((LiveData) obj, i2);
            case 8:
                return markDirty8((LiveData) obj, i2);
            case 9:
                return markDirty9((LiveData) obj, i2);
            case 10:
                return markDirty10((LiveData) obj, i2);
            case 11:
                return markDirty11((LiveData) obj, i2);
            case 12:
                return markDirty12((LiveData) obj, i2);
            case 13:
                return markDirty13((LiveData) obj, i2);
            case 14:
                return markDirty14((LiveData) obj, i2);
            case 15:
                return markDirty15((LiveData) obj, i2);
            case 16:
                return markDirty16((LiveData) obj, i2);
            default:
                return false;
        }
    }
    
    /**
     * The bit is set only when the change id i is 0; any other id returns false and leaves
     * dirtyFlags untouched. Slot 0 holds the side text and is checked by mask 393217.
     */
    private boolean markDirty0(LiveData<String> field, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Slot 1 holds the header visibility flag and is checked by mask 393218 (262144 + 131072 + 2).
     */
    private boolean markDirty1(LiveData<Boolean> field, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Slot 10 holds the content text and is checked by mask 394240 (393216 + 1024).
     */
    private boolean markDirty10(LiveData<String> field, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }
    
    private boolean markDirty11(LiveData<Boolean> field, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Slot 12 holds the bottom visibility flag and is checked by mask 397312 (393216 + 4096).
     */
    private boolean markDirty12(LiveData<Boolean> field, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }
    
    private boolean markDirty13(LiveData<String> field, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 8192L;
            }
            return true;
        }
        return false;
    }
    
    private boolean markDirty14(LiveData<Boolean> field, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 16384L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Slot 15 holds the progress visibility flag and is checked by mask 425984 (393216 + 32768).
     */
    private boolean markDirty15(LiveData<Boolean> field, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 32768L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Slot 16 holds the title text and is checked by mask 458752 (393216 + 65536).
     */
    private boolean markDirty16(LiveData<String> field, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 65536L;
            }
            return true;
        }
        return false;
    }
    
    private boolean markDirty2(LiveData<Boolean> field, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    
    private boolean markDirty3(LiveData<String> field, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }
    
    private boolean markDirty4(LiveData<Boolean> field, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }
    
    private boolean markDirty5(LiveData<String> field, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Slot 6 holds the footer flag, which drives three views at once: footerLayout,
     * alternateTextView and messageTextView.
     */
    private boolean markDirty6(LiveData<Boolean> field, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }
    
    private boolean markDirty7(LiveData<String> field, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }
    
    private boolean markDirty8(LiveData<Boolean> field, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }
    
    private boolean markDirty9(LiveData<String> field, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public final void executeBindings() {
        long j;
        // Taking a snapshot and zeroing the flags under the lock means a change that arrives
        // during this pass sets fresh bits and gets a later pass instead of being lost.
        synchronized (this) {
            j = dirtyFlags;
            dirtyFlags = 0;
        }
        // The item is read once, so the whole pass works from one model even if setItem runs in
        // the meantime.
        MateCompanionModel item = this.item;
        int colorFromResource;
        int backgroundVisibility;
        int detailVisibility;
        int statusVisibility;
        int messageVisibility;
        int headerVisibility;
        int middleVisibility;
        int contentVisibility;
        int bottomVisibility;
        int sideVisibility;
        int footerVisibility;
        String messageText;
        String sideText;
        String bottomText;
        String headerText;
        String detailText;
        String middleText;
        String contentText;
        String titleText;
        // Every later mask lies within bits 0 to 18, so when none of them is set the defaults
        // below are assigned and no view is touched.
        if ((524287L & j) != 0) {
            // 393217 = 262144 (full rebind) + 131072 (new item) + 1 (slot 0). The side text is
            // re-read after invalidateAll, after setItem, or after its own LiveData changes.
            if ((393217L & j) != 0) {
                LiveData<String> sideTextData = item != null ? item.getSideText() : null;
                // The registration for slot 0 is refreshed on every run of this block; when item
                // is null, null is passed for the slot.
                write(0, sideTextData);
                sideText = sideTextData != null ? sideTextData.getValue() : null;
            } else {
                sideText = null;
            }
            if ((393218L & j) != 0) {
                LiveData<Boolean> headerVisibleData = item != null ? item.getHeaderVisible() : null;
                write(1, headerVisibleData);
                Boolean headerVisible = headerVisibleData != null ? headerVisibleData.getValue() : null;
                // A missing LiveData or a null value counts as false, which hides the header.
                boolean booleanValue = headerVisible == null ? false : headerVisible;
                if ((393218L & j) != 0) {
                    j |= booleanValue ? 67108864L : 33554432L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so a hidden header takes no space.
                headerVisibility = booleanValue ? 0 : 8;
            } else {
                // This default is never applied, because the matching setVisibility call below is
                // guarded by the same mask.
                headerVisibility = 0;
            }
            if ((393220L & j) != 0) {
                LiveData<Boolean> middleVisibleData = item != null ? item.getMiddleVisible() : null;
                write(2, middleVisibleData);
                Boolean middleVisible = middleVisibleData != null ? middleVisibleData.getValue() : null;
                boolean booleanValue2 = middleVisible == null ? false : middleVisible;
                if ((393220L & j) != 0) {
                    j |= booleanValue2 ? 1099511627776L : 549755813888L;
                }
                middleVisibility = booleanValue2 ? 0 : 8;
            } else {
                middleVisibility = 0;
            }
            if ((393224L & j) != 0) {
                LiveData<String> detailTextData = item != null ? item.getDetailText() : null;
                write(3, detailTextData);
                detailText = detailTextData != null ? detailTextData.getValue() : null;
            } else {
                detailText = null;
            }
            if ((393232L & j) != 0) {
                LiveData<Boolean> sideVisibleData = item != null ? item.getSideVisible() : null;
                write(4, sideVisibleData);
                Boolean sideVisible = sideVisibleData != null ? sideVisibleData.getValue() : null;
                boolean booleanValue3 = sideVisible == null ? false : sideVisible;
                if ((393232L & j) != 0) {
                    j |= booleanValue3 ? 274877906944L : 137438953472L;
                }
                sideVisibility = booleanValue3 ? 0 : 8;
            } else {
                sideVisibility = 0;
            }
            if ((393248L & j) != 0) {
                LiveData<String> headerTextData = item != null ? item.getHeaderText() : null;
                write(5, headerTextData);
                headerText = headerTextData != null ? headerTextData.getValue() : null;
            } else {
                headerText = null;
            }
            if ((393280L & j) != 0) {
                LiveData<Boolean> footerVisibleData = item != null ? item.getFooterVisible() : null;
                write(6, footerVisibleData);
                Boolean footerVisible = footerVisibleData != null ? footerVisibleData.getValue() : null;
                boolean booleanValue4 = footerVisible == null ? false : footerVisible;
                if ((393280L & j) != 0) {
                    j |= booleanValue4 ? 17448304640L : 8724152320L;
                }
                // The footer and the message are exclusive. With true, footerLayout and
                // alternateTextView become VISIBLE (0) and messageTextView becomes GONE (8); with
                // false, the reverse happens.
                footerVisibility = booleanValue4 ? 0 : 8;
                messageVisibility = booleanValue4 ? 8 : 0;
            } else {
                footerVisibility = 0;
                messageVisibility = 0;
            }
            if ((393344L & j) != 0) {
                LiveData<String> messageTextData = item != null ? item.getMessageText() : null;
                write(7, messageTextData);
                messageText = messageTextData != null ? messageTextData.getValue() : null;
            } else {
                messageText = null;
            }
            if ((393472L & j) != 0) {
                LiveData<Boolean> contentVisibleData = item != null ? item.getContentVisible() : null;
                write(8, contentVisibleData);
                Boolean contentVisible = contentVisibleData != null ? contentVisibleData.getValue() : null;
                boolean booleanValue5 = contentVisible == null ? false : contentVisible;
                if ((393472L & j) != 0) {
                    j |= booleanValue5 ? 68719476736L : 34359738368L;
                }
                contentVisibility = booleanValue5 ? 0 : 8;
            } else {
                contentVisibility = 0;
            }
            if ((393728L & j) != 0) {
                LiveData<String> middleTextData = item != null ? item.getMiddleText() : null;
                write(9, middleTextData);
                middleText = middleTextData != null ? middleTextData.getValue() : null;
            } else {
                middleText = null;
            }
            if ((394240L & j) != 0) {
                LiveData<String> contentTextData = item != null ? item.getContentText() : null;
                write(10, contentTextData);
                contentText = contentTextData != null ? contentTextData.getValue() : null;
            } else {
                contentText = null;
            }
            if ((395264L & j) != 0) {
                LiveData<Boolean> detailVisibleData = item != null ? item.getDetailVisible() : null;
                write(11, detailVisibleData);
                Boolean detailVisible = detailVisibleData != null ? detailVisibleData.getValue() : null;
                boolean booleanValue6 = detailVisible == null ? false : detailVisible;
                if ((395264L & j) != 0) {
                    j |= booleanValue6 ? 1073741824L : 536870912L;
                }
                detailVisibility = booleanValue6 ? 0 : 8;
            } else {
                detailVisibility = 0;
            }
            if ((397312L & j) != 0) {
                LiveData<Boolean> bottomVisibleData = item != null ? item.getBottomVisible() : null;
                write(12, bottomVisibleData);
                Boolean bottomVisible = bottomVisibleData != null ? bottomVisibleData.getValue() : null;
                boolean booleanValue7 = bottomVisible == null ? false : bottomVisible;
                if ((397312L & j) != 0) {
                    j |= booleanValue7 ? 4294967296L : 2147483648L;
                }
                bottomVisibility = booleanValue7 ? 0 : 8;
            } else {
                bottomVisibility = 0;
            }
            if ((401408L & j) != 0) {
                LiveData<String> bottomTextData = item != null ? item.getBottomText() : null;
                write(13, bottomTextData);
                bottomText = bottomTextData != null ? bottomTextData.getValue() : null;
            } else {
                bottomText = null;
            }
            if ((409600L & j) != 0) {
                LiveData<Boolean> backgroundHiddenData = item != null ? item.getBackgroundHidden() : null;
                write(14, backgroundHiddenData);
                Boolean backgroundHidden = backgroundHiddenData != null ? backgroundHiddenData.getValue() : null;
                boolean booleanValue8 = backgroundHidden == null ? false : backgroundHidden;
                if ((409600L & j) != 0) {
                    j |= booleanValue8 ? 5242880L : 2621440L;
                }
                // Hiding uses 4 (View.INVISIBLE) instead of GONE, so the background keeps its
                // space in the layout.
                backgroundVisibility = booleanValue8 ? 4 : 0;
                // The colour is resolved from the view's context: transparent when hidden,
                // otherwise clr_bk_80.
                colorFromResource = backgroundView.getContext().getColor(booleanValue8 ? android.R.color.transparent : R.color.clr_bk_80);
            } else {
                colorFromResource = 0;
                backgroundVisibility = 0;
            }
            if ((425984L & j) != 0) {
                LiveData<Boolean> statusVisibleData = item != null ? item.getStatusVisible() : null;
                write(15, statusVisibleData);
                Boolean statusVisible = statusVisibleData != null ? statusVisibleData.getValue() : null;
                boolean booleanValue9 = statusVisible == null ? false : statusVisible;
                if ((425984L & j) != 0) {
                    j |= booleanValue9 ? 16777216L : 8388608L;
                }
                statusVisibility = booleanValue9 ? 0 : 8;
            } else {
                statusVisibility = 0;
            }
            if ((458752L & j) != 0) {
                LiveData<String> titleTextData = item != null ? item.getTitleText() : null;
                write(16, titleTextData);
                titleText = titleTextData != null ? titleTextData.getValue() : null;
            } else {
                titleText = null;
            }
        } else {
            // Defaults for a pass with no relevant bits; none of them reaches a view, because
            // every apply step below needs a bit inside 524287.
            colorFromResource = 0;
            backgroundVisibility = 0;
            detailVisibility = 0;
            statusVisibility = 0;
            messageVisibility = 0;
            headerVisibility = 0;
            middleVisibility = 0;
            contentVisibility = 0;
            bottomVisibility = 0;
            sideVisibility = 0;
            footerVisibility = 0;
            messageText = null;
            sideText = null;
            bottomText = null;
            headerText = null;
            detailText = null;
            middleText = null;
            contentText = null;
            titleText = null;
        }
        // Each view is updated under exactly the mask that guarded its read above, so an unread
        // default value is never written to a view.
        if ((393344L & j) != 0) {
            TextViewBindingAdapter.setText(messageTextView, messageText);
        }
        if ((393280L & j) != 0) {
            // All three views share mask 393280 (slot 6), so they always switch together.
            messageTextView.setVisibility(messageVisibility);
            this.footerLayout.setVisibility(footerVisibility);
            alternateTextView.setVisibility(footerVisibility);
        }
        if ((409600L & j) != 0) {
            // A new ColorDrawable is created each time the background flag or the item changes, or
            // on a full rebind.
            this.backgroundView.setBackground(new ColorDrawable(colorFromResource));
            this.backgroundView.setVisibility(backgroundVisibility);
        }
        if ((j & 393218L) != 0) {
            this.headerLayout.setVisibility(headerVisibility);
        }
        if ((j & 395264L) != 0) {
            this.detailLayout.setVisibility(detailVisibility);
        }
        if ((j & 393220L) != 0) {
            this.middleLayout.setVisibility(middleVisibility);
        }
        if ((262144L & j) != 0) {
            // Attached only on full rebinds, under bit 18 alone. setItem does not need to
            // re-attach it, because onCallbackClick reads the current item when the click happens.
            this.actionText.setOnClickListener(this.clickListener);
        }
        if ((425984L & j) != 0) {
            // Progress indicator visibility from slot 15; it is GONE when the flag is false or
            // missing.
            this.statusView.setVisibility(statusVisibility);
        }
        if ((393472L & j) != 0) {
            this.contentLayout.setVisibility(contentVisibility);
        }
        if ((397312L & j) != 0) {
            this.bottomLayout.setVisibility(bottomVisibility);
        }
        if ((393232L & j) != 0) {
            this.sideLayout.setVisibility(sideVisibility);
        }
        if ((393217L & j) != 0) {
            // The remaining text updates each depend on one slot bit plus bits 17 and 18; a null
            // value is passed straight to the adapter.
            TextViewBindingAdapter.setText(sideTextView, sideText);
        }
        if ((401408L & j) != 0) {
            TextViewBindingAdapter.setText(bottomTextView, bottomText);
        }
        if ((393248L & j) != 0) {
            TextViewBindingAdapter.setText(headerTextView, headerText);
        }
        if ((j & 393224L) != 0) {
            TextViewBindingAdapter.setText(detailTextView, detailText);
        }
        if ((j & 393728L) != 0) {
            TextViewBindingAdapter.setText(middleTextView, middleText);
        }
        if ((j & 394240L) != 0) {
            TextViewBindingAdapter.setText(contentTextView, contentText);
        }
        if ((j & 458752L) != 0) {
            TextViewBindingAdapter.setText(titleTextView, titleText);
        }
    }
    
    @Override
    public final void onCallbackClick(int i) {
        // The item is read at click time, so a click after setItem reaches the new model, and a
        // click while item is null does nothing.
        MateCompanionModel item = this.item;
        if (item != null) {
            item.onActionClick();
        }
    }
}

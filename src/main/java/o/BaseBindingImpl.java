/*
 * Binds a list row's eight views to an ItemAuthority, keeping the work needed in a bit mask of
 * dirty flags that executeBindings reads and clears. Bits 0x1, 0x2 and 0x4 mark changes in the
 * video, search and avatar LiveData. Bit 0x8 marks a new ItemAuthority, and 0x10 asks for a full
 * rebind, which also attaches the click listeners. Setters and LiveData callbacks only set bits
 * and request a rebind. executeBindings then updates only the views whose bits are set, and clicks
 * come back through onCallbackClick by numeric source id.
 */
package o;

import androidx.lifecycle.LiveData;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class BaseBindingImpl extends BaseBinding implements ClickHandler.Listener {
    /**
     * XOR mask applied to every byte in decodeString; as a signed byte it is 0x8D.
     */
    private static byte KEY = -115;
    private final ImageView mIconView;
    private final TextView mTitleView;
    private final TextView mSubtitleView;
    private final TextView mStatusView;
    private final ImageView mAvatarView;
    private final ImageView mArrowView;
    private final TextView mActionView;
    private final View.OnClickListener mItemClickListener;
    private final View.OnClickListener mSearchClickListener;
    private final View.OnClickListener mSubtitleClickListener;
    private final View.OnClickListener mIconClickListener;
    private final View.OnClickListener mActionClickListener;
    private final View.OnClickListener mAvatarClickListener;
    /**
     * Guarded by synchronizing on this instance. It starts as all bits set and is narrowed to 0x10
     * at the end of construction.
     */
    private long mDirtyFlags = -1;

    /**
     * Base64-decodes the input and reverses the byte order while XORing each byte with KEY, so
     * output byte i is input byte n-1-i XOR KEY. For three input bytes b0 b1 b2 the output is
     * b2^KEY, b1^KEY, b0^KEY. The text is read as UTF-8 and returned through result[0].
     */
    private void decodeString(String encoded, Object[] result) {
        byte[] data = Base64.decode(encoded, 0);
        byte[] decoded = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            decoded[i] = (byte) (data[data.length - i - 1] ^ KEY);
        }
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Lets mapBindings locate the eight views under root, then delegates to the private
     * constructor with that array.
     */
    public BaseBindingImpl(DataBindingComponent b,
                             View root) {
        this(b, root, mapBindings(b, root, 8, null, null));
    }
    private BaseBindingImpl(DataBindingComponent b, View root, Object[] bindings) {
        // Slot 0 holds the root LinearLayout, and slots 1 to 7 hold the icon, title, subtitle,
        // status, avatar, arrow and action views in that order.
        super(b, root, (LinearLayout) bindings[0]);
        mRootLayout.setTag(null);
        mIconView = (ImageView) bindings[1];
        mIconView.setTag(null);
        mTitleView = (TextView) bindings[2];
        mTitleView.setTag(null);
        mSubtitleView = (TextView) bindings[3];
        mSubtitleView.setTag(null);
        mStatusView = (TextView) bindings[4];
        mStatusView.setTag(null);
        mAvatarView = (ImageView) bindings[5];
        mAvatarView.setTag(null);
        mArrowView = (ImageView) bindings[6];
        mArrowView.setTag(null);
        mActionView = (TextView) bindings[7];
        mActionView.setTag(null);
        // Tags the root with this binding so the data binding library can find it again from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each ClickHandler carries the source id that onCallbackClick switches on: 1 icon, 2
        // item, 3 subtitle, 4 avatar, 5 search, 6 action.
        mItemClickListener = new ClickHandler(this, 2);
        mSearchClickListener = new ClickHandler(this, 5);
        mSubtitleClickListener = new ClickHandler(this, 3);
        mIconClickListener = new ClickHandler(this, 1);
        mActionClickListener = new ClickHandler(this, 6);
        mAvatarClickListener = new ClickHandler(this, 4);
        // Setting 0x10 alone makes the first executeBindings run every branch, because each mask
        // tested there includes 0x10.
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read is synchronized because LiveData callbacks and setters may change the flags on
        // another thread.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItemAuthority(ItemAuthority ItemAuthority) {
        this.mItemAuthority = ItemAuthority;
        // Only bit 0x8 is added; any bits already pending stay set for the next pass.
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of property id 19 and then schedules executeBindings.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids 0, 1 and 2 are the slots passed to write in executeBindings, so each
        // LiveData change lands in its own flag bit. Any other id returns false, meaning no rebind
        // is needed.
        switch (localFieldId) {
            case 0:
                return updateFlag0((LiveData<Boolean>) object, fieldId);
            case 1:
                return updateFlag1((LiveData<Boolean>) object, fieldId);
            case 2:
                return updateFlag2((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean updateFlag0(LiveData<Boolean> field, int fieldId) {
        // A fieldId of 0 is treated as a change to the LiveData value itself, and the true result
        // tells the caller to rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean updateFlag1(LiveData<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean updateFlag2(LiveData<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is copied and cleared in one step, so a change that arrives while views are
            // being updated sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemAuthority itemAuthority = mItemAuthority;
        boolean avatarVisible;
        boolean searchVisible;
        boolean notVideo;
        String statusText;
        boolean isVideo;

        // 0x1f is the union of every bit that feeds a LiveData-derived value. The masks below each
        // combine 0x10 (full rebind) and 0x8 (new authority) with one LiveData bit: 0x19 for
        // video, 0x1a for search and 0x1c for avatar.
        if ((dirtyFlags & 0x1fL) != 0) {
            long videoDirty = dirtyFlags & 0x19L;
            if (videoDirty != 0) {
                LiveData<Boolean> videoField;
                if (itemAuthority != null) {
                    videoField = itemAuthority.getIsVideo();
                } else {
                    videoField = null;
                }
                // Registers videoField under slot 0, which routes its later changes through
                // onFieldChange case 0. Passing null when there is no authority leaves nothing to
                // watch in that slot.
                write(0, videoField);
                Boolean videoValue;
                if (videoField != null) {
                    videoValue = videoField.AudioAttributesCompatParcelizer();
                } else {
                    videoValue = null;
                }
                // A null authority, null LiveData or null value all count as false. For example,
                // with no authority and flags 0x10, isVideo is false, notVideo is true, and the
                // status text becomes the audio-type string.
                if (videoValue == null) {
                    isVideo = false;
                } else {
                    isVideo = videoValue;
                }
                if (videoDirty != 0) {
                    dirtyFlags |= isVideo ? 0x400L : 0x200L;
                }
                // The status text always comes from one of two string resources chosen by isVideo,
                // so it is computed even when there is no authority.
                statusText = mStatusView.getResources().getString(isVideo
                        ? R.string.broadcast_video_type_info
                        : R.string.broadcast_audio_type_info);
                // strings carrying this prefix are stored encoded
                if (statusText.startsWith(")%')")) {
                    Object[] result = new Object[1];
                    // The first four characters, the marker, are dropped before decoding. The
                    // decoded text is interned, so repeated rebinds share one String instance.
                    decodeString(statusText.substring(4), result);
                    statusText = ((String) result[0]).intern();
                }
                // notVideoValue is boxed from a primitive and is never null, so notVideo is always
                // the negation of isVideo.
                Boolean notVideoValue = !isVideo;
                notVideo = notVideoValue == null ? false : notVideoValue.booleanValue();
            } else {
                notVideo = false;
                isVideo = false;
                statusText = null;
            }
            // Same pattern as the video branch, using slot 1 and the search LiveData.
            long searchDirty = dirtyFlags & 0x1aL;
            if (searchDirty != 0) {
                LiveData<Boolean> searchField;
                if (itemAuthority != null) {
                    searchField = itemAuthority.getSearchVisible();
                } else {
                    searchField = null;
                }
                write(1, searchField);
                Boolean searchValue;
                if (searchField != null) {
                    searchValue = searchField.AudioAttributesCompatParcelizer();
                } else {
                    searchValue = null;
                }
                if (searchValue == null) {
                    searchVisible = false;
                } else {
                    searchVisible = searchValue;
                }
                if (searchDirty != 0) {
                    dirtyFlags |= searchVisible ? 0x40L : 0x20L;
                }
            } else {
                searchVisible = false;
            }
            // Same pattern again, using slot 2 and the avatar LiveData.
            long avatarDirty = dirtyFlags & 0x1cL;
            if (avatarDirty != 0) {
                LiveData<Boolean> avatarField;
                if (itemAuthority != null) {
                    avatarField = itemAuthority.getAvatarVisible();
                } else {
                    avatarField = null;
                }
                write(2, avatarField);
                Boolean avatarValue;
                if (avatarField != null) {
                    avatarValue = avatarField.AudioAttributesCompatParcelizer();
                } else {
                    avatarValue = null;
                }
                if (avatarValue == null) {
                    avatarVisible = false;
                } else {
                    avatarVisible = avatarValue;
                }
                if (avatarDirty != 0) {
                    dirtyFlags |= avatarVisible ? 0x100L : 0x80L;
                }
            } else {
                avatarVisible = false;
            }
        } else {
            // None of the three values is dirty, so the defaults computed here are not applied by
            // the view updates below.
            avatarVisible = false;
            searchVisible = false;
            notVideo = false;
            statusText = null;
            isVideo = false;
        }
        // Listeners are attached only on a full rebind, since the ClickHandler objects never
        // change after construction. The arrow view receives the search listener.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mIconView.setOnClickListener(mIconClickListener);
            this.mTitleView.setOnClickListener(mItemClickListener);
            this.mSubtitleView.setOnClickListener(mSubtitleClickListener);
            this.mAvatarView.setOnClickListener(mAvatarClickListener);
            this.mArrowView.setOnClickListener(mSearchClickListener);
            this.mActionView.setOnClickListener(mActionClickListener);
        }
        // Title visibility follows isVideo, subtitle visibility follows its negation, and the
        // status text is refreshed in the same pass.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapters.setVisibleState(this.mTitleView, isVideo);
            ViewBindingAdapters.setVisibleState(this.mSubtitleView, notVideo);
            TextViewBindingAdapter.setText(this.mStatusView, statusText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindingAdapters.setVisibleState(this.mAvatarView, avatarVisible);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapters.setVisibleState(this.mArrowView, searchVisible);
        }
    }

    @Override
    public void onCallbackClick(int sourceId) {
        // Each case reads mItemAuthority at click time and does nothing if no authority is set, so
        // clicks before setItemAuthority are ignored. Ids outside 1 to 6 fall through with no
        // effect.
        switch (sourceId) {
            case 2: {
                ItemAuthority ItemAuthority = mItemAuthority;
                // item click
                if (ItemAuthority != null) {
                    ItemAuthority.onItemClick();
                }
                break;
            }
            case 3: {
                ItemAuthority ItemAuthority = mItemAuthority;
                // subtitle click
                if (ItemAuthority != null) {
                    ItemAuthority.onSubtitleClick();
                }
                break;
            }
            case 1: {
                ItemAuthority ItemAuthority = mItemAuthority;
                // Icon click
                if (ItemAuthority != null) {
                    ItemAuthority.onIconClick();
                }
                break;
            }
            case 6: {
                ItemAuthority ItemAuthority = mItemAuthority;
                // action click
                if (ItemAuthority != null) {
                    ItemAuthority.onActionClick();
                }
                break;
            }
            case 5: {
                ItemAuthority ItemAuthority = mItemAuthority;
                // search click
                if (ItemAuthority != null) {
                    ItemAuthority.onSearchClick();
                }
                break;
            }
            case 4: {
                ItemAuthority ItemAuthority = mItemAuthority;
                // avatar click
                if (ItemAuthority != null) {
                    ItemAuthority.onAvatarClick();
                }
                break;
            }
        }
    }

}

/*
 * Binds a chat-room screen made of sixteen view slots, three of them included layouts that have
 * their own bindings. The one variable, a ResponseGetBanWordsInfo, holds a LiveData menu type that
 * decides which one of three views is visible, and it is also handed on to one included binding.
 * Setters and change callbacks set bits in dirtyFlags under a lock and request a rebind. The
 * executing pass then takes and clears those bits, works only on the masked parts that changed,
 * and always ends by running the three included bindings. Invalidation, pending checks and the
 * lifecycle owner are all passed down to the included bindings.
 */
package o;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.LiveData;

public final class OpenChatInfo8 extends OpenChatInfo6 {
    /**
     * Built once in the static block. It tells the view-mapping step which slots hold the included
     * layouts.
     */
    private static final ViewDataBinding.IncludedLayouts bindingTemplates;
    // View ids mapped to their index in the bound views array
    private static final SparseIntArray viewIds;
    // Bit flags of pending binding changes
    private long dirtyFlags = -1;
    /**
     * Root view of the layout, taken from slot 0 and kept only in this subclass.
     */
    private final AudioSource1 PlaybackStateCompatCustomAction;

    static {
        // Included layouts: tags, indexes in the bound views array and layout ids
        String[] includeTags = new String[]{"activity_chat_room_top", "view_selected_emoticon_layout", "activity_chat_room_keyboardtool"};
        // Slot positions for the three tags above. The three arrays are read in parallel, so their
        // order must match.
        int[] includeIndexes = new int[]{4, 5, 6};
        int[] includeLayouts = new int[]{R.layout.activity_chat_room_top, R.layout.view_selected_emoticon_layout, R.layout.activity_chat_room_keyboardtool};
        // Sized for 16 slots. Entry 0 describes includes that sit directly under the root view in
        // slot 0.
        bindingTemplates = new ViewDataBinding.IncludedLayouts(16);
        OpenChatInfo8.bindingTemplates.layouts[0] = includeTags;
        OpenChatInfo8.bindingTemplates.indexes[0] = includeIndexes;
        OpenChatInfo8.bindingTemplates.layoutIds[0] = includeLayouts;
        viewIds = new SparseIntArray();
        // These views are found by resource id rather than by tag and go into slots 7 to 15.
        viewIds.put(R.id.keyboard_detect_view, 7);
        viewIds.put(R.id.iv_background, 8);
        viewIds.put(R.id.recycler_view, 9);
        viewIds.put(R.id.realtime_bubble_reply_fragment_container, 10);
        viewIds.put(R.id.bottom_menus_layout, 11);
        viewIds.put(R.id.connected_artist_layout, 12);
        viewIds.put(R.id.connected_artist_recyclerview, 13);
        viewIds.put(R.id.frame_layout, 14);
        viewIds.put(R.id.custom_progressbar, 15);
    }

    public OpenChatInfo8(DataBindingComponent bindingComponent, View view) {
        // The 16-slot array built by write from the templates and id map goes to the private
        // constructor. That constructor reads slots 0 to 15 from it.
        this(bindingComponent, view, OpenChatInfo8.write(bindingComponent, view, 16, bindingTemplates, viewIds));
    }

    private OpenChatInfo8(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
        // Slots are passed to the superclass in a fixed order that is not index order. Changing
        // the layout's slots means updating both this call and the static tables.
        super(bindingComponent, view, (AudioSource1)boundViews[11], (getProfileType)boundViews[12], (RecyclerView)boundViews[13], (setLineSpacing)boundViews[15], (FrameLayout)boundViews[14], (ImageView)boundViews[8], (setBitmap)boundViews[7], (onShowErrorToast)boundViews[6], (FrameLayout)boundViews[10], (RecyclerView)boundViews[9], (LinearLayout)boundViews[3], (LinearLayout)boundViews[1], (LinearLayout)boundViews[2], (getFontDownloadUrl)boundViews[4], (getCompleteDate)boundViews[5]);
        // The three included bindings are each passed through IconCompatParcelizer. They are the
        // same three that are invalidated, checked, given the lifecycle owner and executed below.
        this.IconCompatParcelizer(this.MediaBrowserCompatSearchResultReceiver);
        this.PlaybackStateCompatCustomAction = (AudioSource1)boundViews[0];
        // Tags that were used to find the views are cleared once the views are collected.
        this.PlaybackStateCompatCustomAction.setTag(null);
        this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.setTag(null);
        this.MediaSessionCompatToken.setTag(null);
        this.MediaSessionCompatResultReceiverWrapper.setTag(null);
        this.IconCompatParcelizer(this.MediaSessionCompatQueueItem);
        this.IconCompatParcelizer(this.PlaybackStateCompat);
        // Stores this binding on the root view under the library's dataBinding tag id so it can be
        // looked up from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty and schedules the first binding pass.
        this.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void AudioAttributesImplApi26Parcelizer() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        this.MediaSessionCompatQueueItem.AudioAttributesImplApi26Parcelizer();
        this.PlaybackStateCompat.AudioAttributesImplApi26Parcelizer();
        this.MediaBrowserCompatSearchResultReceiver.AudioAttributesImplApi26Parcelizer();
        this.MediaBrowserCompatCustomActionResultReceiver();
    }

    @Override
    public final boolean MediaBrowserCompatItemReceiver() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.MediaSessionCompatQueueItem.MediaBrowserCompatItemReceiver()) {
            return true;
        }
        if (this.PlaybackStateCompat.MediaBrowserCompatItemReceiver()) {
            return true;
        }
        if (this.MediaBrowserCompatSearchResultReceiver.MediaBrowserCompatItemReceiver()) {
            return true;
        }
        return false;
    }

    @Override
    public final void RemoteActionCompatParcelizer(ResponseGetBanWordsInfo responseGetBanWordsInfo) {
        this.MediaBrowserCompatMediaItem = responseGetBanWordsInfo;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        this.write(19);
        super.MediaBrowserCompatCustomActionResultReceiver();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // The owner is forwarded so LiveData in the included bindings follows the same lifecycle
        // as this one.
        super.setLifecycleOwner(owner);
        this.MediaSessionCompatQueueItem.setLifecycleOwner(owner);
        this.PlaybackStateCompat.setLifecycleOwner(owner);
        this.MediaBrowserCompatSearchResultReceiver.setLifecycleOwner(owner);
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 3: {
                return this.read((onShowErrorToast)observable, fieldId);
            }
            case 2: {
                return this.AudioAttributesCompatParcelizer((LiveData)observable, fieldId);
            }
            case 1: {
                return this.RemoteActionCompatParcelizer((getFontDownloadUrl)observable, fieldId);
            }
            case 0: 
        }
        return this.IconCompatParcelizer((getCompleteDate)observable, fieldId);
    }

    private boolean IconCompatParcelizer(getCompleteDate binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean RemoteActionCompatParcelizer(getFontDownloadUrl binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    private boolean AudioAttributesCompatParcelizer(LiveData data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    private boolean read(onShowErrorToast binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        return true;
    }

    @Override
    public final void AudioAttributesCompatParcelizer() {
        long flags;
        // The flags are copied and zeroed in one locked step. Changes that arrive during the pass
        // then set fresh bits for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ResponseGetBanWordsInfo responseGetBanWordsInfo = this.MediaBrowserCompatMediaItem;
        int emoticonVisibility = 0;
        int keyboardMenuVisibility = 0;
        int pungVisibility = 0;
        // 52 is 32|16|4, meaning a full invalidate, a new variable, or a change to the menu-type
        // LiveData.
        if ((flags & (long)52) != 0L) {
            LiveData<getCompletedVoteList> menuTypeData = responseGetBanWordsInfo != null ? responseGetBanWordsInfo.MediaBrowserCompatMediaItem : null;
            // Passes menuTypeData under local field id 2, which the change router maps to bit 4. A
            // later LiveData change therefore re-enters this branch.
            this.write(2, menuTypeData);
            // A null variable or null LiveData gives a null menuType. Then all three tests below
            // are false and all three views are hidden.
            getCompletedVoteList menuType = menuTypeData != null ? menuTypeData.AudioAttributesCompatParcelizer() : null;
            boolean isPung = menuType == getCompletedVoteList.PUNG;
            boolean isEmoticon = menuType == getCompletedVoteList.EMOTICON;
            boolean isKeyboardMenu = menuType == getCompletedVoteList.KEYBOARDMENU;
            if ((flags & (long)52) != 0L) {
                // Bits 64 to 2048 record in the local copy which branch was taken. They are not
                // read again in this pass.
                flags |= isPung ? 128L : 64L;
            }
            if ((flags & (long)52) != 0L) {
                flags |= isEmoticon ? 512L : 256L;
            }
            if ((flags & (long)52) != 0L) {
                flags |= isKeyboardMenu ? 2048L : 1024L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE. For example, a menu type of EMOTICON gives
            // emoticonVisibility 0 and the other two 8, so at most one of the three views shows.
            pungVisibility = isPung ? 0 : 8;
            emoticonVisibility = isEmoticon ? 0 : 8;
            keyboardMenuVisibility = isKeyboardMenu ? 0 : 8;
        }
        // 48 is 32|16. A LiveData change alone (bit 4) does not resend the variable to this
        // included binding.
        if ((flags & (long)48) != 0L) {
            this.MediaBrowserCompatSearchResultReceiver.read(responseGetBanWordsInfo);
        }
        if ((flags & (long)52) != 0L) {
            this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.setVisibility(emoticonVisibility);
            this.MediaSessionCompatToken.setVisibility(keyboardMenuVisibility);
            this.MediaSessionCompatResultReceiverWrapper.setVisibility(pungVisibility);
        }
        // Included bindings run on every pass, whatever bits were set.
        executeBindingsOn(this.MediaSessionCompatQueueItem);
        executeBindingsOn(this.PlaybackStateCompat);
        executeBindingsOn(this.MediaBrowserCompatSearchResultReceiver);
    }
}

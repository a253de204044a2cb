/*
 * Binds a profile screen to a ResponseGetOpenChat and a ProfileClickHandler. Setters and LiveData
 * change callbacks set bits in mDirtyFlags; executeBindings takes and clears those bits, reads the
 * chat's LiveData values, derives texts, colors, drawables and visibility, then writes them to the
 * views and flushes the included title bar. Nine click listeners carry ids 1 to 9 that match the
 * cases of AudioAttributesCompatParcelizer, which forwards each click to the chat or the handler.
 * On/off resource strings that start with a fixed marker are Base64-decoded, reversed and XOR-ed
 * before display.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ProfileBindingImpl extends ProfileBinding implements getLiveStartDT.write {
    /**
     * Declares 18 binding slots; slot 1 holds the included dontalk_title_bar layout, whose binding
     * lands at index 15 and is cast to MultiProfileCompanion in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views found by id to binding indexes 16 and 17, which the constructor hands to
     * the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    private final View backgroundView;
    private final View subtitleBackgroundView;
    private final AudioSource1 contentView;
    private final LinearLayout rootLayout;
    /**
     * Set once by initXorKey at the start of the static initializer, before any instance can call
     * decodeBase64Xor.
     */
    private static byte xorKey;

    static {
        initXorKey();
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The three arrays are indexed by the including slot (1) and must stay in step: layout
        // name, target binding index 15 and layout id.
        sIncludes.layouts[1] = new String[]{ "dontalk_title_bar" };
        sIncludes.indexes[1] = new int[]{ 15 };
        sIncludes.layoutIds[1] = new int[]{ R.layout.dontalk_title_bar };
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_edit_btn, 16);
        sViewsWithIds.put(R.id.custom_progressbar, 17);
    }

    // Base64 decodes, reverses the bytes and XORs each with the key.
    private void decodeBase64Xor(String base64, Object[] outArr) {
        // With Base64.DEFAULT, malformed input makes decode throw IllegalArgumentException, and
        // nothing here or in executeBindings catches it.
        byte[] decoded = Base64.decode(base64, Base64.DEFAULT);
        byte[] result = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            // Reads from the end: for a 3-byte input, result[0] comes from decoded[2] and
            // result[2] from decoded[0], each XOR-ed with xorKey.
            result[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }
        // The text is returned through outArr[0] because the method is void; callers pass a
        // one-element array and cast the slot back to String.
        outArr[0] = new String(result, StandardCharsets.UTF_8);
    }

    private final TextView subtitleView;
    private final TextView titleView;
    /**
     * Starts at -1 with all bits set, and the constructor narrows it to 128. Bits: 1 first option,
     * 2 title bar, 4 second option, 8 image URL, 16 nickname, 32 handler, 64 chat, 128 full
     * rebind.
     */
    private long mDirtyFlags = -1L;
    /**
     * One listener per clickable view; the bit-128 block of executeBindings shows which view gets
     * which.
     */
    private final View.OnClickListener clickListenerSix;
    private final View.OnClickListener clickListenerTwo;
    private final View.OnClickListener clickListenerSeven;
    private final View.OnClickListener clickListenerThree;
    private final View.OnClickListener clickListenerEight;
    private final View.OnClickListener clickListenerFour;
    private final View.OnClickListener clickListenerNine;
    private final View.OnClickListener clickListenerFive;
    private final View.OnClickListener clickListenerOne;

    public ProfileBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated tree and fills an 18-slot array, using sIncludes for the
        // title bar and sViewsWithIds for the two views found by id.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    private ProfileBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (setLineSpacing) bindings[17], (View) bindings[5], (TextView) bindings[4], (AudioSource1) bindings[16], (ImageView) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[8], (LinearLayout) bindings[14], (LinearLayout) bindings[7], (LinearLayout) bindings[11], (LinearLayout) bindings[6], (MultiProfileCompanion) bindings[15]);
        // Clears the tags mapBindings matched on, so the views no longer carry binding tags once
        // they are mapped.
        this.optionButton.setTag(null);
        this.optionLayout.setTag(null);
        this.contentView = (AudioSource1) bindings[0];
        this.contentView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.backgroundView = (View) bindings[10];
        this.backgroundView.setTag(null);
        this.subtitleView = (TextView) bindings[12];
        this.subtitleView.setTag(null);
        this.subtitleBackgroundView = (View) bindings[13];
        this.subtitleBackgroundView.setTag(null);
        this.titleView = (TextView) bindings[9];
        this.titleView.setTag(null);
        this.profileImage.setTag(null);
        this.nameText.setTag(null);
        this.menuLayout.setTag(null);
        this.settingsLayout.setTag(null);
        this.listLayout.setTag(null);
        this.extraLayout.setTag(null);
        this.noticeLayout.setTag(null);
        // Registers the title bar binding as a child of this binding so it is executed and tracked
        // along with it.
        setContainedBinding(this.titleBar);
        // Lets DataBindingUtil.getBinding(view) return this object for the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each listener is built with this binding and an id from 1 to 9; the ids match the cases
        // in AudioAttributesCompatParcelizer.
        this.clickListenerSix = new getLiveStartDT(this, 6);
        this.clickListenerTwo = new getLiveStartDT(this, 2);
        this.clickListenerSeven = new getLiveStartDT(this, 7);
        this.clickListenerThree = new getLiveStartDT(this, 3);
        this.clickListenerEight = new getLiveStartDT(this, 8);
        this.clickListenerFour = new getLiveStartDT(this, 4);
        this.clickListenerNine = new getLiveStartDT(this, 9);
        this.clickListenerFive = new getLiveStartDT(this, 5);
        this.clickListenerOne = new getLiveStartDT(this, 1);
        synchronized(this) {
            // 128 is part of every mask executeBindings tests (221, 193, 196, 192, 200, 208), so
            // the first pass computes every value, sets every view and attaches all listeners.
            mDirtyFlags = 128L;
        }

        // The title bar has flags of its own, separate from mDirtyFlags, so it must be invalidated
        // too.
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The flags are replaced, not OR-ed, because 128 on its own already selects every
            // block in executeBindings.
            mDirtyFlags = 128L;
        }

        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        // Checked outside the lock because the child binding keeps its own state.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setHandler(ProfileClickHandler handler) {
        // The handler is read only at click time (id 6), so no view update in executeBindings is
        // keyed on bit 32.
        this.handler = handler;
        synchronized(this) {
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void setChat(ResponseGetOpenChat chat) {
        // Bit 64 is part of every value mask, so a new chat refreshes all chat-derived views and
        // every LiveData passed to write on the next pass.
        this.chat = chat;
        synchronized(this) {
            mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so the LiveData in the included title bar observes with the same owner.
        this.titleBar.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument to write in executeBindings (0 first option, 2
        // second option, 3 image URL, 4 nickname), and 1 maps to the title bar; unknown ids return
        // false.
        switch(localFieldId) {
            case 0:
                return this.onChangeFirstOption((LiveData)object, fieldId);
            case 1:
                return this.onChangeTitleBar((MultiProfileCompanion)object, fieldId);
            case 2:
                return this.onChangeSecondOption((LiveData)object, fieldId);
            case 3:
                return this.onChangeProfileImageUrl((LiveData)object, fieldId);
            case 4:
                return this.onChangeNickname((LiveData)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeFirstOption(LiveData<Boolean> receiver, int fieldId) {
        // Only fieldId 0 marks the binding dirty; returning true tells the framework that a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeTitleBar(MultiProfileCompanion companion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeSecondOption(LiveData<Boolean> receiver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeProfileImageUrl(LiveData<String> receiver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeNickname(LiveData<String> receiver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, so a change that arrives during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The fields are copied to locals once, so the whole pass works with one chat and one
        // handler.
        ProfileClickHandler handler = this.handler;
        ResponseGetOpenChat chat = this.chat;
        Drawable backgroundDrawable = null;
        int titleColor = 0;
        int subtitleColor = 0;
        Drawable subtitleBackgroundDrawable = null;
        String imageUrl = null;
        String nickname = null;
        String subtitleText = null;
        int extraVisibility = 0;
        String titleText = null;
        // 221 is the union 128 + 64 + 16 + 8 + 4 + 1 of the value masks below, so bit 2 or bit 32
        // alone skips all of them.
        if ((dirtyFlags & 221L) != 0L) {
            // 193 = 128 + 64 + 1: a full rebind, a new chat or a change in the first option's
            // LiveData.
            if ((dirtyFlags & 193L) != 0L) {
                LiveData<Boolean> receiver = null;
                if (chat != null) {
                    receiver = chat.getFirstOption();
                }

                // Passes the current LiveData with local field id 0, which onFieldChange routes to
                // onChangeFirstOption; with a null chat the receiver passed is null.
                this.write(0, receiver);
                Boolean value = null;
                if (receiver != null) {
                    value = receiver.getValue();
                }

                boolean firstOn;
                // A null value and a false value both give false; only a stored true makes firstOn
                // true.
                checkFirst: {
                    if (value != null) {
                        firstOn = value;
                        if (firstOn) {
                            break checkFirst;
                        }
                    }

                    firstOn = false;
                }

                if ((dirtyFlags & 193L) != 0L) {
                    if (firstOn) {
                        dirtyFlags |= 2629632L;
                    } else {
                        dirtyFlags |= 1314816L;
                    }
                }

                // The on and off states pick paired resources: tm_ic_arrow_on or tm_ic_arrow_off,
                // clr_main or clr_bk_30, lysn_on or lysn_off.
                Drawable drawable = AppCompatResources.getDrawable(this.backgroundView.getContext(), firstOn ? o.R.drawable.tm_ic_arrow_on : o.R.drawable.tm_ic_arrow_off);
                TextView textview = this.titleView;
                int color;
                if (firstOn) {
                    color = o.R.color.clr_main;
                } else {
                    color = o.R.color.clr_bk_30;
                }

                int Color = textview.getContext().getColor(color);
                String resString = this.titleView.getResources().getString(firstOn ? o.R.string.lysn_on : o.R.string.lysn_off);
                // A string that starts with the four-character marker has the marker cut off and
                // the rest decoded; any other string is shown as it is.
                if (resString.startsWith(")%')")) {
                    String base64 = resString.substring(4);
                    Object[] outArr = new Object[1];
                    decodeBase64Xor(base64, outArr);
                    // intern() returns the shared canonical instance for equal decoded text.
                    resString = ((String) outArr[0]).intern();
                }

                // The results are held only in locals here; the views are updated further down
                // under the same 193 mask.
                backgroundDrawable = drawable;
                titleColor = Color;
                titleText = resString;
            }

            // 196 = 128 + 64 + 4: the same derivation as the first option, applied to the subtitle
            // text, its color and its background view.
            if ((dirtyFlags & 196L) != 0L) {
                LiveData<Boolean> receiver = null;
                if (chat != null) {
                    receiver = chat.getSecondOption();
                }

                this.write(2, receiver);
                Boolean value = null;
                if (receiver != null) {
                    value = receiver.getValue();
                }

                boolean secondOn;
                checkSecond: {
                    if (value != null) {
                        secondOn = value;
                        if (secondOn) {
                            break checkSecond;
                        }
                    }

                    secondOn = false;
                }

                if ((dirtyFlags & 196L) != 0L) {
                    if (secondOn) {
                        dirtyFlags |= 165888L;
                    } else {
                        dirtyFlags |= 82944L;
                    }
                }

                String resString = this.subtitleView.getResources().getString(secondOn ? o.R.string.lysn_on : o.R.string.lysn_off);
                if (resString.startsWith(")%')")) {
                    String base64 = resString.substring(4);
                    Object[] outArr = new Object[1];
                    decodeBase64Xor(base64, outArr);
                    resString = ((String) outArr[0]).intern();
                }

                subtitleText = resString;
                TextView textview = this.subtitleView;
                int color;
                if (secondOn) {
                    color = o.R.color.clr_main;
                } else {
                    color = o.R.color.clr_bk_30;
                }

                subtitleColor = textview.getContext().getColor(color);
                Drawable drawable = AppCompatResources.getDrawable(this.subtitleBackgroundView.getContext(), secondOn ? o.R.drawable.tm_ic_arrow_on : o.R.drawable.tm_ic_arrow_off);
                subtitleBackgroundDrawable = drawable;
            }

            // 192 = 128 + 64: the extra flag is a plain value rather than LiveData, so only a new
            // chat or a full rebind refreshes it.
            if ((dirtyFlags & 192L) != 0L) {
                boolean extraVisible = false;
                if (chat != null) {
                    extraVisible = chat.isExtraVisible();
                }

                if ((dirtyFlags & 192L) != 0L) {
                    if (extraVisible) {
                        dirtyFlags |= 512L;
                    } else {
                        dirtyFlags |= 256L;
                    }
                }

                // 8 is View.GONE; extraVisibility stays 0 (View.VISIBLE) only when the flag is
                // true, so a null chat hides the layout.
                if (!extraVisible) {
                    extraVisibility = 8;
                }
            }

            // 200 = 128 + 64 + 8; a null chat or a null LiveData leaves imageUrl null.
            if ((dirtyFlags & 200L) != 0L) {
                LiveData<String> receiver = null;
                if (chat != null) {
                    receiver = chat.getProfileImageUrl();
                }

                this.write(3, receiver);
                if (receiver != null) {
                    imageUrl = receiver.getValue();
                }
            }

            // 208 = 128 + 64 + 16; a null chat or a null LiveData leaves nickname null.
            if ((dirtyFlags & 208L) != 0L) {
                LiveData<String> receiver = null;
                if (chat != null) {
                    receiver = chat.getNickname();
                }

                this.write(4, receiver);
                if (receiver != null) {
                    nickname = receiver.getValue();
                }
            }
        }

        // The listeners never change, so they are attached only on a full rebind. The profile
        // image and name share onProfileClick (ids 1 and 2), and the option layout and button
        // share onOptionClick (ids 3 and 4).
        if ((dirtyFlags & 128L) != 0L) {
            this.optionButton.setOnClickListener(this.clickListenerFour);
            this.optionLayout.setOnClickListener(this.clickListenerThree);
            this.profileImage.setOnClickListener(this.clickListenerOne);
            this.nameText.setOnClickListener(this.clickListenerTwo);
            this.menuLayout.setOnClickListener(this.clickListenerSeven);
            this.settingsLayout.setOnClickListener(this.clickListenerNine);
            this.listLayout.setOnClickListener(this.clickListenerSix);
            this.extraLayout.setOnClickListener(this.clickListenerEight);
            this.noticeLayout.setOnClickListener(this.clickListenerFive);
        }

        if ((dirtyFlags & 193L) != 0L) {
            // Each group of views is written under the same mask its locals were computed under,
            // so the defaults from the top of the method never reach these views.
            this.backgroundView.setBackground(backgroundDrawable);
            TextViewBindingAdapter.setText(this.titleView, titleText);
            this.titleView.setTextColor(titleColor);
        }

        if ((dirtyFlags & 196L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
            this.subtitleView.setTextColor(subtitleColor);
            this.subtitleBackgroundView.setBackground(subtitleBackgroundDrawable);
        }

        if ((dirtyFlags & 200L) != 0L) {
            // A null imageUrl is passed to loadImage as it is.
            o.ImageBindingAdapter.loadImage(this.profileImage, imageUrl);
        }

        if ((dirtyFlags & 208L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, nickname);
        }

        if ((dirtyFlags & 192L) != 0L) {
            this.extraLayout.setVisibility(extraVisibility);
        }

        // Runs on every pass so the included title bar flushes its own pending changes.
        this.executeBindingsOn(this.titleBar);
    }

    @Override
    public final void AudioAttributesCompatParcelizer(int sourceId) {
        ResponseGetOpenChat chat;
        switch(sourceId) {
            case 1:
                chat = this.chat;
                if (chat != null) {
                    chat.onProfileClick();
                }
                break;
            case 2:
                chat = this.chat;
                if (chat != null) {
                    chat.onProfileClick();
                }
                break;
            case 3:
                chat = this.chat;
                if (chat != null) {
                    chat.onOptionClick();
                }
                break;
            case 4:
                chat = this.chat;
                if (chat != null) {
                    chat.onOptionClick();
                }
                break;
            case 5:
                chat = this.chat;
                if (chat != null) {
                    chat.onNoticeClick();
                }
                break;
            case 6:
                // Only id 6 goes to the handler; every other id goes to the chat.
                ProfileClickHandler handler = this.handler;
                if (handler != null) {
                    handler.onListClick();
                }
                break;
            case 7:
                chat = this.chat;
                if (chat != null) {
                    chat.onMenuClick();
                }
                break;
            case 8:
                chat = this.chat;
                if (chat != null) {
                    chat.onExtraClick();
                }
                break;
            case 9:
                chat = this.chat;
                if (chat != null) {
                    chat.onSettingsClick();
                }
        }
    }

    static void initXorKey() {
        // Called from the static initializer; decodeBase64Xor XORs every byte with this value.
        xorKey = -115;
    }
}

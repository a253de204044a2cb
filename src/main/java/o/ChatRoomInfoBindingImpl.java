package o;

import kotlin.collections.CollectionsKt;

import android.widget.ProgressBar;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.List;
import androidx.lifecycle.ViewModel;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Generated-style binding that maps the lysn toggle state and chat title onto views, and opens a
 * confirmation dialog when the name button is clicked.
 */
public final class ChatRoomInfoBindingImpl extends ChatRoomInfoBinding implements ClickCallback.Listener {
  private static final ViewDataBinding.IncludedLayouts ioConfig;
  private static final SparseIntArray sIconSpec;
  private static byte sKey;
  private final View.OnClickListener mCallback4;
  private long mDirtyFlags = -1L;
  private final AudioSource1 mboundView0;
  private final TextView mboundView1;
  private final View mboundView3;
  static {
    initDecodeKey();
    // Twenty view slots: index 0 is the root, 1 to 5 are views bound by expression or include, 6
    // to 19 are views known only by id.
    ioConfig = new ViewDataBinding.IncludedLayouts(20);
    String[] ifId = new String[]{"dontalk_title_bar"};
    int[] rexp = new int[]{5};
    int[] songId = new int[]{R.layout.dontalk_title_bar};
    // Slot 5 is filled by inflating the included title bar layout rather than by id lookup.
    ioConfig.layouts[0] = ifId;
    ioConfig.indexes[0] = rexp;
    ioConfig.layoutIds[0] = songId;
    sIconSpec = new SparseIntArray();
    sIconSpec.put(R.id.room_profile_info, 6);
    sIconSpec.put(R.id.iv_profile_image_back, 7);
    sIconSpec.put(R.id.iv_profile_image, 8);
    sIconSpec.put(R.id.dim1, 9);
    sIconSpec.put(R.id.room_name_btn, 10);
    sIconSpec.put(R.id.room_edit_room_profile_image_btn, 11);
    sIconSpec.put(R.id.room_content_collection_btn, 12);
    sIconSpec.put(R.id.profile_edit_btn, 13);
    sIconSpec.put(R.id.profile_img, 14);
    sIconSpec.put(R.id.profile_name, 15);
    sIconSpec.put(R.id.edit_profile_btn, 16);
    sIconSpec.put(R.id.edit_profile_arrow, 17);
    sIconSpec.put(R.id.set_auto_msg_btn, 18);
    sIconSpec.put(R.id.v_progress_bar, 19);
  }

  // Base64-decodes the input, reverses the bytes and XORs each one with the key.
  private void decodeString(String input, Object[] output){
    byte[] decode = Base64.decode(input, 0);
    byte[] tmp = new byte[decode.length];
    for (int i = 0; i < decode.length; i++) {
      tmp[i] = (byte) (decode[decode.length - i - 1] ^ sKey);
    }
    String outputStr = new String(tmp, StandardCharsets.UTF_8);
    output[0] = outputStr;
  }

  public ChatRoomInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Collects the twenty views into an array whose indices follow the include and id tables
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, ioConfig, sIconSpec));
  }

  private ChatRoomInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (View)bindings[9], (View)bindings[17], (TextView)bindings[16], (ImageView)bindings[8], (ImageView)bindings[7], (AudioSource1)bindings[13], (ImageView)bindings[14], (TextView)bindings[15], (LinearLayout)bindings[2], (LinearLayout)bindings[12], (LinearLayout)bindings[11], (LinearLayout)bindings[10], (AudioSource1)bindings[6], (LinearLayout)bindings[18], (TitleBarBinding)bindings[5], (TextView)bindings[1], (ProgressBar)bindings[19]);
    this.mboundView0 = (AudioSource1)bindings[0];
    // Clearing the tags drops the layout's binding markers so the views are not mistaken for
    // unbound ones.
    this.mboundView0.setTag((Object)null);
    this.mboundView1 = (TextView)bindings[3];
    this.mboundView1.setTag((Object)null);
    this.mboundView3 = (View)bindings[4];
    this.mboundView3.setTag((Object)null);
    this.nameButton.setTag((Object)null);
    this.setContainedBinding(this.profileViewHolder);
    this.subtitle.setTag((Object)null);
    // Lets the binding be recovered from the root view later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    this.mCallback4 = new ClickCallback(this, 1);
    this.invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    // Sixteen is the bit for the initial bind; it leaves the other bits clear so only that one
    // pass runs everything.
    synchronized(this) {
      this.mDirtyFlags = 16L;
    }

    this.profileViewHolder.invalidateAll();
    this.requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any pending bit means work remains; the included title bar is asked only when this binding
      // is clean.
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }

    if (this.profileViewHolder.hasPendingBindings()) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final void setChat(ChatRoomViewModel chat) {
    this.chat = chat;
    synchronized(this) {
      // Eight marks the view model changed, which every mask below includes (25, 26, 27 all have
      // bit 8).
      this.mDirtyFlags |= 8L;
    }

    this.notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.profileViewHolder.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids 0 and 1 are the view model's title and enabled holders registered via write(0,
    // ...) and write(1, ...); id 2 is the included title bar.
    switch(localFieldId) {
      case 0:
        return this.onChatTitleLiveData((LiveData)object, fieldId);
      case 1:
        return this.onChatLysnMsgLiveData((LiveData)object, fieldId);
      case 2:
        return this.onChatEmailOneLiveData((TitleBarBinding)object, fieldId);
      default:
        return false;
    }
  }

  private boolean onChatTitleLiveData(LiveData<String> titleData, int fieldId) {
    // Only field id 0, the holder's value itself, dirties the binding; other field changes are
    // ignored.
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 1L;
      }

      return true;
    } else {
      return false;
    }
  }

  private boolean onChatLysnMsgLiveData(LiveData<Boolean> enabledData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 2L;
      }

      return true;
    } else {
      return false;
    }
  }

  private boolean onChatEmailOneLiveData(TitleBarBinding binding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 4L;
      }

      return true;
    } else {
      return false;
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and clearing under the lock means changes arriving during the rebind set fresh
      // bits and trigger another pass.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }

    ChatRoomViewModel chat = this.chat;
    int textColor = 0;
    Boolean enabled = null;
    String title = null;
    Drawable toggle;
    String subtitleText;
    // 27 is 16|8|2|1: initial bind, view model, enabled, or title changed.
    if ((dirtyFlags & 27L) != 0L) {
      // 25 is 16|8|1, the bits that affect the title text shown in subtitle.
      if ((dirtyFlags & 25L) != 0L) {
        LiveData<String> titleData;
        if (chat != null) {
          titleData = chat.title;
        } else {
          titleData = null;
        }

        // Re-registers observation on the current holder, so replacing the view model also
        // switches which holder is watched.
        this.write(0, titleData);
        if (titleData != null) {
          subtitleText = titleData.AudioAttributesCompatParcelizer();
        } else {
          subtitleText = null;
        }
      } else {
        subtitleText = null;
      }

      // 26 is 16|8|2, the bits that affect the lysn label, color and arrow.
      long lysnDirty = dirtyFlags & 26L;
      if (lysnDirty != 0L) {
        LiveData<Boolean> enabledData;
        if (chat != null) {
          enabledData = chat.enabled;
        } else {
          enabledData = null;
        }

        this.write(1, enabledData);
        if (enabledData != null) {
          enabled = enabledData.AudioAttributesCompatParcelizer();
        }

        boolean lysnOn;
        // A null or missing value is treated as off.
        if (enabled == null || !enabled) {
          lysnOn = false;
        } else {
          lysnOn = true;
        }

        if (lysnDirty != 0L) {
          if (lysnOn) {
            // These extra bits are set only in the local copy and are never tested below.
            dirtyFlags |= 1344L;
          } else {
            dirtyFlags |= 672L;
          }
        }

        title = this.mboundView1.getResources().getString(lysnOn ? R.string.lysn_on : R.string.lysn_off);
        // Resource strings with this prefix are stored encoded.
        if (title.startsWith(")%')")) {
          String unprotectedText = title.substring(4);
          Object[] output = new Object[1];
          decodeString(unprotectedText, output);
          title = ((String) output[0]).intern();
        }

        toggle = AppCompatResources.getDrawable(this.mboundView3.getContext(), lysnOn ? R.drawable.tm_ic_arrow_on : R.drawable.tm_ic_arrow_off);
        if (lysnOn) {
          textColor = this.mboundView1.getContext().getColor(R.color.clr_main);
        } else {
          textColor = this.mboundView1.getContext().getColor(R.color.clr_bk_30);
        }
      } else {
        toggle = null;
      }
    } else {
      toggle = null;
      subtitleText = null;
    }

    // The lysn views are written only on a pass whose bits touch them, so title-only changes leave
    // them untouched.
    if ((dirtyFlags & 26L) != 0L) {
      TextViewBindingAdapter.setText(this.mboundView1, title);
      this.mboundView1.setTextColor(textColor);
      this.mboundView3.setBackground(toggle);
    }

    // The click listener is attached once, on the initial bind pass.
    if ((dirtyFlags & 16L) != 0L) {
      this.nameButton.setOnClickListener(this.mCallback4);
    }

    if ((dirtyFlags & 25L) != 0L) {
      TextViewBindingAdapter.setText(this.subtitle, subtitleText);
    }

    // Runs the included title bar's own pending bindings after this layout's.
    executeBindingsOn(this.profileViewHolder);
  }

  @Override
  public final void onCallbackClick(int sourceId) {
    ChatRoomViewModel chat = this.chat;
    // No dialog without a view model; ClickGuard.canClick throttles repeated taps.
    if (chat != null && ClickGuard.canClick()) {
      List messages = CollectionsKt.listOf(new ResourceText(R.string.bubble_reply_real_time_enable_alert));
      DialogButton[] buttons = new DialogButton[]{new NegativeButton(R.string.lysn_off, new LysnOffAction(chat)), new PositiveButton(R.string.lysn_on, new LysnOnAction(chat))};
      List buttonList = CollectionsKt.listOf(buttons);
      // The dialog offers off as the negative choice and on as the positive one, each acting on
      // the same view model.
      DialogData dialog = new DialogData(null, messages, buttonList, false, null, 25);
      parseInternalAttribute.RemoteActionCompatParcelizer(PresetsConfigurationExternalSyntheticLambda8.RemoteActionCompatParcelizer((ViewModel)chat), null, null, new ChatRoomViewModel$ShowDialog(chat, dialog, null), 3);
    }

  }

  static void initDecodeKey() {
    sKey = -115;
  }
}

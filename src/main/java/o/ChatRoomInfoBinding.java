/*
 * Declares the view fields of the chat room info screen binding and the chat variable that a
 * subclass binds to them. The constructor receives each view already looked up by the subclass and
 * stores it. Screen code reads the public final fields, while dim1, profileEditBtn and
 * roomProfileInfo are kept private. A subclass must implement setChat, which is how the view model
 * reaches the binding.
 */
package o;

import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ChatRoomInfoBinding extends ViewDataBinding {
  public final ImageView avatarBack;
  public final ImageView avatarImage;
  public final LinearLayout collectionButton;
  /**
   * Stays null until setChat stores a model; the subclass reads it on every rebind and on every
   * click.
   */
  protected ChatRoomViewModel chat;
  private View dim1;
  public final View editProfileArrow;
  public final TextView editProfileBtnText;
  public final LinearLayout editRoomImageButton;
  public final LinearLayout lysnMsgSet;
  public final LinearLayout nameButton;
  private AudioSource1 profileEditBtn;
  public final ImageView profileImage;
  public final TextView profileName;
  public final LinearLayout roomButton;
  private AudioSource1 roomProfileInfo;
  public final TitleBarBinding profileViewHolder;
  public final TextView subtitle;
  public final ProgressBar vProgressBar;
  protected ChatRoomInfoBinding(Object bindingComponent, View root, View dim1, View editProfileArrow, TextView editProfileBtnText, ImageView avatarImage, ImageView avatarBack, AudioSource1 profileEditBtn, ImageView profileImage, TextView profileName, LinearLayout nameButton, LinearLayout collectionButton, LinearLayout editRoomImageButton, LinearLayout roomButton, AudioSource1 roomProfileInfo, LinearLayout lysnMsgSet, TitleBarBinding profileViewHolder, TextView subtitle, ProgressBar vProgressBar) {
    // The 3 is the count of locally observed fields, matching the ids 0, 1 and 2 that the subclass
    // dispatches in onFieldChange.
    super(bindingComponent, root, 3);
    this.dim1 = dim1;
    this.editProfileArrow = editProfileArrow;
    this.editProfileBtnText = editProfileBtnText;
    this.avatarImage = avatarImage;
    this.avatarBack = avatarBack;
    this.profileEditBtn = profileEditBtn;
    this.profileImage = profileImage;
    this.profileName = profileName;
    this.nameButton = nameButton;
    this.collectionButton = collectionButton;
    this.editRoomImageButton = editRoomImageButton;
    this.roomButton = roomButton;
    this.roomProfileInfo = roomProfileInfo;
    this.lysnMsgSet = lysnMsgSet;
    this.profileViewHolder = profileViewHolder;
    this.subtitle = subtitle;
    this.vProgressBar = vProgressBar;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; with null, the
   * subtitle clears and the toggle views show their off state.
   */
  public abstract void setChat(ChatRoomViewModel chat);
}

/*
 * Data-binding base for a chat item layout. It holds the item's views as fields set once by the
 * constructor and leaves setViewModel to the generated subclass.
 */
package o;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ChatItemBinding
  extends ViewDataBinding
{
  public final Monotonic badge;
  public final AudioSource1 bubbleAvatar;
  public final TextView bubbleText;
  public final FrameLayout container;
  public final AppCompatEditText contentView;
  public final FrameLayout extraContainer;
  public final Monotonic footIcon;
  public final TextView footText;
  public final FrameLayout footer;
  public final TextView headText;
  /**
   * The four Guideline fields are private, so subclasses and callers cannot reach them.
   */
  private Guideline headVerifiedBadge;
  private Guideline headVip;
  public final ImageView iconView;
  public final FrameLayout imgContainer;
  private Guideline imgLock;
  public final LinearLayout llAction;
  public final FrameLayout menuContainer;
  /**
   * Set only through setViewModel in the subclass. It stays null until that call.
   */
  protected PlayRepositoryImplupdatePublicData21 viewModel;
  public final FrameLayout voiceContainer;
  private Guideline voiceLock;
  
  /**
   * Parameters arrive in a different order from the fields. Each one is stored in the field of the
   * same name, so a caller must match arguments by position against this signature.
   */
  protected ChatItemBinding(Object component, View root, TextView bubbleText, FrameLayout container, Monotonic badge, FrameLayout footer, ImageView iconView, Guideline headVip, Guideline headVerifiedBadge, Guideline voiceLock, Guideline imgLock, FrameLayout menuContainer, LinearLayout llAction, TextView footText, AudioSource1 bubbleAvatar, AppCompatEditText contentView, FrameLayout imgContainer, Monotonic footIcon, FrameLayout voiceContainer, FrameLayout extraContainer, TextView headText)
  {
    // 24 goes to ViewDataBinding as its count of observable local fields.
    super(component, root, 24);
    this.bubbleText = bubbleText;
    this.container = container;
    this.badge = badge;
    this.footer = footer;
    this.iconView = iconView;
    this.headVip = headVip;
    this.headVerifiedBadge = headVerifiedBadge;
    this.voiceLock = voiceLock;
    this.imgLock = imgLock;
    this.menuContainer = menuContainer;
    this.llAction = llAction;
    this.footText = footText;
    this.bubbleAvatar = bubbleAvatar;
    this.contentView = contentView;
    this.imgContainer = imgContainer;
    this.footIcon = footIcon;
    this.voiceContainer = voiceContainer;
    this.extraContainer = extraContainer;
    this.headText = headText;
  }
  
  /**
   * Implemented by the generated binding, which stores the model and refreshes its bound
   * expressions.
   */
  public abstract void setViewModel(PlayRepositoryImplupdatePublicData21 viewModel);
}

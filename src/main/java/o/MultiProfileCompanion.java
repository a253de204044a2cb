/*
 * Abstract base binding that holds the title bar's views, received from the subclass constructor
 * and stored once; seven of them are public for callers to use, and the rest are kept private.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class MultiProfileCompanion extends ViewDataBinding {
  // region Fields

  public final LinearLayout titleBarBg;
  /**
   * Public fields are final and assigned only in the constructor, so they never change afterwards.
   */
  public final TextView rightTextButton;
  public final TextView titleText;
  public final RelativeLayout rootLayout;
  public final View backIcon;
  public final RelativeLayout menuButton;
  public final RelativeLayout backButton;
  private RelativeLayout closeButton;
  private RelativeLayout cameraButton;
  private RelativeLayout addButton;
  private View addIcon;
  private View closeIcon;
  private RelativeLayout deleteButton;
  private RelativeLayout leftMenuButton;
  private RelativeLayout setButton;
  private View setIcon;
  private RelativeLayout translateButton;
  private RelativeLayout videoButton;
  private View menuIcon;
  private RelativeLayout searchButton;
  private TextView leftTextButton;
  private TextView subtext;
  private TextView bottomText;

  // endregion

  // region Initialization

  protected MultiProfileCompanion(Object bindingComponent, View root,
      LinearLayout titleBarBg, RelativeLayout rootLayout,
      TextView bottomText, TextView leftTextButton,
      TextView rightTextButton, TextView subtext, TextView titleText,
      RelativeLayout addButton, View addIcon,
      RelativeLayout backButton, RelativeLayout cameraButton,
      RelativeLayout closeButton, View closeIcon,
      RelativeLayout deleteButton, RelativeLayout leftMenuButton,
      RelativeLayout menuButton, View menuIcon,
      RelativeLayout searchButton, RelativeLayout setButton, View setIcon,
      RelativeLayout translateButton, RelativeLayout videoButton, View backIcon) {
    // 0 tells ViewDataBinding that this binding observes no local fields, matching the subclass's
    // onFieldChange, which always returns false.
    super(bindingComponent, root, 0);
    // Arguments are matched by position only and many neighbours share a type, so a swap in the
    // subclass's call would still compile and bind the wrong view; this order must stay aligned
    // with the slot casts in MultiProfile.
    this.titleBarBg = titleBarBg;
    this.rootLayout = rootLayout;
    this.bottomText = bottomText;
    this.leftTextButton = leftTextButton;
    this.rightTextButton = rightTextButton;
    this.subtext = subtext;
    this.titleText = titleText;
    this.addButton = addButton;
    this.addIcon = addIcon;
    this.backButton = backButton;
    this.cameraButton = cameraButton;
    this.closeButton = closeButton;
    this.closeIcon = closeIcon;
    this.deleteButton = deleteButton;
    this.leftMenuButton = leftMenuButton;
    this.menuButton = menuButton;
    this.menuIcon = menuIcon;
    this.searchButton = searchButton;
    this.setButton = setButton;
    this.setIcon = setIcon;
    this.translateButton = translateButton;
    this.videoButton = videoButton;
    this.backIcon = backIcon;
  }

  // endregion
}

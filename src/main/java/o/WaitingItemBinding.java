/*
 * Abstract data-binding class for a waiting item layout. It holds references to the layout's views
 * and leaves the setters for the item model and waiting state variables to a subclass.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class WaitingItemBinding extends ViewDataBinding {
  private LinearLayout container;

  public final View divider;

  public final RelativeLayout rootLayout;

  public final TextView subtitleText;

  public final TextView titleText;

  protected ItemModel itemModel;

  protected WaitingState waitingState;

  protected WaitingItemBinding(Object _bindingComponent, View _root,
      LinearLayout container, TextView titleText, View divider, RelativeLayout rootLayout,
      TextView subtitleText) {
    // Passes zero as the local field count, so this binding tracks no observable fields of its
    // own.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.titleText = titleText;
    this.divider = divider;
    this.rootLayout = rootLayout;
    this.subtitleText = subtitleText;
  }

  public abstract void setWaitingState(WaitingState waitingState);

  public abstract void setItemModel(ItemModel itemModel);
}

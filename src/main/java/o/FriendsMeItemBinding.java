/*
 * Holds the views of one list row that is bound to a FriendListItem.Me. inflate creates the
 * concrete binding for the item_friends_me layout, and the abstract setComponent pushes the item
 * into the views.
 */
package o;

import androidx.databinding.DataBindingUtil;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class FriendsMeItemBinding extends ViewDataBinding {
  public final ConstraintLayout source;

  public final ImageView avatar;

  private TextView badge;

  protected FriendListItem.Me component;

  public final TextView statusText;

  public final TextView nameText;

  protected FriendsMeItemBinding(Object _bindingComponent, View _root, TextView nameText,
      ConstraintLayout source, TextView statusText, ImageView avatar, TextView badge) {
    // The count of 0 means this binding tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.nameText = nameText;
    this.source = source;
    this.statusText = statusText;
    this.avatar = avatar;
    this.badge = badge;
  }

  public abstract void setComponent(FriendListItem.Me component);

  public static FriendsMeItemBinding inflate(LayoutInflater inflater,
      ViewGroup viewGroup) {
    // The returned default component is discarded, and inflateInternal is given null as the
    // component instead.
    DataBindingUtil.getDefaultComponent();
    // Passing false inflates the row without attaching it to viewGroup.
    return (FriendsMeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_friends_me, viewGroup, false, null);
  }

}

/*
 * Abstract data binding for the sticker overview item layout that holds the text view and animated
 * image view of the inflated layout and an item to bind. Subclasses implement setItem, and callers
 * obtain instances through inflate.
 */
package app;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BoxOverviewSticonBinding extends ViewDataBinding {
  // fields
  public final BoxTextView textView;
  public final com.melrevik.dontalk2.webp.WebpView webpView;
  // variables
  protected PushMateDTO mItem;

  protected BoxOverviewSticonBinding(
    Object _bindingComponent,
    View root,
    BoxTextView textView,
    com.melrevik.dontalk2.webp.WebpView webpView
  ) {
    super(
      _bindingComponent,
      root,
      0
    );
    // The view references are stored once at construction and are final, so a binding stays tied
    // to the views of one inflated layout.
    this.textView = textView;
    this.webpView = webpView;
  }

  public static BoxOverviewSticonBinding inflate(LayoutInflater inflater, ViewGroup root) {
    // the default component is requested but not passed on
    DataBindingUtil.getDefaultComponent();
    // Passes false for attach-to-parent, so the parent is used only for layout parameters and the
    // caller must add the returned root view itself.
    return (BoxOverviewSticonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_box_overview_sticon, root, false, null);
  }

  public abstract void setItem(PushMateDTO item);
}

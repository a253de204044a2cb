/*
 * Abstract data-binding base that only holds the layout's MessageView, passed in by a subclass
 * such as PriceTypeBinding.
 */
package app;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class TypeBinding extends ViewDataBinding {

  public final MessageView typeView;

  protected TypeBinding(Object _bindingComponent, View _root, MessageView typeView) {
    super(_bindingComponent, _root, 0);
    this.typeView = typeView;
  }

}

/*
 * Abstract data-binding base that only holds one bar image view taken from the inflated layout.
 */
package app;

import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class NameBinding extends ViewDataBinding {

  public final ImageView bar;

  protected NameBinding(Object _bindingComponent, View _root, ImageView bar) {
    super(_bindingComponent, _root, 0);
    this.bar = bar;
  }

}

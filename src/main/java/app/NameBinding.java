package app;

import androidx.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding that exposes the image bar view.
 */
public abstract class NameBinding extends ViewDataBinding {

  public final MessageImageView bar;

  protected NameBinding(Object _bindingComponent, View _root, MessageImageView bar) {
    super(_bindingComponent, _root, 0);
    this.bar = bar;
  }

}

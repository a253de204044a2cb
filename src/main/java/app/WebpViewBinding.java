/*
 * Abstract data-binding base that holds a single WebpView from the inflated layout, with no local
 * observable fields declared.
 */
package app;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class WebpViewBinding extends ViewDataBinding {

  public final com.melrevik.dontalk2.webp.WebpView webpView;

  protected WebpViewBinding(Object _bindingComponent, View _root, com.melrevik.dontalk2.webp.WebpView webpView) {
    super(_bindingComponent, _root, 0);
    this.webpView = webpView;
  }

}

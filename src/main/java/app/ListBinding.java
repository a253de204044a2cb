/*
 * Abstract data-binding base that holds a root view and a protected item, and has subclasses
 * implement bind for a ListItem.
 */
package app;

import o.ListItem;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class ListBinding extends ViewDataBinding {

  public final View root;
  protected ListItem item;

  protected ListBinding(Object _bindingComponent, View _root, View root) {
    super(_bindingComponent, _root, 0);
    this.root = root;
  }

  public abstract void bind(ListItem item);

}

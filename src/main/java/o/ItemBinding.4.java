/*
 * Abstract binding that exposes a toolbar, a clickable layout, an index layout and a content view
 * from one layout. The root ConstraintLayout is kept private, and the count of 0 passed to the
 * superclass means the binding tracks no observable fields.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class ItemBinding extends ViewDataBinding {
  public final ToolbarLayout toolbar;

  public final ClickableLayout listener;

  public final IndexLayout index;

  private ConstraintLayout source;

  public final View contentView;

  protected ItemBinding(Object _bindingComponent, View _root, ConstraintLayout source,
      View contentView, ToolbarLayout toolbar, ClickableLayout listener,
      IndexLayout index) {
    super(_bindingComponent, _root, 0);
    this.source = source;
    this.contentView = contentView;
    this.toolbar = toolbar;
    this.listener = listener;
    this.index = index;
  }
}

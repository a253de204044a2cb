/*
 * Abstract data-binding base that keeps a card layout's root view, card view and bar image, which
 * a subclass such as PriceBinding passes in from its mapped view array.
 */
package app;

import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.google.android.material.card.MaterialCardView;

public abstract class CardBinding extends ViewDataBinding {

  public final View root;
  public final ImageView bar;
  private MaterialCardView cardView;
  protected CardBinding(Object _bindingComponent, View _root, View root, MaterialCardView cardView, ImageView bar) {
    super(_bindingComponent, _root, 0);
    this.root = root;
    this.cardView = cardView;
    this.bar = bar;
  }

}

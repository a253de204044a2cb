package o;

import android.view.View;

/**
 * Click listener that forwards each click to setIOnTranslationListener.IconCompatParcelizer with
 * the listener passed in at construction, ignoring the clicked view.
 */
public final class CommentTextClickListener
  implements View.OnClickListener
{
  private setIOnTranslationListener listener;
  
  public CommentTextClickListener(setIOnTranslationListener onTrans)
  {
    this.listener = onTrans;
  }
  
  @Override
  public final void onClick(View view)
  {
    setIOnTranslationListener.IconCompatParcelizer(this.listener);
  }
}

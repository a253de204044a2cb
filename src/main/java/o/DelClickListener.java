/*
 * Click listener that forwards every click to DeleteHandler.onDeleteClicked, passing the handler
 * it was built with.
 */
package o;

import android.view.View;

public final class DelClickListener
  implements View.OnClickListener
{
  private DeleteHandler owner;
  
  public DelClickListener(DeleteHandler owner)
  {
    this.owner = owner;
  }
  
  @Override
  public final void onClick(View view)
  {
    DeleteHandler.onDeleteClicked(this.owner);
  }
}

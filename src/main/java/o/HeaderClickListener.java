/*
 * Click listener that keeps one DetailViewHolder and its Header row, and on each click passes both
 * to the holder's static dispatch.
 */
package o;

import android.view.View;

public final class HeaderClickListener
  implements View.OnClickListener
{
  private ItemAdapter.DetailViewHolder holder;
  private Item.Header header;
  
  public HeaderClickListener(ItemAdapter.DetailViewHolder paramDetailViewHolder, Item.Header paramHeader)
  {
    this.holder = paramDetailViewHolder;
    this.header = paramHeader;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    ItemAdapter.DetailViewHolder.dispatch(holder, header);
  }
}

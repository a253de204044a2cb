/*
 * Renders a mixed list of Item rows in a RecyclerView, diffed by ItemDiffCallback, with one of
 * four holder types per row. getItemViewType maps each Item subclass to a number,
 * onCreateViewHolder turns that number into a binding and holder, and onBindViewHolder casts the
 * row back to the matching subclass. Header, Comment and Footer rows send clicks toward itemAction
 * through their holders. Detail rows instead host a nested list whose messages use messageAction.
 */
package o;

import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemAdapter
  extends BaseItemAdapter<Item, RecyclerView.ViewHolder>
{
  /**
   * Given to the Detail, Footer and Header holders, which pass it the clicked Header, Comment or
   * Footer row.
   */
  private final ActionCallback<Item, Outcome> itemAction;
  private final ActionCallback<Message, Outcome> messageAction;
  
  /**
   * Runs once when the class is initialised; the Marker built here is not stored anywhere.
   */
  static
  {
    new Marker((byte)0);
  }
  
  public ItemAdapter(ActionCallback<? super Item, Outcome> paramActionCallback, ActionCallback<? super Message, Outcome> paramActionCallback1)
  {
    super(new ItemDiffCallback());
    // The callbacks accept some supertype of Item or Message; narrowing them to the exact type
    // fits their use, since only Item and Message values are ever passed to them.
    itemAction = (ActionCallback<Item, Outcome>)paramActionCallback;
    messageAction = (ActionCallback<Message, Outcome>)paramActionCallback1;
  }
  
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup paramViewGroup, int paramInt)
  {
    // Inverse of getItemViewType: 0 builds a DetailViewHolder, 1 a FooterViewHolder, 2 a
    // MessageViewHolder, and any other value, in practice 3, a HeaderViewHolder.
    if (paramInt != 0)
    {
      if (paramInt != 1)
      {
        if (paramInt != 2)
        {
          HeaderBinding localHeaderBinding = HeaderBinding.inflate(LayoutInflater.from(paramViewGroup.getContext()), paramViewGroup);
          return new HeaderViewHolder(localHeaderBinding, itemAction);
        }
        MessageBinding localMessageBinding = MessageBinding.inflate(LayoutInflater.from(paramViewGroup.getContext()), paramViewGroup);
        return new MessageViewHolder(localMessageBinding, messageAction);
      }
      FooterBinding localFooterBinding = FooterBinding.inflate(LayoutInflater.from(paramViewGroup.getContext()), paramViewGroup);
      return new FooterViewHolder(localFooterBinding, itemAction);
    }
    DetailBinding localDetailBinding = DetailBinding.inflate(LayoutInflater.from(paramViewGroup.getContext()), paramViewGroup);
    return new DetailViewHolder(localDetailBinding, itemAction);
  }
  
  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder paramViewHolder, int paramInt)
  {
    // The holder type decides which Item subclass getItem is cast to, so this only holds while
    // getItemViewType and onCreateViewHolder agree. For example, a Comment row gives type 1, which
    // gives a FooterViewHolder, which leads to the Item.Comment cast.
    if ((paramViewHolder instanceof DetailViewHolder))
    {
      DetailViewHolder localDetailViewHolder = (DetailViewHolder)paramViewHolder;
      Item.Header localHeader = (Item.Header)getItem(paramInt);
      localDetailViewHolder.binding.bind(localHeader);
      // A new listener is set on every bind, so a recycled holder reports the row it shows now,
      // not the one it showed before.
      localDetailViewHolder.binding.getRoot().setOnClickListener(new HeaderClickListener(localDetailViewHolder, localHeader));
      return;
    }
    if ((paramViewHolder instanceof FooterViewHolder))
    {
      FooterViewHolder localFooterViewHolder = (FooterViewHolder)paramViewHolder;
      Item.Comment localComment = (Item.Comment)getItem(paramInt);
      localFooterViewHolder.binding.bind(localComment);
      localFooterViewHolder.binding.actionButton.setOnClickListener(new CommentClickListener(localFooterViewHolder, localComment));
      // Only pinned comments start the endless blink. Any blink left from a previous bind is
      // stopped first and the icon made fully visible again.
      ImageView localImageView = localFooterViewHolder.binding.iconView;
      if ((localImageView.getTag() instanceof ObjectAnimator)) {
        ((ObjectAnimator)localImageView.getTag()).cancel();
        localImageView.setTag(null);
      }
      localImageView.setAlpha(1.0F);
      if (localComment.pinned)
      {
        // animate puts the new animator in the icon's tag, which is what the tag check above finds
        // on the next bind.
        FooterViewHolder.animate(localImageView);
      }
      return;
    }
    if ((paramViewHolder instanceof MessageViewHolder))
    {
      MessageViewHolder localMessageViewHolder = (MessageViewHolder)paramViewHolder;
      Item.Detail localDetail = (Item.Detail)getItem(paramInt);
      RecyclerView localRecyclerView = localMessageViewHolder.binding.recyclerView;
      // A new nested adapter is built for each bind and filled before it is attached, so the inner
      // list shows this row's messages as soon as it is set.
      MessageAdapter localMessageAdapter = new MessageAdapter(localMessageViewHolder.action);
      localMessageAdapter.submit(localDetail.value);
      localRecyclerView.setAdapter(localMessageAdapter);
      return;
    }
    // Footer rows reach this branch because type 3 falls into the last branch of
    // onCreateViewHolder.
    if ((paramViewHolder instanceof HeaderViewHolder))
    {
      HeaderViewHolder localHeaderViewHolder = (HeaderViewHolder)paramViewHolder;
      Item.Footer localFooter = (Item.Footer)getItem(paramInt);
      localHeaderViewHolder.binding.bind(localFooter);
      localHeaderViewHolder.binding.getRoot().setOnClickListener(new FooterClickListener(localHeaderViewHolder, localFooter));
    }
  }
  
  @Override
  public final int getItemViewType(int paramInt)
  {
    // The checks test distinct classes; any other Item subclass throws IllegalItemException.
    Item localItem = getItem(paramInt);
    if ((localItem instanceof Item.Header)) {
      return 0;
    }
    if ((localItem instanceof Item.Detail)) {
      return 2;
    }
    if ((localItem instanceof Item.Footer)) {
      return 3;
    }
    if ((localItem instanceof Item.Comment)) {
      return 1;
    }
    throw new IllegalItemException();
  }
  
  /**
   * Holder for Header rows, view type 0; the whole root view is the click target.
   */
  public static final class DetailViewHolder
    extends RecyclerView.ViewHolder
  {
    private final ActionCallback<Item, Outcome> action;
    final DetailBinding binding;
    
    public DetailViewHolder(DetailBinding paramDetailBinding, ActionCallback<? super Item, Outcome> paramActionCallback)
    {
      super(paramDetailBinding.rootView);
      binding = paramDetailBinding;
      action = (ActionCallback<Item, Outcome>)paramActionCallback;
    }
    
    // Forwards the click to the callback only when the guard lets it through.
    public static final void dispatch(DetailViewHolder paramDetailViewHolder, Item.Header paramHeader)
    {
      if (Debug.isEnabled()) {
        paramDetailViewHolder.action.invoke(paramHeader);
      }
    }
  }
  
  /**
   * Holder for Comment rows, view type 1; only the action button is the click target, and the icon
   * may blink.
   */
  public static final class FooterViewHolder
    extends RecyclerView.ViewHolder
  {
    private final ActionCallback<Item, Outcome> action;
    final FooterBinding binding;
    
    public FooterViewHolder(FooterBinding paramFooterBinding, ActionCallback<? super Item, Outcome> paramActionCallback)
    {
      super(paramFooterBinding.rootView);
      binding = paramFooterBinding;
      action = (ActionCallback<Item, Outcome>)paramActionCallback;
    }
    
    // Blinks the view by fading its alpha out and back in without end.
    static void animate(View paramView)
    {
      ObjectAnimator localObjectAnimator = ObjectAnimator.ofFloat(paramView, "alpha", new float[] { 1.0F, 0.0F });
      localObjectAnimator.setDuration(500L);
      // -1 is ObjectAnimator.INFINITE and 2 is REVERSE, so alpha falls from 1 to 0 in 500 ms and
      // then climbs back in the next 500 ms, one full blink per second.
      localObjectAnimator.setRepeatCount(-1);
      localObjectAnimator.setRepeatMode(2);
      // The tag is set before start so that onBindViewHolder can find this animator and cancel it
      // when the view is rebound.
      paramView.setTag(localObjectAnimator);
      localObjectAnimator.start();
    }
    
    /**
     * Same Debug.isEnabled() check as DetailViewHolder.dispatch, here for Comment rows.
     */
    public static final void dispatch(FooterViewHolder paramFooterViewHolder, Item.Comment paramComment)
    {
      if (Debug.isEnabled()) {
        paramFooterViewHolder.action.invoke(paramComment);
      }
    }
  }
  
  /**
   * Holder for Footer rows, view type 3; the FooterClickListener set at bind time handles clicks
   * on the root view.
   */
  public static final class HeaderViewHolder
    extends RecyclerView.ViewHolder
  {
    private final ActionCallback<Item, Outcome> action;
    final HeaderBinding binding;
    
    public HeaderViewHolder(HeaderBinding paramHeaderBinding, ActionCallback<? super Item, Outcome> paramActionCallback)
    {
      super(paramHeaderBinding.rootView);
      binding = paramHeaderBinding;
      action = (ActionCallback<Item, Outcome>)paramActionCallback;
    }
    
    public static final void dispatch(HeaderViewHolder paramHeaderViewHolder, Item.Footer paramFooter)
    {
      if (Debug.isEnabled()) {
        paramHeaderViewHolder.action.invoke(paramFooter);
      }
    }
  }
  
  /**
   * Holder for Detail rows, view type 2; it has no dispatch, and its action is handed to each
   * nested MessageAdapter instead.
   */
  public static final class MessageViewHolder
    extends RecyclerView.ViewHolder
  {
    /**
     * Package-private so that onBindViewHolder can read it when it builds the MessageAdapter.
     */
    final ActionCallback<Message, Outcome> action;
    final MessageBinding binding;
    
    public MessageViewHolder(MessageBinding paramMessageBinding, ActionCallback<? super Message, Outcome> paramActionCallback)
    {
      super(paramMessageBinding.rootView);
      binding = paramMessageBinding;
      action = (ActionCallback<Message, Outcome>)paramActionCallback;
    }
  }
  
  public static final class Marker
  {
    /**
     * Has no fields or behaviour.
     */
    private Marker() {}
    
    /**
     * The byte argument is ignored; this constructor only delegates to the private one.
     */
    public Marker(byte paramByte)
    {
      this();
    }
  }
}

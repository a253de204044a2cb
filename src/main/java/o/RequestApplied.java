package o;


import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Adapter that shows items in item_policy_left_check rows, giving every row the same
 * CheckListener.
 */
public final class RequestApplied extends ItemListAdapter {
    private final CheckListener checkListener;
    /**
     * The item at the position must be non-null; item and listener are set on every bind because
     * holders are recycled.
     */
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder,int i){RequestApplies holder=(RequestApplies)viewHolder;NullChecks.checkNotNull(holder,"");Object obj=getItem(i);NullChecks.checkValueNotNull(obj,"");MoimBaseResponse item=(MoimBaseResponse)obj;CheckListener Listener=checkListener;NullChecks.checkNotNull(item,"");NullChecks.checkNotNull(Listener,"");
        PopUpInfoCompanion view=holder.binding;view.setItem(item);view.setListener(Listener);}
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup,int i){NullChecks.checkNotNull(viewGroup,"");
        LayoutInflater from=LayoutInflater.from(viewGroup.getContext());
        int layoutId=R.layout.item_policy_left_check;
        // attachToRoot is false because RecyclerView adds the row view itself.
        ViewDataBinding binding=BindingInflater.inflate(from,layoutId,viewGroup,false);
        NullChecks.checkValueNotNull(binding,"");return new RequestApplies((PopUpInfoCompanion)binding);}public RequestApplied(CheckListener Listener){super((Method.ItemCallback)new PostStarTalkReplyListReplyTypeCompanion());NullChecks.checkNotNull(Listener,"");checkListener=Listener;}
}

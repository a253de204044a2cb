/*
 * RecyclerView ListAdapter for policy check rows, with item diffing delegated to
 * PolicyCheckDiffCallback. Each row is inflated through data binding. On bind, the row's
 * MoimBaseResponse item and the listener given to the constructor are both set on the binding, so
 * every row shares that one listener.
 */
package o;

import androidx.databinding.DataBindingUtil;


import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyCheckAdapter extends androidx.recyclerview.widget.ListAdapter {
    private final PolicyItemListener checkListener;
    /**
     * The item comes from the ListAdapter's current list at position i. Its fields reach the row
     * only through the binding's setItem, and clicks reach the listener only through setListener.
     */
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder,int i){PolicyCheckViewHolder holder=(PolicyCheckViewHolder)viewHolder;Intrinsics.checkNotNull(holder,"");Object obj=getItem(i);Intrinsics.checkNotNullExpressionValue(obj,"");MoimBaseResponse item=(MoimBaseResponse)obj;PolicyItemListener Listener=checkListener;Intrinsics.checkNotNull(item,"");Intrinsics.checkNotNull(Listener,"");
        PopUpInfoCompanion view=holder.binding;view.setItem(item);view.setListener(Listener);}
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup,int i){Intrinsics.checkNotNull(viewGroup,"");
        LayoutInflater from=LayoutInflater.from(viewGroup.getContext());
        int layoutId=R.layout.item_policy_left_check;
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        ViewDataBinding binding=DataBindingUtil.inflate(from,layoutId,viewGroup,false);
        Intrinsics.checkNotNullExpressionValue(binding,"");return new PolicyCheckViewHolder((PopUpInfoCompanion)binding);}public PolicyCheckAdapter(PolicyItemListener Listener){super(new PolicyCheckDiffCallback());Intrinsics.checkNotNull(Listener,"");checkListener=Listener;}
}

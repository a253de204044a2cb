/*
 * Base binding for the vote-end chat bubble layout. It holds the child views handed over by a
 * subclass constructor, and inflate creates the layout attached to a parent.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class MateCreator extends ViewDataBinding {
    private VoteBar mBar0;
    public final AudioSource1 mSource0;
    private VoteBar mBar1;
    public final VoteBar mBar2;
    public final VoteButton mListener0;
    public final VoteLabel mProperties0;
    public final VoteButton mListener1;
    public final View mView0;
    public final VoteButton mListener2;

    protected MateCreator(Object component, View view, VoteBar bar0, AudioSource1 source0, VoteBar bar1, VoteBar bar2, VoteButton listener0, VoteLabel properties, VoteButton listener1, View view0, VoteButton listener2) {
        // 0 means no local field observers are reserved.
        super(component, view, 0);
        this.mBar0 = bar0;
        this.mSource0 = source0;
        this.mBar1 = bar1;
        this.mBar2 = bar2;
        this.mListener0 = listener0;
        this.mProperties0 = properties;
        this.mListener1 = listener1;
        this.mView0 = view0;
        this.mListener2 = listener2;
    }

    public static MateCreator inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        BindingUtil.defaultComponent();
        // Attaches the result to viewGroup; the cast relies on the layout's binding being a
        // subclass of this type.
        return (MateCreator) ViewDataBinding.inflateInternal(layoutInflater, R.layout.chat_item_bubble_vote_end, viewGroup, true, null);
    }
}

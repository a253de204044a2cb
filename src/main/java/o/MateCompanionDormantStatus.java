/*
 * Base binding for the vote-start chat bubble layout. A subclass constructor passes in the
 * layout's child views, and the public ones are exposed as final fields. inflate builds the layout
 * and attaches it to the given parent.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class MateCompanionDormantStatus extends ViewDataBinding {
    private VoteBar mBar0;
    public final AudioSource1 mSource0;
    public final VoteHeader mBinding3;
    public final AudioSource1 mSource1;
    public final VoteButton mListener0;
    private VoteBar mBar1;
    public final VoteButton mListener1;
    public final VoteLabel mProperties0;
    public final VoteButton mListener2;

    protected MateCompanionDormantStatus(Object component, View view, VoteBar bar0, AudioSource1 source0, VoteHeader header, AudioSource1 source1, VoteButton listener0, VoteBar bar1, VoteButton listener1, VoteLabel properties, VoteButton listener2) {
        // 0 means this binding observes no fields or LiveData through local field slots.
        super(component, view, 0);
        this.mBar0 = bar0;
        this.mSource0 = source0;
        this.mBinding3 = header;
        this.mSource1 = source1;
        this.mListener0 = listener0;
        this.mBar1 = bar1;
        this.mListener1 = listener1;
        this.mProperties0 = properties;
        this.mListener2 = listener2;
    }

    public static MateCompanionDormantStatus inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        BindingUtil.defaultComponent();
        // Attaches the inflated layout to viewGroup. The cast assumes the binding produced for
        // this layout is a subclass of this type.
        return (MateCompanionDormantStatus) ViewDataBinding.inflateInternal(layoutInflater, R.layout.chat_item_bubble_vote_start, viewGroup, true, null);
    }
}

/*
 * Keeps references to the send-status views that a subclass passes in. It reserves 17 local
 * observer slots for the fields the subclass watches when it binds its model.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

/**
 * Base binding for send-status views. Subclasses bind a MateCompanionModel through setItem.
 */
public abstract class MateCompanionSendStatus extends ViewDataBinding {
    /**
     * Holds the model for subclasses to read during binding.
     */
    protected MateCompanionModel mItem;
    public final TextView mTextView0;
    public final SendStatusSection mLock;
    public final TextView mTextView1;
    private TextView mTextView2;
    public final TextView mTextView3;
    public final TextView mTextView4;
    public final TextView mTextView5;
    public final TextView mTextView6;
    public final TextView mTextView7;
    public final TextView mTextView8;
    public final TextView mTextView9;

    public abstract void setItem(MateCompanionModel model);

    /**
     * Watch the parameter order: textView6 comes last, after textView7 to textView9, so callers
     * must pass the views in that order.
     */
    protected MateCompanionSendStatus(Object component, View view, TextView textView0, SendStatusSection lock, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView7, TextView textView8, TextView textView9, TextView textView6) {
        // 17 is the number of local field slots that subclasses can register observers in through
        // onFieldChange.
        super(component, view, 17);
        this.mTextView0 = textView0;
        this.mLock = lock;
        this.mTextView1 = textView1;
        this.mTextView2 = textView2;
        this.mTextView3 = textView3;
        this.mTextView4 = textView4;
        this.mTextView5 = textView5;
        this.mTextView7 = textView7;
        this.mTextView8 = textView8;
        this.mTextView9 = textView9;
        this.mTextView6 = textView6;
    }
}

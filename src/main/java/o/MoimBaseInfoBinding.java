/*
 * Data binding for dear_u_subscription_date_layout that holds typed references to its rows, texts,
 * images, dividers and container, all passed in once through the protected constructor. inflate
 * builds that layout into the given parent and returns the binding generated for it.
 */
package o;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class MoimBaseInfoBinding extends ViewDataBinding {
    public final RowBinding firstRow;
    public final RowBinding secondRow;
    public final RowBinding thirdRow;
    public final ImageView firstImage;
    private RowBinding fourthRow;
    public final TextView firstText;
    public final LinearLayout container;
    public final View firstDivider;
    public final View secondDivider;
    private TextView secondText;
    public final TextView thirdText;
    private TextView fourthText;
    private View thirdDivider;
    public final ImageView secondImage;
    public final ImageView thirdImage;

    protected MoimBaseInfoBinding(Object bindingComponent, View root, RowBinding firstRow, RowBinding secondRow,
            RowBinding thirdRow, ImageView firstImage, RowBinding fourthRow, TextView firstText, LinearLayout container,
            View firstDivider, View secondDivider, TextView secondText, TextView thirdText, TextView fourthText,
            View thirdDivider, ImageView secondImage, ImageView thirdImage) {
        // 0 is the count of observable local fields, so this binding watches no fields for
        // changes.
        super(bindingComponent, root, 0);
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.firstImage = firstImage;
        this.fourthRow = fourthRow;
        this.firstText = firstText;
        this.container = container;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.thirdDivider = thirdDivider;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
    }

    public static MoimBaseInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // attachToParent is true, so the inflated root is added to viewGroup. The cast holds only
        // when the layout's generated binding is a MoimBaseInfoBinding; otherwise it throws
        // ClassCastException.
        return (MoimBaseInfoBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.dear_u_subscription_date_layout, viewGroup, true, null);
    }
}

/*
 * Gives subclasses typed access to the views of one bound layout and leaves two bind methods for
 * them to implement. The protected fields membershipCards, text and enabled are there for
 * subclasses to hold variable values.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;

/**
 * Binding base whose views are passed in by the subclass and kept as fields. The root view goes to
 * ViewDataBinding.
 */
public abstract class BindingBase extends ViewDataBinding {

    protected RequestGetMembershipCards membershipCards;

    protected String text;

    protected Boolean enabled;

    public final View divider;

    private TextView firstLabel;

    private FragmentContainerView fourthLabel;

    public final ImageView imageView;

    public final LineSpacingSection lineSpacing;

    public final RequestGetMoim moim;

    public final RecycleSection recycleEnabled;

    public final TextView secondLabel;

    public final TextView thirdLabel;

    public final TextView extraLabel;

    public final MultiProfileCompanion view;

    protected BindingBase(Object component, View view, ImageView imageView, RecycleSection recycleSection,
            LineSpacingSection lineSpacingSection, FragmentContainerView fragmentContainerView,
            MultiProfileCompanion multiProfileCompanion, TextView textView, TextView textView2, TextView textView3,
            TextView textView4, View view2, RequestGetMoim requestGetMoim) {
        // The 2 is the number of local observable fields ViewDataBinding tracks for this binding.
        super(component, view, 2);
        this.imageView = imageView;
        this.recycleEnabled = recycleSection;
        this.lineSpacing = lineSpacingSection;
        // The fragment container goes into fourthLabel and the four TextViews into firstLabel,
        // secondLabel, thirdLabel and extraLabel in argument order.
        this.fourthLabel = fragmentContainerView;
        this.view = multiProfileCompanion;
        this.firstLabel = textView;
        this.secondLabel = textView2;
        this.thirdLabel = textView3;
        this.extraLabel = textView4;
        this.divider = view2;
        this.moim = requestGetMoim;
    }

    /**
     * Both setters are abstract, so each concrete binding decides how a new value reaches its
     * views.
     */
    public abstract void bindEnabled(Boolean enabled);

    public abstract void bindMembershipCards(RequestGetMembershipCards requestGetMembershipCards);
}

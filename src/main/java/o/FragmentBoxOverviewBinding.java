/*
 * Inflates the box overview screen and connects it to an IMqttAsyncClient model. inflate builds
 * the views and the constructor looks each one up once. setViewModel then pushes three of the
 * model's live values into the title, count and description texts, and routes the back and
 * settings clicks to the model. The image, list and app bar are not bound here. The call order is
 * inflate, setLifecycleOwner, then setViewModel.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for the layout fragment_box_overview: holds the views of it that its users read.
 */
public class FragmentBoxOverviewBinding extends ViewDataBinding {
    public final ImageView boxImage;
    public final RecyclerView recyclerView;
    public final AppBarLayout appBar;
    public final View backButton;
    public final View settingButton;
    public final TextView titleText;
    public final TextView countText;
    public final TextView descriptionText;
    protected IMqttAsyncClient mViewModel;

    public FragmentBoxOverviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.boxImage = root.findViewById(R.id.box_image);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.appBar = root.findViewById(R.id.app_bar);
        this.backButton = root.findViewById(R.id.back_button);
        this.settingButton = root.findViewById(R.id.more_button);
        this.titleText = root.findViewById(R.id.title_text);
        this.countText = root.findViewById(R.id.subtitle_text);
        this.descriptionText = root.findViewById(R.id.description_text);
    }

    public static FragmentBoxOverviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the result is the layout root; it is added to parent by hand when
        // asked, and parent must then be non-null.
        View view = inflater.inflate(R.layout.fragment_box_overview, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new FragmentBoxOverviewBinding(null, view);
    }

    /** Shows the model's box title, talk count and description, and hands it the back and settings clicks. */
    public void setViewModel(IMqttAsyncClient viewModel) {
        this.mViewModel = viewModel;
        // A lifecycle owner must already be set, because it is passed straight to observe with no
        // null check.
        LifecycleOwner owner = getLifecycleOwner();
        // Each observer copies the latest value into its TextView while the owner is at least
        // started. Calling setViewModel again adds further observers rather than replacing these.
        viewModel.updateDrmInitData().observe(owner, titleText::setText);
        viewModel.getStarTalkInfoList().observe(owner, countText::setText);
        viewModel.MapBackedMetadataContainer1().observe(owner, descriptionText::setText);
        // The listeners capture the given model, so a later setViewModel replaces them with
        // listeners for the new model.
        backButton.setOnClickListener(view -> viewModel.MapBackedMetadataContainer2());
        settingButton.setOnClickListener(view -> viewModel.isValidPerfMetric());
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}

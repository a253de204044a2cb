package app;

import o.BoundViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import o.ResponseGetDiaryList;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

/**
 * Binding for the layout fragment_image_box_chat_detail: holds the views of it that its users read.
 */
public class FragmentImageBoxChatDetailBinding extends ViewDataBinding {
    public final SubsamplingScaleImageView imageView;
    protected BoundViewModel detailViewModel;
    protected ResponseGetDiaryList sourceViewModel;
    public FragmentImageBoxChatDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.imageView = root.findViewById(R.id.image_view);
    }

    public static FragmentImageBoxChatDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_image_box_chat_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new FragmentImageBoxChatDetailBinding(null, view);
    }

    public void setDetailViewModel(BoundViewModel detailViewModel) {
        this.detailViewModel = detailViewModel;
    }

    public void setSourceViewModel(ResponseGetDiaryList sourceViewModel) {
        this.sourceViewModel = sourceViewModel;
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

/*
 * Binds the activity_extract_thumbnail layout, holding its close and confirm buttons, video frame,
 * texture view and timeline. Setting the view model wires the two buttons to it, and confirming
 * grabs the current frame from the texture view and passes it on. Nothing else binds, and the
 * activity is only kept in a field.
 */
package o;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import app.ThumbnailViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout activity_extract_thumbnail: holds the views of it that its users read.
 */
public class ActivityExtractThumbnailBinding extends ViewDataBinding {
    public final TextView btnClose;
    public final TextView btnConfirm;
    /** The frame the video is fitted into. */
    public final FrameLayout videoFrame;
    public final TextureView textureView;
    public final VideoThumbnailTimeline videoTimeline;
    protected ThumbnailViewModel viewModel;
    protected Activity activity;

    public ActivityExtractThumbnailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        btnClose = root.findViewById(R.id.btn_close);
        btnConfirm = root.findViewById(R.id.btn_confirm);
        videoFrame = root.findViewById(R.id.video_frame);
        textureView = root.findViewById(R.id.texture_view);
        videoTimeline = root.findViewById(R.id.video_timeline);
    }

    /** Close cancels the pick; confirm hands the frame on screen to the view model. */
    public void setViewModel(ThumbnailViewModel viewModel) {
        this.viewModel = viewModel;
        btnClose.setOnClickListener(view -> viewModel.cancel());
        // getBitmap is taken at click time, so the thumbnail is whatever frame the texture view
        // shows when confirm is pressed; it is null if the texture is not yet available.
        btnConfirm.setOnClickListener(view -> viewModel.extractThumbnail(textureView.getBitmap()));
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Inflates unattached and adds the view itself when attachToParent is true, which requires a
     * non-null parent.
     */
    public static ActivityExtractThumbnailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_extract_thumbnail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ActivityExtractThumbnailBinding(null, view);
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
        // No variable id is accepted; the typed setters are the only way in.
        return false;
    }
}

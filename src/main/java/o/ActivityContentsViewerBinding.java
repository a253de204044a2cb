/*
 * Binds the activity_contents_viewer layout by looking up its ten views once in the constructor
 * and keeping them in final fields. Setting the view model wires the back and menu buttons to that
 * model's events, while the activity is only stored. The generic binding machinery is left empty,
 * so everything goes through these typed setters.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the layout activity_contents_viewer: holds the views of it that its users read.
 * The back button closes the viewer and the menu button opens the current page's menu, through
 * the view model's events.
 */
public class ActivityContentsViewerBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final View dimView;
    public final ImageView backButton;
    public final ImageView profileImage;
    public final TextView nameText;
    public final TextView dateText;
    public final View menuButton;
    public final TextView pageCountText;
    public final View postButton;
    public final View progressView;
    private RedbellIdxList viewModel;
    private ResponsePostStarTalkReplyRedbell activity;

    public ActivityContentsViewerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        recyclerView = root.findViewById(R.id.viewer_recycler_view);
        dimView = root.findViewById(R.id.viewer_dim_view);
        backButton = root.findViewById(R.id.viewer_back_button);
        profileImage = root.findViewById(R.id.viewer_profile_image);
        nameText = root.findViewById(R.id.viewer_name_text);
        dateText = root.findViewById(R.id.viewer_date_text);
        menuButton = root.findViewById(R.id.viewer_menu_button);
        pageCountText = root.findViewById(R.id.viewer_page_count_text);
        postButton = root.findViewById(R.id.viewer_post_button);
        progressView = root.findViewById(R.id.viewer_progress_view);
    }

    public static ActivityContentsViewerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_contents_viewer, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ActivityContentsViewerBinding(null, view);
    }

    public RedbellIdxList getViewModel() {
        return viewModel;
    }

    public void setViewModel(RedbellIdxList viewModel) {
        this.viewModel = viewModel;
        // Returns before wiring, so a null model is stored without touching the buttons.
        if (viewModel == null) {
            return;
        }
        // Each click sets finishEvent to TRUE; the lambda captures the model passed here, not the
        // field, so a later setViewModel replaces the listener rather than retargeting it.
        backButton.setOnClickListener(v -> viewModel.finishEvent.setValue(Boolean.TRUE));
        // currentPosition is read at click time, so the menu event carries the page shown when
        // tapped; the cast expects it to hold an Integer.
        menuButton.setOnClickListener(v -> viewModel.menuClickEvent.setValue((Integer) viewModel.currentPosition.get()));
    }

    public ResponsePostStarTalkReplyRedbell getActivity() {
        return activity;
    }

    public void setActivity(ResponsePostStarTalkReplyRedbell activity) {
        // Only stored for getActivity; nothing in this binding reads it.
        this.activity = activity;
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
        // No variable id is accepted, so callers must use setViewModel and setActivity.
        return false;
    }
}

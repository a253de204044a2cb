/*
 * Wraps the screenshot alert layout: the constructor finds the image, message and button views and
 * wires the button to the view model. setViewModel fills the image and message from that model
 * once. The update hooks below do nothing, so a later change in the model reaches the views only
 * through another setViewModel call.
 */
package o;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout fragment_bubble_room_screen_shot_alert_dialog: the saved screenshot, the
 * alert's message and the confirm button (the model's onConfirmClick).
 */
public class ScreenShotAlertDialogBinding extends ViewDataBinding {
    public final ImageView screenshotImage;
    public final TextView messageText;
    public final Button confirmButton;
    protected ScreenShotAlertViewModel viewModel;

    public ScreenShotAlertDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.screenshotImage = root.findViewById(R.id.screenshot_image);
        this.messageText = root.findViewById(R.id.message_text);
        this.confirmButton = root.findViewById(R.id.confirm_button);
        // The listener reads the field at click time, so it works once setViewModel has run; a
        // click before that does nothing.
        this.confirmButton.setOnClickListener(v -> {
            if (viewModel != null) {
                viewModel.onConfirmClick();
            }
        });
    }

    public static ScreenShotAlertDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the view itself when asked, so the returned root is always
        // this layout.
        View view = inflater.inflate(R.layout.fragment_bubble_room_screen_shot_alert_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ScreenShotAlertDialogBinding(null, view);
    }

    public void setViewModel(ScreenShotAlertViewModel viewModel) {
        this.viewModel = viewModel;
        String path = viewModel.getAlbumPath();
        // A null or empty album path leaves the image view as the layout set it.
        if (path != null && !path.isEmpty()) {
            screenshotImage.setImageURI(Uri.parse(path));
        }
        messageText.setText(viewModel.getMessageRes());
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

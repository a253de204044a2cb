package o;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The manage screen over the layout manage: its edit button turns edit mode on, and off again
 * (o.ManageClickListener). Clicks count only while inviting is enabled (the intent's
 * "invite_enabled", on unless it says otherwise).
 */
public class ManageActivity extends AppCompatActivity {
    public static final String EXTRA_INVITE_ENABLED = "invite_enabled";
    private ManageBinding binding;
    private boolean editMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ManageBinding.inflate(getLayoutInflater(), null, false);
        setContentView(this.binding.getRoot());
        this.binding.editButton.setOnClickListener(new ManageClickListener(this, this.binding));
        updateEditViews();
    }

    final boolean isInviteEnabled() {
        return getIntent().getBooleanExtra(EXTRA_INVITE_ENABLED, true);
    }

    final void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    /** The edit button shows the mode: selected while editing. */
    final void updateEditViews() {
        this.binding.editButton.setSelected(this.editMode);
    }

    final void exitEditMode() {
        setEditMode(false);
        updateEditViews();
        onCreate();
    }

    /** Redraws the screen for the current mode: the edit field takes the focus while editing. */
    final void onCreate() {
        if (this.editMode) {
            this.binding.editButton.requestFocus();
        } else {
            this.binding.editButton.clearFocus();
        }
    }
}

package o;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

/**
 * Binding adapters of o.MultiTypeAdapter's rows. bindContent shows a row model's content in its
 * content view; no file shows more of it, so a text view gets the content's text and other views
 * are left as they are. The others serve o.PhotoQualityPopupBindingImpl (the photo quality popup) and
 * the policy rows.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static void bindContent(View view, Object content) {
        if (view instanceof TextView) {
            ((TextView) view).setText(content == null ? null : String.valueOf(content));
        }
    }

    /** Shows the view, or takes it out of the layout. */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Marks a quality option as the chosen one (its selected state picks its look). */
    public static void setSelectedState(View view, boolean selected) {
        view.setSelected(selected);
    }

    /** A policy row's check (o.S3CopyItem, o.PolicyItemBindingImpl): its selected state picks its look. */
    public static void setChecked(View view, boolean checked) {
        view.setSelected(checked);
    }

    /** A policy row's title that leads to the policy's text: its activated state picks its colour. */
    public static void setActive(TextView view, boolean active) {
        view.setActivated(active);
    }

    /** The chosen photo quality under the label the gallery's presenter gives each (none: no text). */
    public static void setSettingText(TextView view, SettingText setting) {
        if (setting == null) {
            view.setText(null);
            return;
        }
        switch (setting) {
            case STANDARD:
                view.setText(R.string.dontalk_multiphoto_send_image_quality_normal);
                break;
            case HIGH:
                view.setText(R.string.photo_send_image_quality_high);
                break;
            default:
                view.setText(R.string.dontalk_multiphoto_send_image_quality_original);
                break;
        }
    }

    /** Hands the options to the list's adapter and brings the chosen one into view. */
    @SuppressWarnings("unchecked")
    public static void setOptions(RecyclerView view, List<QualityOption> options, int selectedPosition) {
        final RecyclerView.Adapter<?> adapter = view.getAdapter();
        if (adapter instanceof ListAdapter) {
            ((ListAdapter<QualityOption, ?>) adapter).submitList(options);
        }
        if (options != null && selectedPosition >= 0 && selectedPosition < options.size()) {
            view.scrollToPosition(selectedPosition);
        }
    }
}

package o;

import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the open chat participant-limit dialog (PersonMaxCountDialogFragment): one checkable
 * row per offered maximum, one of them chosen at a time. A maximum below the room's present
 * participant count can't be chosen: the error listener hears the tap instead.
 */
public final class ParticipantLimitAdapter extends RecyclerView.Adapter<ParticipantLimitAdapter.Holder> {
    public interface OnSelectionErrorListener {
        void onSelectionError();
    }

    /** The offered maxima, as numbers in text. */
    public List<String> items;
    /** The chosen maximum (at most one). */
    public final ArrayList<String> selectedItems = new ArrayList<>();
    public int participantCount;
    public OnSelectionErrorListener errorListener;

    static final class Holder extends RecyclerView.ViewHolder {
        final CheckedTextView textView;

        Holder(CheckedTextView textView) {
            super(textView);
            this.textView = textView;
        }
    }

    /** Chooses the given maximum when it is one of the offered ones. */
    public void setSelectedItem(String item) {
        this.selectedItems.clear();
        if (this.items != null && this.items.contains(item)) {
            this.selectedItems.add(item);
        }
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        CheckedTextView row = new CheckedTextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setCheckMarkDrawable(android.R.drawable.checkbox_off_background);
        return new Holder(row);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final String item = this.items.get(position);
        boolean checked = this.selectedItems.contains(item);
        holder.textView.setText(item);
        holder.textView.setChecked(checked);
        holder.textView.setCheckMarkDrawable(checked ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
        holder.textView.setOnClickListener(view -> {
            if (Integer.parseInt(item) < this.participantCount) {
                if (this.errorListener != null) {
                    this.errorListener.onSelectionError();
                }
                return;
            }
            setSelectedItem(item);
        });
    }

    @Override
    public int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }
}

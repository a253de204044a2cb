/*
 * Shows the options list as plain TextView rows and reports taps by adapter position. The list
 * lives in a Kotlin ObservableProperty, read through the delegatedProperties entry, and any value
 * set through setValue triggers a full redraw.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ObservableProperty;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * The quality sheet's list: one row per option (its name, selected when it is the stored choice);
 * a tap hands the row's position to the listener. Setting the options redraws the list.
 */
public final class QualityListAdapter extends RecyclerView.Adapter<QualityListAdapter.Holder> {
    /**
     * The property reference that getValue and setValue of options need; index 0 is its only
     * entry.
     */
    public static final KProperty[] delegatedProperties = {Reflection.mutableProperty1(
            new MutablePropertyReference1Impl(QualityListAdapter.class, "options", "getOptions()Ljava/util/List;", 0))};

    public interface Listener {
        void onQualitySelected(int position);
    }

    private final Listener listener;
    /**
     * Starts empty, so the list shows no rows until a list is set. afterChange runs on every set,
     * even with the same list.
     */
    public final ReadWriteProperty<Object, List<OptionDataItem>> options =
            new ObservableProperty<List<OptionDataItem>>(Collections.<OptionDataItem>emptyList()) {
                @Override
                protected void afterChange(KProperty<?> property, List<OptionDataItem> oldValue, List<OptionDataItem> newValue) {
                    notifyDataSetChanged();
                }
            };

    public QualityListAdapter(Listener listener) {
        this.listener = listener;
    }

    private List<OptionDataItem> items() {
        return options.getValue(this, delegatedProperties[0]);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        // This is 16dp in pixels: at density 2.0 the padding is 32 px on each side.
        int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(row);
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        OptionDataItem item = items().get(position);
        holder.text.setText(item.option);
        // The selected view state marks the stored choice.
        holder.text.setSelected(item.isDefault);
        holder.text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at tap time, not at bind time, since rows can move after
                // binding. NO_POSITION, seen during a pending layout change, drops the tap.
                int at = holder.getAdapterPosition();
                if (at != RecyclerView.NO_POSITION) {
                    listener.onQualitySelected(at);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items().size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}

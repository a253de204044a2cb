/*
 * Shows a dialog that lists country names in a vertical RecyclerView and reports the value paired
 * with the tapped name. setCountries fills a name list and a name-to-value map, and the inner
 * adapter reads both when it binds rows. A tap looks up the row's value by name, passes it to
 * listener and then dismisses the dialog.
 */
package app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class CountryListDialog extends BaseDialog {
    private androidx.recyclerview.widget.RecyclerView recyclerView;
    private CountryAdapter adapter;
    public OnCountrySelectedListener listener;

    /**
     * Holds the row order for the adapter. setCountries appends to it and nothing clears it, so a
     * second call adds its rows after the first ones.
     */
    ArrayList<String> countries = new ArrayList<>();
    /**
     * Maps each shown name to its paired value. If a name appears twice, the later value replaces
     * the earlier one, and both rows then report that later value.
     */
    Map<String, Object> labels = new HashMap<>();

    public CountryListDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.dlg_moim_country_list, null);
        this.setContentView(view);

        recyclerView = view.findViewById(R.id.recycler_country_list);
        androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager = new androidx.recyclerview.widget.LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new CountryAdapter();

        recyclerView.setAdapter(adapter);
    }

    /**
     * labelsData must hold at least as many items as countriesData, or get(i) throws
     * IndexOutOfBoundsException. No notify call is made on the adapter, so data added after the
     * list is shown is only picked up when the RecyclerView rebinds.
     */
    public void setCountries(ArrayList<String> countriesData, ArrayList<Object> labelsData) {
        this.countries.addAll(countriesData);

        // Pairs the two lists by index. For example, countries [A, B] with labels [x, y] give A→x
        // and B→y.
        for (int i = 0; i < countriesData.size(); i++) {
            this.labels.put(countriesData.get(i), labelsData.get(i));
        }
    }

    public interface OnCountrySelectedListener {
        void onSelected(Object originData);
    }

    final class CountryAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {

        @NonNull
        @Override
        public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                                 .inflate(R.layout.item_country_list, parent, false);
            return new CountryHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
            CountryHolder countryHolder = (CountryHolder) holder;

            // The name is captured per row because the click handler needs it later to look up the
            // label.
            final String country = countries.get(position);

            countryHolder.titleView.setText(country);

            countryHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener a tap does nothing, and the dialog stays open.
                    if (listener == null)
                        return;

                    // The listener runs before dismiss(), so it sees the dialog while it is still
                    // showing. A name without a label passes null.
                    listener.onSelected(labels.get(country));
                    dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return countries.size();
        }

        public final class CountryHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
            TextView titleView;

            public CountryHolder(@NonNull View itemView) {
                super(itemView);
                titleView = itemView.findViewById(R.id.tv_country_item_title);
            }
        }
    }
}

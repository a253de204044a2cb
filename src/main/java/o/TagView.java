/*
 * A LinearLayout that inflates tag_view and shows a list of HashTagInfo in its RecyclerView,
 * arranged by FlexboxLayoutManager as left-aligned rows that wrap. setItems stores the list and
 * refreshes the adapter. TagAdapter reads the items from the enclosing view, binds each name,
 * hides the accessory view and attaches a TagClickListener per item, which reports taps back to
 * this view's listener.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.HashTagInfo;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.List;

public class TagView extends LinearLayout {
    private RecyclerView recyclerView;
    private TagAdapter adapter;
    public interface OnTagSelectedListener {
        void onTagSelected(HashTagInfo hashTagInfo);
    }
    /**
     * Package-private so TagClickListener can reach it through the holder's owner; while null,
     * taps are ignored.
     */
    OnTagSelectedListener listener;
    private List<HashTagInfo> items;

    public TagView(Context context) {
        super(context);
        initView(context);
    }

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent and then attached with addView, so the layout's root size
        // attributes are not applied by inflate itself.
        View view = inflater.inflate(R.layout.tag_view, null);

        recyclerView = view.findViewById(R.id.recycler);
        // Must run after recyclerView is found, since setup attaches the layout manager and
        // adapter to it.
        setupRecyclerView();

        addView(view);
    }

    public void setListener(OnTagSelectedListener listener) {
        this.listener = listener;
    }

    private void setupRecyclerView() {
        adapter = new TagAdapter();

        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        // ROW with WRAP and FLEX_START: tags fill a line left to right and move to the next line
        // when it is full.
        layoutManager.setFlexWrap(FlexWrap.WRAP);


        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    public final class TagAdapter extends RecyclerView.Adapter {
        private TagView owner;

        public TagAdapter() {
            owner = TagView.this;
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Inflated without a parent, so the item layout's root size attributes are not used as
            // RecyclerView params.
            View itemView = inflater.inflate(R.layout.tag_view_item, null);
            return new TagViewHolder(itemView);
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TagViewHolder viewHolder = (TagViewHolder) holder;
            // items can be null before the first setItems, but getItemCount then returns 0, so no
            // bind reaches this line.
            HashTagInfo hashTagInfo = owner.items.get(position);
            viewHolder.name.setText(hashTagInfo.getName());
            // The accessory is hidden for every tag this adapter binds.
            viewHolder.accessory.setVisibility(GONE);

            // A fresh listener is made on each bind and captures the current item, so a recycled
            // holder reports the tag it now shows.
            viewHolder.itemView.setOnClickListener(new TagClickListener(viewHolder, hashTagInfo));
        }


        @Override
        public final int getItemCount() {
            // Counts zero until setItems supplies a list.
            return owner.items == null ? 0 : owner.items.size();
        }
    }

    public final class TagViewHolder extends RecyclerView.ViewHolder {
        View accessory;
        android.widget.TextView name;
        // enclosing view, read by the click listener
        final TagView owner = TagView.this;

        public TagViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
            accessory = itemView.findViewById(R.id.v_accessory);
        }
    }

    public void setItems(List<HashTagInfo> items) {
        this.items = items;
        // A null list is replaced by an empty one, so the adapter shows nothing instead of
        // failing.
        if(items == null) {
            this.items = new ArrayList<>();
        }
        // adapter is created in initView during construction; the refresh makes the RecyclerView
        // rebind all rows from the new list.
        if(adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}

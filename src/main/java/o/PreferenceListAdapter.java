/*
 * A RecyclerView adapter that turns a preference tree into list rows. rebuild walks the tree
 * twice: flattenInto gathers every preference under expanded groups, registers this adapter as
 * their change listener and records each distinct layout signature, while collectVisible picks the
 * rows to show and caps groups that have a child limit, appending an expand button for the rest.
 * View types are indexes into the signature list, which onCreateViewHolder uses to inflate the
 * matching layout and widget layout. A change notification either refreshes one row (write) or
 * queues a full rebuild on the main-thread handler (read).
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PreferenceListAdapter extends RecyclerView.Adapter implements Preference.OnPreferenceChangeInternalListener {
    private final PreferenceGroup rootGroup;
    /**
     * Every preference found by the last flattenInto pass, including collapsed ones; rebuild
     * detaches them as listeners before walking the tree again.
     */
    private List<Preference> allPreferences;
    /**
     * Main-looper handler, also used by ExpandGroupListener, on which updateRunnable is posted.
     */
    final Handler handler;
    /**
     * Only grows: each distinct signature keeps its index for the adapter's lifetime, and that
     * index is the RecyclerView view type.
     */
    private final List<PreferenceSignature> layoutSignatures;
    /**
     * Rows currently shown, in order; RecyclerView positions index this list.
     */
    List<Preference> visiblePreferences;
    /**
     * One shared instance, so removeCallbacks can cancel an already queued rebuild before it is
     * posted again.
     */
    final Runnable updateRunnable = new Runnable() {
        @Override // java.lang.Runnable
        public final void run() {
            PreferenceListAdapter.this.rebuild();
        }
    };

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PreferenceHolder holder = (PreferenceHolder) viewHolder;
        Preference preference = (i < 0 || i >= getItemCount()) ? null : this.visiblePreferences.get(i);
        Drawable background = holder.itemView.getBackground();
        Drawable drawable = holder.background;
        // Restores the holder's recorded background when the item view currently has a different
        // drawable.
        if (background != drawable) {
            ViewBackgrounds.setBackground(holder.itemView, drawable);
        }
        TextView textView = (TextView) holder.findViewById(android.R.id.title);
        // Resets the title colour to the holder's recorded colours when they exist and differ from
        // the current ones.
        if (textView != null && holder.titleTextColors != null && !textView.getTextColors().equals(holder.titleTextColors)) {
            textView.setTextColor(holder.titleTextColors);
        }
        // The preference binds last, so whatever it sets overrides the resets above.
        preference.onBindViewHolder(holder);
    }

    public PreferenceListAdapter(PreferenceGroup preferenceGroup) {
        this.rootGroup = preferenceGroup;
        this.handler = new Handler(Looper.getMainLooper());
        // Registers on the root group so its change notifications reach this adapter.
        this.rootGroup.setOnPreferenceChangeInternalListener(this);
        this.allPreferences = new ArrayList();
        this.visiblePreferences = new ArrayList();
        this.layoutSignatures = new ArrayList();
        PreferenceGroup preferenceGroup2 = this.rootGroup;
        // A PreferenceScreen supplies its own stable-id setting; any other group always uses
        // stable ids, which getItemId depends on.
        if (preferenceGroup2 instanceof PreferenceScreen) {
            setHasStableIds(((PreferenceScreen) preferenceGroup2).AudioAttributesCompatParcelizer_6);
        } else {
            setHasStableIds(true);
        }
        // Builds the row lists at once, so the adapter has data as soon as it is constructed.
        rebuild();
    }

    final void rebuild() {
        // Detaches the previous pass first, so preferences removed from the tree stop notifying
        // this adapter; flattenInto reattaches those still present.
        for (Preference preference : this.allPreferences) {
            preference.setOnPreferenceChangeInternalListener((Preference.OnPreferenceChangeInternalListener) null);
        }
        // The previous count is only a capacity hint for the new list.
        ArrayList arrayList = new ArrayList(this.allPreferences.size());
        this.allPreferences = arrayList;
        flattenInto(arrayList, this.rootGroup);
        // Visible rows are computed separately because allPreferences also holds children hidden
        // behind a group's limit.
        this.visiblePreferences = collectVisible(this.rootGroup);
        PreferenceHost host = this.rootGroup.MediaSessionCompatResultReceiverWrapper();
        if (host != null) {
            PreferenceHost.Callback callback = host.callback;
        }
        // A full refresh, since rows may have been added, removed or reordered.
        notifyDataSetChanged();
        for (Preference preference2 : this.allPreferences) {
            preference2.AudioAttributesImplBaseParcelizer();
        }
    }

    private void flattenInto(List<Preference> list, PreferenceGroup preferenceGroup) {
        // Sorts the group's children in place under the group's lock, so this walk and
        // collectVisible both see them in their natural order.
        synchronized (preferenceGroup) {
            Collections.sort(preferenceGroup.IconCompatParcelizer);
        }
        int size = preferenceGroup.IconCompatParcelizer.size();
        for (int i = 0; i < size; i++) {
            Preference preference = preferenceGroup.IconCompatParcelizer.get(i);
            list.add(preference);
            PreferenceSignature preferenceSignature = new PreferenceSignature(preference);
            // New signatures are appended as they are found, so layouts seen during the walk get
            // low view-type indexes; equals keeps duplicates out.
            if (!this.layoutSignatures.contains(preferenceSignature)) {
                this.layoutSignatures.add(preferenceSignature);
            }
            if (preference instanceof PreferenceGroup) {
                PreferenceGroup preferenceGroup2 = (PreferenceGroup) preference;
                // A child group's children are flattened only when this check on the group passes;
                // otherwise they are left out of allPreferences.
                if (preferenceGroup2.AudioAttributesImplApi26Parcelizer()) {
                    flattenInto(list, preferenceGroup2);
                }
            }
            // Every flattened preference, groups included, then reports its changes to this
            // adapter.
            preference.setOnPreferenceChangeInternalListener(this);
        }
    }

    private List<Preference> collectVisible(PreferenceGroup preferenceGroup) {
        ArrayList arrayList = new ArrayList();
        // Preferences beyond the limit, handed to the expand button.
        List<Preference> collapsed = new ArrayList<>();
        int size = preferenceGroup.IconCompatParcelizer.size();
        // i counts rows against this group's limit: a plain preference counts 1, a nested group's
        // own row counts 0, and each row it contributes counts 1.
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            Preference preference = preferenceGroup.IconCompatParcelizer.get(i2);
            // Preferences failing this check are neither shown nor collapsed.
            if (preference.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()) {
                // Integer.MAX_VALUE means no limit. Example: limit 3 with five plain children
                // shows the first three and collapses the last two.
                if (preferenceGroup.RemoteActionCompatParcelizer == Integer.MAX_VALUE || i < preferenceGroup.RemoteActionCompatParcelizer) {
                    arrayList.add(preference);
                } else {
                    collapsed.add(preference);
                }
                if (!(preference instanceof PreferenceGroup)) {
                    i++;
                } else {
                    PreferenceGroup preferenceGroup2 = (PreferenceGroup) preference;
                    if (preferenceGroup2.AudioAttributesImplApi26Parcelizer()) {
                        // A child group is expanded inline only when the parent or the child has
                        // no limit; two limited groups nested in each other throw.
                        if (preferenceGroup.RemoteActionCompatParcelizer == Integer.MAX_VALUE || preferenceGroup2.RemoteActionCompatParcelizer == Integer.MAX_VALUE) {
                            for (Preference preference2 : collectVisible(preferenceGroup2)) {
                                if (preferenceGroup.RemoteActionCompatParcelizer == Integer.MAX_VALUE || i < preferenceGroup.RemoteActionCompatParcelizer) {
                                    arrayList.add(preference2);
                                } else {
                                    collapsed.add(preference2);
                                }
                                // Every row returned by the recursive call counts toward this
                                // group's limit.
                                i++;
                            }
                        } else {
                            throw new IllegalStateException("Nesting an expandable group inside of another expandable group is not supported!");
                        }
                    }
                }
            }
        }
        // The button is added only when more rows were counted than the limit: with limit 3 and i
        // = 5 it follows the three shown rows, while i = 3 adds none.
        if (preferenceGroup.RemoteActionCompatParcelizer != Integer.MAX_VALUE && i > preferenceGroup.RemoteActionCompatParcelizer) {
            Context context = preferenceGroup.MediaBrowserCompatItemReceiver();
            ExpandButtonPreference expandButton = new ExpandButtonPreference(context, collapsed, preferenceGroup.RemoteActionCompatParcelizer());
            // Clicking the button runs ExpandGroupListener, which lifts the limit and queues a
            // rebuild.
            expandButton.IconCompatParcelizer(new ExpandGroupListener(this, preferenceGroup));
            arrayList.add(expandButton);
        }
        return arrayList;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.visiblePreferences.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final long getItemId(int i) {
        if (!hasStableIds()) {
            // -1 is RecyclerView.NO_ID, returned whenever ids are not stable.
            return -1L;
        }
        return (i < 0 || i >= getItemCount() ? null : this.visiblePreferences.get(i)).RemoteActionCompatParcelizer();
    }

    @Override // androidx.preference.Preference.OnPreferenceChangeInternalListener
    public final void write(Preference preference) {
        int indexOf = this.visiblePreferences.indexOf(preference);
        if (indexOf != -1) {
            notifyItemChanged(indexOf, preference);
        }
    }

    @Override // androidx.preference.Preference.OnPreferenceChangeInternalListener
    public final void read() {
        // Drops any queued rebuild and queues one, so a burst of notifications leads to a single
        // rebuild on the main thread.
        this.handler.removeCallbacks(this.updateRunnable);
        this.handler.post(this.updateRunnable);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        PreferenceSignature preferenceSignature;
        if (i < 0 || i >= getItemCount()) {
            preferenceSignature = new PreferenceSignature(null);
        } else {
            preferenceSignature = new PreferenceSignature(this.visiblePreferences.get(i));
        }
        // The view type is the signature's index; an unseen signature is appended, so its type is
        // the old size. Example: with 4 known signatures a new layout gets type 4.
        int indexOf = this.layoutSignatures.indexOf(preferenceSignature);
        if (indexOf != -1) {
            return indexOf;
        }
        int size = this.layoutSignatures.size();
        this.layoutSignatures.add(preferenceSignature);
        return size;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type is an index from getItemViewType, so the signature list must never shrink
        // or reorder.
        PreferenceSignature preferenceSignature = this.layoutSignatures.get(i);
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        TypedArray obtainStyledAttributes = viewGroup.getContext().obtainStyledAttributes(null, androidx.preference.R.styleable.BackgroundStyle);
        Drawable drawable = obtainStyledAttributes.getDrawable(androidx.preference.R.styleable.BackgroundStyle_android_selectableItemBackground);
        if (drawable == null) {
            // Falls back to the platform list selector when the theme gives no selectable
            // background.
            drawable = ContextDrawables.getDrawable(viewGroup.getContext(), android.R.drawable.list_selector_background);
        }
        obtainStyledAttributes.recycle();
        View inflate = from.inflate(preferenceSignature.layoutResId, viewGroup, false);
        // Only layouts without a background of their own receive the selectable one.
        if (inflate.getBackground() == null) {
            ViewBackgrounds.setBackground(inflate, drawable);
        }
        ViewGroup viewGroup2 = (ViewGroup) inflate.findViewById(android.R.id.widget_frame);
        if (viewGroup2 != null) {
            // A widget layout of 0 means none, so the widget frame is hidden rather than left
            // empty.
            if (preferenceSignature.widgetLayoutResId != 0) {
                from.inflate(preferenceSignature.widgetLayoutResId, viewGroup2);
            } else {
                viewGroup2.setVisibility(View.GONE);
            }
        }
        return new PreferenceHolder(inflate);
    }

    /**
     * Key for rows that can share one view: same preference class, layout and widget layout; equal
     * keys map to the same view type.
     */
    static final class PreferenceSignature {
        private String className;
        int layoutResId;
        int widgetLayoutResId;

        PreferenceSignature(Preference preference) {
            this.className = preference.getClass().getName();
            this.layoutResId = preference.RatingCompat();
            this.widgetLayoutResId = preference.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (!(obj instanceof PreferenceSignature)) {
                return false;
            }
            PreferenceSignature preferenceSignature = (PreferenceSignature) obj;
            return this.layoutResId == preferenceSignature.layoutResId && this.widgetLayoutResId == preferenceSignature.widgetLayoutResId && TextUtils.equals(this.className, preferenceSignature.className);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Uses the same three fields as equals, so equal signatures hash equally. Example:
            // layout 0 and widget 0 give (527 * 31) * 31 = 506447 plus the class name's hash.
            return ((((this.layoutResId + 527) * 31) + this.widgetLayoutResId) * 31) + this.className.hashCode();
        }
    }
}

/*
 * Click listener for the expand button that PreferenceListAdapter.collectVisible creates: it lifts
 * the group's child limit, reschedules the adapter's rebuild on the main handler, then calls the
 * group's own expand listener if one is set.
 */
package o;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

final class ExpandGroupListener implements Preference.OnPreferenceClickListener {
    final PreferenceListAdapter adapter;
    final PreferenceGroup group;

    ExpandGroupListener(PreferenceListAdapter preferenceListAdapter, PreferenceGroup preferenceGroup) {
        this.adapter = preferenceListAdapter;
        this.group = preferenceGroup;
    }

    @Override // androidx.preference.Preference.OnPreferenceClickListener
    public final boolean onPreferenceClick(Preference preference) {
        // Integer.MAX_VALUE is the value collectVisible treats as no limit, so the next rebuild
        // shows every child.
        this.group.setInitialExpandedChildrenCount(Integer.MAX_VALUE);
        // Removing before posting keeps at most one rebuild queued, so repeated clicks coalesce
        // into one.
        this.adapter.handler.removeCallbacks(this.adapter.updateRunnable);
        this.adapter.handler.post(this.adapter.updateRunnable);
        PreferenceGroup.OnExpandButtonClickListener groupListener = this.group.getOnExpandButtonClickListener();
        if (groupListener != null) {
            groupListener.onExpandButtonClick();
        }
        return true;
    }
}

/*
 * Back-press callback, enabled from construction, that sends each back press it receives to the
 * fragment's item view model instead of the default navigation.
 */
package o;

import androidx.activity.OnBackPressedCallback;

public final class BroadcastInitOptionFragment$OnBackPressed extends OnBackPressedCallback {
    private BroadcastInitOptionFragment companion;

    BroadcastInitOptionFragment$OnBackPressed(BroadcastInitOptionFragment liveStateCompanion) {
        super(true);
        this.companion = liveStateCompanion;
    }

    @Override
    public final void handleOnBackPressed() {
        // BackPressObserver disables this callback for a moment when it needs the activity's own
        // back action to run.
        BroadcastInitOptionFragment.getItemViewModel(this.companion).AudioAttributesCompatParcelizer();
    }
}

/*
 * Passes an address picked in the location picker to the address repository. It raises the
 * picker's loading flag, then saves the address under one group index and the signed-in user's
 * index. The save's result goes to a callback built from the same fragment, views and group index.
 */
package o;

import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * Saves a chosen address for one group and the current user.
 */
public final class LocationPickerAddressListener implements LocationPickerViews.AddressListener {
    private LocationPickerFragment fragment;
    private LocationPickerViews views;
    private long moimIdx;

    public LocationPickerAddressListener(LocationPickerFragment locationPickerFragment, LocationPickerViews locationPickerFragmentViews, long moimIdx) {
        this.fragment = locationPickerFragment;
        this.views = locationPickerFragmentViews;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onAddress(String jobAddress) {
        LocationPickerFragment pickerFragment = this.fragment;
        LocationPickerViews pickerViews = this.views;
        long idx = this.moimIdx;
        // After destruction the address is dropped without saving or showing loading.
        if (!pickerFragment.destroyed) {
            ((LocationPickerViewModel) pickerViews.viewModel.getValue()).loading().setValue(Boolean.TRUE);
            LocationPickerFragment$9 callback = new LocationPickerFragment$9(pickerFragment, pickerViews, idx);
            // The activity and the user index are read at call time, not when the listener was
            // built.
            AddressRepository.Companion.getInstance().saveAddress(pickerFragment.getActivity(), idx, UserInfoManager.inst().getMyUserIdx(), jobAddress, callback);
        }
    }
}

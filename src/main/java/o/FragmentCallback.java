package o;

/**
 * Listener for the profile settings fragment. Cancelling pops only that fragment.
 */
final class FragmentCallback implements MoimProfileSettingFragment.Listener {
    private MoimProfileSelectFragment owner;

    FragmentCallback(MoimProfileSelectFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onCancel() {
        if (owner.getFragmentManager() != null) {
            DeviceDiscoveryOnDevicesChangedListener fragmentManager = owner.getFragmentManager();
            fragmentManager.write(fragmentManager.new MediaBrowserCompatItemReceiver(null, -1, 0), false);
        }
    }

    @Override
    public final void onComplete(boolean ok, int errorCode) {
        // Without a resultCallback nothing happens on completion, not even a pop.
        if (owner.resultCallback != null) {
            MoimProfileSelectFragment.popBackStackIfPossible(owner);
            owner.resultCallback.onResult(ok, errorCode);
        }
    }
}

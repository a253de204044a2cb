package o;

/**
 * Runs when the set-up screen finishes: tells the owner, then closes the set-up screen.
 */
final class MoimMenuSetFragmentCallback implements MoimMenuSetFragment.OnMenuSetListener {
    private MoimMenuAddFragment fragment;
    private MoimMenuSetFragment menuSetFragment;

    MoimMenuSetFragmentCallback(MoimMenuAddFragment fragment, MoimMenuSetFragment menuSetFragment) {
        this.fragment = fragment;
        this.menuSetFragment = menuSetFragment;
    }

    @Override
    public final void onMenuSet() {
        // Does nothing once the add screen has been destroyed.
        if (!this.fragment.destroyed) {
            if (this.fragment.dismissCallback != null) {
                this.fragment.dismissCallback.onDone();
            }
            this.menuSetFragment.AudioAttributesImplApi26Parcelizer();
        }
    }
}

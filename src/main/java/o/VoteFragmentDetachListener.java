package o;

public final class VoteFragmentDetachListener extends FragmentStackManager.LifecycleCallbacks {
    private PersonMaxCountDialog dialog;
    private NoArgFunction<UnitValue> onDetached;

    VoteFragmentDetachListener(PersonMaxCountDialog dialog, NoArgFunction<UnitValue> onDetached) {
        this.dialog = dialog;
        this.onDetached = onDetached;
    }

    @Override
    public final void onFragmentDetached(FragmentStackManager fragmentManager, BaseFragment fragment) {
        ParameterChecks.checkNotNullParameter(fragmentManager, "");
        ParameterChecks.checkNotNullParameter(fragment, "");
        if (fragment == this.dialog) {
            this.onDetached.invoke();
        }
    }
}

/*
 * Function0 that opens the item view's profile through ProfileNavigator, passing Boolean.TRUE and
 * a "Profile" label, and returns null.
 */
package o;

public final class ProfileAction implements kotlin.jvm.functions.Function0 {
    private ProfileItemView view;

    public ProfileAction(ProfileItemView view) {
        this.view = view;
    }

    @Override
    public final Object invoke() {
        ProfileItemView itemView = this.view;
        ProfileNavigator.open(Boolean.TRUE, itemView.profile, null, "Profile");
        return null;
    }
}

package o;

/**
 * The member type screen's click entry point that MemberTypeClickListener calls.
 */
public final class MemberTypeActions {
    private MemberTypeActions() {
    }

    public static void onBadgeClicked(MemberTypeScreen screen, Badge badge) {
        if (screen.badgeClickAction != null) {
            screen.badgeClickAction.accept(badge);
        }
    }
}

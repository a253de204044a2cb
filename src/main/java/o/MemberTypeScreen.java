package o;

import java.util.function.Consumer;

/**
 * A member type screen's badge clicks. The screen's class is in no file; this holds the action
 * that its creator sets, which MemberTypeActions runs with the clicked badge.
 */
public final class MemberTypeScreen {
    public Consumer<Badge> badgeClickAction;
}

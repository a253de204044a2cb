/*
 * Singleton provider that always returns the single StaticContent, whose applyTo just calls
 * target.apply.
 */
package app;

final class StaticContentProvider implements GroupContentProvider {
    public static final StaticContentProvider INSTANCE = new StaticContentProvider();

    private StaticContentProvider() {
    }

    @Override
    public final GroupContent provide(ContentInput input, GroupTracker tracker) {
        // The fixed group key is opened and closed around the lookup, so the tracker sees a
        // balanced group with nothing recorded inside.
        tracker.startGroup(285654452);
        StaticContent content = StaticContent.INSTANCE;
        tracker.endGroup();
        return content;
    }

    static final class StaticContent implements GroupContent {
        public static final StaticContent INSTANCE = new StaticContent();

        private StaticContent() {
        }

        @Override
        public final void applyTo(ContentTarget target) {
            target.apply();
        }
    }
}

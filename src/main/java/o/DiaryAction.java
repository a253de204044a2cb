package o;

/**
 * What the diary screens report to their view model: load the next page, an entry picked (its
 * diaryIdx), back, a tap on the page.
 */
public abstract class DiaryAction {
    private DiaryAction() {
    }

    public static final class LoadMore extends DiaryAction {
        public static final LoadMore INSTANCE = new LoadMore();

        private LoadMore() {
        }
    }

    public static final class Back extends DiaryAction {
        public static final Back INSTANCE = new Back();

        private Back() {
        }
    }

    public static final class Tap extends DiaryAction {
        public static final Tap INSTANCE = new Tap();

        private Tap() {
        }
    }

    public static final class Select extends DiaryAction {
        public final long id;

        public Select(long id) {
            this.id = id;
        }
    }
}

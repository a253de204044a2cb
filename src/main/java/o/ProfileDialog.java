package o;

import java.util.List;

/** What the profile setup screen shows in its dialogs. */
public final class ProfileDialog {
    private ProfileDialog() {
    }

    /** A dialog's rows (DialogItem) and its buttons (DialogButton). */
    public static final class Content {
        public final List items;
        public final List buttons;
        /** Whether the dialog has its close button (and so can be cancelled); the sign-up's dialogs name it. */
        public boolean showCloseButton = true;

        public Content(List items, List buttons) {
            this.items = items;
            this.buttons = buttons;
        }
    }

    /** A month and day (1-based; 0 is unset), as the birthday picker holds them. */
    public static final class MonthDay {
        public int month;
        public int day;

        public MonthDay(int month, int day) {
            this.month = month;
            this.day = day;
        }
    }
}

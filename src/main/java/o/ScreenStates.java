package o;

import java.io.Serializable;

/**
 * The states that small screen view models keep in their {@code SavedStateHandle} under
 * "uiState" and apply again after the process is recreated.
 */
public final class ScreenStates {
    private ScreenStates() {
    }

    /** A titled block on a coloured background (ColorTitleViewModel); a null colour keeps the current one. */
    public static final class ColorTitleState implements Serializable {
        public final String color;
        public final String title;
        public final long timestamp;

        public ColorTitleState(String color, String title, long timestamp) {
            this.color = color;
            this.title = title;
            this.timestamp = timestamp;
        }
    }

    /** A reply's position with its title and subtitle (ReplyIndexSource). */
    public static final class ReplyState implements Serializable {
        public final int index;
        public final String title;
        public final String subtitle;

        public ReplyState(int index, String title, String subtitle) {
            this.index = index;
            this.title = title;
            this.subtitle = subtitle;
        }
    }
}

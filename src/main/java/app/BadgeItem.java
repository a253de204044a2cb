package app;

/**
 * One row that {@link SenderButtonTextBinding} shows: a title, a subtitle and a duration text.
 */
public final class BadgeItem {
    public final String title;
    public final String subtitle;
    public final String duration;

    public BadgeItem(String title, String subtitle, String duration) {
        this.title = title;
        this.subtitle = subtitle;
        this.duration = duration;
    }
}

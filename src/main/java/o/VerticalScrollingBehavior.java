package o;

public final class VerticalScrollingBehavior {
    public final SecondaryValue secondary;
    public final PrimaryValue primary;

    @InjectConstructor
    public VerticalScrollingBehavior(PrimaryValue primaryValue, SecondaryValue secondaryValue) {
        // Both values must be non-null before they are stored.
        SeekerUnseekableSeeker.checkNotNull(primaryValue, "");
        SeekerUnseekableSeeker.checkNotNull(secondaryValue, "");
        this.primary = primaryValue;
        this.secondary = secondaryValue;
    }
}

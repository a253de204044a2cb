package app;

/** What a ForwardingClickListener hands its clicks to (its implementer is in no file). */
public interface ClickTarget {
    void onClicked();
}

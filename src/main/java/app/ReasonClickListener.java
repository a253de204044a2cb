package app;

/** A tap on one of the report screen's reasons. */
public interface ReasonClickListener {
    void onReasonClicked(ReasonItem item);
}

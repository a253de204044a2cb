package o;

/** A policy agreement row's check box and detail link. */
public interface PolicyItemListener {
    void onCheckChanged(MoimBaseResponse item);

    void onDetailClicked(MoimBaseResponse item);
}

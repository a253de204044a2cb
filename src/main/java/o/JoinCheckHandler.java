package o;

/**
 * Handles a tap on the join check layout (o.JoinCheckBinding).
 */
public interface JoinCheckHandler {
    void onViewClicked();
}

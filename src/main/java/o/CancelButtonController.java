package o;

/**
 * What o.HomeNoticeHolder keeps for its cancel button's visibility. No file reads a member of it, so it has none.
 */
public interface CancelButtonController {
}

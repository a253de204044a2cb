package o;

/**
 * One of the parents of the broadcast settings model (o.RequestBroadcasterSettings); no file shows a
 * member of it.
 */
public interface LiveEndReasonMsg {
}

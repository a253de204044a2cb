package o;

/**
 * The detail handed to a screen model (ResponseGetStarTalkList.applyDetail) and to a profile
 * picker's onSelected callback (getRoomInputType). The callers read none of its members.
 */
public interface setDetail {
}

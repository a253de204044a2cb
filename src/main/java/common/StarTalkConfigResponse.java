package common;

/**
 * The star-talk configuration that the server answers for a star user, either of a moim
 * (ResponseGetConfirmMoimStarUser) or of the app (ResponseGetConfirmStarUser).
 */
public interface StarTalkConfigResponse {
}

package o;

/**
 * Stand-in for the chat room gallery's media viewer, opened with an OpenChatRoomData under
 * "extras": the viewer itself (ResponsePostStarTalkReplyRedbell) is still left out of the build,
 * so this screen shows what it was handed (HandedExtrasActivity). Point the gallery's startImageDetail
 * at ResponsePostStarTalkReplyRedbell once that compiles.
 */
public class ImageDetailActivity extends HandedExtrasActivity {
}

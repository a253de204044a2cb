package o;

/**
 * The display options a chat row is bound with (TalkViewBase.setTalkInfo); the rows only pass them
 * on, and no file shows a member of them.
 */
public class TalkOptions {
}

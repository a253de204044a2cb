package o;

/**
 * The model of a contents row (o.OpenChatInfo3 binds one); no file reads a member of it.
 */
public class ContentsModel {
}

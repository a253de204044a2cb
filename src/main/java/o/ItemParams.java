package o;

/**
 * What the media viewer's item builders need from where the media came from: the source type
 * (102 a moim post). Chat rooms (o.ChatRoomParams) add their own fields.
 */
public abstract class ItemParams {
    public int sourceType;
}

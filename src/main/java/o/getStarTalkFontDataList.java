package o;

/**
 * The font data that an o.getSubscribeFlag is updated with. No file shows a member of it, so it has none.
 */
public interface getStarTalkFontDataList {
}

/*
 * Read-only contract for looking up ContentItem and disableRenderer entries by one or two indices.
 * It also offers an isEmpty check and a shared EMPTY instance.
 */
package o;

public interface ContentSource {

    public static final ContentSource EMPTY = deliverMessage.IconCompatParcelizer;

    disableRenderer rendererAt(int i);

    ContentItem audioAttributes();

    ContentItem audioAttributesAt(int i);

    ContentItem compat();

    ContentItem compatAt(int i);

    ContentItem customActionAt(int i);

    disableRenderer remoteRendererAt(int i);

    ContentItem remoteAt(int i, int i2);

    ContentItem current();

    ContentItem currentAt(int i, int i2);

    int indexOf(int i, int i2);

    ContentItem itemAt(int i);

    boolean isEmpty();
}

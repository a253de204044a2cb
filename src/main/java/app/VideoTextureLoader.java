/*
 * Loads bytes by handing the stats id, the stored texture id and buffer, and the listener straight
 * to source.fetch.
 */
package app;

public final class VideoTextureLoader extends ByteArrayLoader {

    private int textureId;
    private byte[] buffer;

    @Override
    protected final void load(long duration, DataSource source,
                              LoadListener<byte[]> subscriber) {
        source.fetch(duration, textureId, buffer, subscriber);
    }

}

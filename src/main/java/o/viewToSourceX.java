package o;

/** Sets a room's chat background theme index (o.getMaxBitmapDimensions). */
public interface viewToSourceX {
    void read(String roomId, int themeIdx);
}

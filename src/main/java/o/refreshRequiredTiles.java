package o;

/** Reads a room's stored chat background theme index (o.createPaints). */
public interface refreshRequiredTiles {
    int getIntValue(String roomId);
}

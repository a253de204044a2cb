package o;
import java.nio.ByteBuffer;

public final class getCountLikesPay extends postBroadcasterStartdefault {
    private static final byte[] primaryTable = {};
    private static final int primaryOffset;
    private static int stateCounter;
    private static int stateStep;
    private static final byte[] secondaryTable;
    private static final int secondaryOffset;
    private static int AudioAttributesImplBaseParcelizer;
    private static int MediaBrowserCompatCustomActionResultReceiver;
    private static char[] RemoteActionCompatParcelizer;
    private static long AudioAttributesImplApi26Parcelizer;
    public final boolean flagWrite;
    public final boolean AudioAttributesCompatParcelizer;
    public final int IconCompatParcelizer;
    public final String read;

    static {
        try {
            primaryOffset = 129;
            stateCounter = 0;
            stateStep = 1;
            secondaryTable = new byte[]{};
            secondaryOffset = 113;
            AudioAttributesImplBaseParcelizer = 0;
            MediaBrowserCompatCustomActionResultReceiver = 1;
            // The character table is stored as Latin-1 bytes and read back as chars.
            char[] cs = new char[1959];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1959);
            RemoteActionCompatParcelizer = cs;
            AudioAttributesImplApi26Parcelizer = 7231342688915702061L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}

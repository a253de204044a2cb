/*
 * Singleton deserializer that turns the current token of a JSON stream into a String. Both read
 * entry points go through readString, which takes text tokens as they are and handles arrays,
 * embedded objects and objects through separate paths. Other tokens are taken as text when
 * possible; any token left over goes to the context.
 */
package o;

import java.io.IOException;

@setLogEvents
public final class getUploader extends TransportRuntimeComponentBuilder {
    /**
     * Shared instance, so callers need not build their own.
     */
    public static final getUploader INSTANCE = new getUploader();

    public getUploader() {
        // Passes String.class to the base class as the value type this deserializer produces.
        super(String.class);
    }

    @Override
    public final Object IconCompatParcelizer(getSupportedEncodings getsupportedencodings, getEventUptimeMs geteventuptimems) throws IOException, decodeExtras {
        return readString(getsupportedencodings, geteventuptimems);
    }

    private String readString(getSupportedEncodings getsupportedencodings, getEventUptimeMs geteventuptimems) throws IOException {
        // Fast path: a plain string token returns its text with no further checks.
        if (getsupportedencodings.IconCompatParcelizer(JsonToken.VALUE_STRING)) {
            return getsupportedencodings.getText();
        }
        JsonToken RemoteActionCompatParcelizer = getsupportedencodings.RemoteActionCompatParcelizer();
        if (RemoteActionCompatParcelizer == JsonToken.START_ARRAY) {
            // Arrays go to the inherited array handling, and its result is cast to String.
            return (String) RemoteActionCompatParcelizer(getsupportedencodings, geteventuptimems);
        }
        if (RemoteActionCompatParcelizer == JsonToken.VALUE_EMBEDDED_OBJECT) {
            Object MediaSessionCompatQueueItem = getsupportedencodings.MediaSessionCompatQueueItem();
            // An embedded null object gives a null String, not the text "null".
            if (MediaSessionCompatQueueItem == null) {
                return null;
            }
            if (MediaSessionCompatQueueItem instanceof byte[]) {
                // Bytes are turned into text by the helper that the context's read() returns; any
                // other embedded object uses toString().
                return geteventuptimems.read().read((byte[]) MediaSessionCompatQueueItem);
            }
            return MediaSessionCompatQueueItem.toString();
        } else if (RemoteActionCompatParcelizer == JsonToken.START_OBJECT) {
            return geteventuptimems.IconCompatParcelizer(getsupportedencodings, MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver);
        } else {
            // For tokens whose MediaSessionCompatResultReceiverWrapper flag is set, the parser's
            // text is used if it is not null; otherwise the context decides the result.
            if (RemoteActionCompatParcelizer.MediaSessionCompatResultReceiverWrapper) {
                String accessensureViewModelStore = getsupportedencodings.accessensureViewModelStore();
                if (accessensureViewModelStore != null) {
                    return accessensureViewModelStore;
                }
            }
            return (String) geteventuptimems.write(MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver, getsupportedencodings);
        }
    }

    @Override
    public final Object RemoteActionCompatParcelizer(getSupportedEncodings getsupportedencodings, getEventUptimeMs geteventuptimems, hasDuplicates hasduplicates) throws IOException {
        return readString(getsupportedencodings, geteventuptimems);
    }

    @Override
    public final Object write(getEventUptimeMs geteventuptimems) throws AutoValue_LogEventBuilder {
        // The value this deserializer reports for the empty case is "", not null.
        return "";
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        return true;
    }

    @Override
    public final adjustedExponentialBackoff AudioAttributesImplApi26Parcelizer() {
        // Reports the Textual kind to callers that ask what sort of value this deserializer makes.
        return adjustedExponentialBackoff.Textual;
    }
}

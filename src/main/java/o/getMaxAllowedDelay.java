/*
 * Serializer for values of any type, with two write paths. The untyped path hands the value to the
 * generator's AudioAttributesImplApi21Parcelizer and then calls
 * MediaBrowserCompatCustomActionResultReceiver. The typed path asks the type serializer for a
 * START_OBJECT token around the value and passes that token through two further type-serializer
 * calls.
 */
package o;

import java.io.IOException;

@setLogEvents
public class getMaxAllowedDelay extends getDelta<Object> {
    public getMaxAllowedDelay(Class<?> cls) {
        super(cls, (byte) 0);
    }

    public getMaxAllowedDelay(getSourceExtensionJsonProto3 type) {
        super(type);
    }

    @Override
    public void RemoteActionCompatParcelizer(Object obj, fromByteArray generator, setLogSourceName provider) throws IOException {
        generator.AudioAttributesImplApi21Parcelizer(obj);
        generator.MediaBrowserCompatCustomActionResultReceiver();
    }

    @Override
    public void write(Object obj, fromByteArray generator, setLogSourceName provider, DoubleCheck typeSerializer) throws IOException {
        // Innermost call first: the token is built from obj, then given with the generator to
        // read, and read's result goes to IconCompatParcelizer. No content from obj is written
        // between those two steps.
        typeSerializer.IconCompatParcelizer(generator,
                typeSerializer.read(generator,
                typeSerializer.RemoteActionCompatParcelizer(obj, r8lambda5Jm_DhYLwiwBKncaqypAUFDEpD8.START_OBJECT)));
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(setLogSourceName provider, Object obj) {
        // Returns true for every provider and value.
        return true;
    }
}

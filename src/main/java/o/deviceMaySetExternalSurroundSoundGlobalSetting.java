/*
 * Parses a protobuf message from a CodedInputStream: three UTF-8 string fields, one nested
 * readVariableBits message and a boolean. The static PARSER sends parsePartialFrom through a
 * package-visible constructor into the private streaming constructor. That constructor applies
 * defaults first, then loops over tags until the input ends. Unrecognised fields are kept in
 * unknownFields, and on failure the partly filled message is attached to the thrown exception.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class deviceMaySetExternalSurroundSoundGlobalSetting extends GeneratedMessageV3 implements getExternalSurroundSoundGlobalSettingUri
{
    private static final Parser<deviceMaySetExternalSurroundSoundGlobalSetting> PARSER;
    private boolean flag;
    private volatile Object first;
    private readVariableBits nested;
    private volatile Object second;
    private volatile Object third;
    /**
     * In protobuf, -1 marks the initialization check as not yet computed.
     */
    private byte memoizedIsInitialized;
    
    static {
        new deviceMaySetExternalSurroundSoundGlobalSetting();
        PARSER = new AbstractParser<deviceMaySetExternalSurroundSoundGlobalSetting>() {
            @Override
            public deviceMaySetExternalSurroundSoundGlobalSetting parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new deviceMaySetExternalSurroundSoundGlobalSetting(codedInputStream, extensionRegistryLite, (byte)0);
            }
        };
    }
    
    /**
     * The extra byte parameter only gives this constructor a distinct signature, so the anonymous
     * parser can reach the private streaming constructor.
     */
    deviceMaySetExternalSurroundSoundGlobalSetting(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte unused) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }
    
    /**
     * Defaults are empty strings, a null nested message and false for the flag.
     */
    private deviceMaySetExternalSurroundSoundGlobalSetting() {
        this.memoizedIsInitialized = -1;
        this.first = "";
        this.second = "";
        this.third = "";
    }
    
    private deviceMaySetExternalSurroundSoundGlobalSetting(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // Runs the default constructor first, so fields missing from the input keep their
        // defaults.
        this();
        final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by three, OR'd with the wire type. For
                // example, 10 is field 1 with type 2 (length-delimited), and 40 is field 5 with
                // type 0 (varint).
                final int tag = codedInputStream.readTag();
                switch (tag) {
                    // readTag returns 0 at end of input, which ends the loop.
                    case 0:
                        done = true;
                        break;
                    case 10:
                        this.first = codedInputStream.readStringRequireUtf8();
                        break;
                    case 18:
                        this.second = codedInputStream.readStringRequireUtf8();
                        break;
                    case 26:
                        this.third = codedInputStream.readStringRequireUtf8();
                        break;
                    case 34: {
                        // Merge into an already present nested message
                        final readVariableBits.AudioAttributesCompatParcelizer subBuilder = this.nested != null ? this.nested.AudioAttributesCompatParcelizer() : null;
                        this.nested = codedInputStream.readMessage(readVariableBits.write(), extensionRegistryLite);
                        if (subBuilder != null) {
                            // Merges the newly read message into a builder of the earlier one, so
                            // repeated occurrences of field 4 combine rather than replace each
                            // other.
                            subBuilder.RemoteActionCompatParcelizer(this.nested);
                            this.nested = subBuilder.AudioAttributesCompatParcelizer();
                        }
                        break;
                    }
                    case 40:
                        this.flag = codedInputStream.readBool();
                        break;
                    default:
                        // Keeps the unknown field in the builder. A false return, as for an
                        // end-group tag, stops parsing.
                        if (!this.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed message so callers can inspect what was read before the
            // error.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally {
            // Runs on success and on failure, so unknownFields is always set even when parsing
            // throws.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
    }
    
    /**
     * Returns the single shared parser instance.
     */
    public static Parser<deviceMaySetExternalSurroundSoundGlobalSetting> write() {
        return deviceMaySetExternalSurroundSoundGlobalSetting.PARSER;
    }
}

/*
 * Protocol Buffers message read from a CodedInputStream: field 1 is a UTF-8 string, and fields 4
 * and 5 form a one-of whose current member sits in value, with its field number in valueCase. The
 * private parsing constructor reads tags until the input ends, fills these fields and keeps
 * unrecognised fields in unknownFields. The static PARSER, returned by parser(), builds each
 * instance by calling that constructor.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class postKeyRequest extends GeneratedMessageV3 implements provision
{
    private static final Parser<postKeyRequest> PARSER;
    /**
     * Field number of the member held in value: 0 when none is set, 4 for an Any, 5 for an
     * isLittleEndianFrameHeader.
     */
    public int valueCase;
    private byte memoizedIsInitialized;
    /**
     * Holds the string of field 1; it starts as the empty string and each tag 10 read replaces it.
     */
    public volatile Object stringValue;
    public Object value;
    
    private postKeyRequest() {
        this.valueCase = 0;
        this.memoizedIsInitialized = -1;
        this.stringValue = "";
    }
    
    private postKeyRequest(final CodedInputStream in, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // A tag is the field number shifted left three bits plus the wire type, so 0 means
                // end of input and 10, 34 and 42 are fields 1, 4 and 5 as length-delimited values,
                // for example 4 << 3 | 2 = 34.
                final int tag = in.readTag();
                isLittleEndianFrameHeader.Builder frameHeaderBuilder = null;
                if (tag == 0) {
                    done = true;
                }
                else if (tag == 10) {
                    this.stringValue = in.readStringRequireUtf8();
                }
                else if (tag == 34) {
                    Any.Builder toBuilder = null;
                    // If field 4 already holds a message, the newly read one is merged into it, so
                    // a field repeated in the stream combines rather than replaces.
                    if (this.valueCase == 4) {
                        toBuilder = ((Any)this.value).toBuilder();
                    }
                    this.value = in.readMessage(Any.parser(), extensionRegistry);
                    if (toBuilder != null) {
                        toBuilder.mergeFrom((Any)this.value);
                        this.value = toBuilder.buildPartial();
                    }
                    // Set after value, so whichever of fields 4 and 5 comes last decides the
                    // one-of.
                    this.valueCase = 4;
                }
                else if (tag == 42) {
                    if (this.valueCase == 5) {
                        frameHeaderBuilder = ((isLittleEndianFrameHeader)this.value).toBuilder();
                    }
                    this.value = in.readMessage(isLittleEndianFrameHeader.parser(), extensionRegistry);
                    if (frameHeaderBuilder != null) {
                        frameHeaderBuilder.mergeFrom((isLittleEndianFrameHeader)this.value);
                        this.value = frameHeaderBuilder.buildPartial();
                    }
                    this.valueCase = 5;
                }
                else if (!this.parseUnknownField(in, builder, extensionRegistry, tag)) {
                    done = true;
                }
            }
        }
        catch (final InvalidProtocolBufferException ex) {
            throw ex.setUnfinishedMessage(this);
        }
        catch (final IOException ex2) {
            throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
        }
        finally {
            // Runs on success and on failure, so unknownFields is also set on the partial message
            // attached to a thrown exception.
            this.unknownFields = builder.build();
            this.makeExtensionsImmutable();
        }
    }
    
    public static Parser<postKeyRequest> parser() {
        return postKeyRequest.PARSER;
    }
    
    static {
        // Creates a default instance, which is not kept.
        new postKeyRequest();
        PARSER = new AbstractParser<postKeyRequest>() {
            @Override
            public final postKeyRequest parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new postKeyRequest(input, extensionRegistry);
            }
        };
    }
}

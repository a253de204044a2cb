/*
 * Parses a protobuf message with a UTF-8 name (field 1), a one-of value that is a Struct (field 2)
 * or an Any (field 3), and a separate AudioTimestampPoller message in extra (field 4). PARSER
 * hands each CodedInputStream to the private parsing constructor, which loops over tags until end
 * of input, sets valueCase to the one-of member last read, and collects unrecognized fields into
 * unknownFields.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class onOffloadBufferFull extends GeneratedMessageV3 implements AudioSinkWriteException {
    /**
     * Shared parser; each call builds a new message through the parsing constructor.
     */
    private static final Parser<onOffloadBufferFull> PARSER = new AbstractParser<onOffloadBufferFull>() {
        @Override // com.google.protobuf.Parser
        public final onOffloadBufferFull parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new onOffloadBufferFull(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Holds a Struct when valueCase is 2 and an Any when it is 3; valueCase 0 means neither was
     * read.
     */
    private Object detail;
    /**
     * Lies outside the one-of, so reading a Struct or Any never clears it.
     */
    private AudioTimestampPoller extra;
    private volatile Object name;
    private byte memoizedIsInitialized;
    private int valueCase;

    static {
        new onOffloadBufferFull();
    }

    private onOffloadBufferFull() {
        this.valueCase = 0;
        this.memoizedIsInitialized = -1;
        this.name = "";
    }
    private onOffloadBufferFull(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        while (!done) {
            try {
                try {
                    // A tag is fieldNumber << 3 | wireType; 0 ends input, and 10, 18, 26 and 34
                    // are fields 1 to 4, each length-delimited (wire type 2).
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        Struct.Builder builder = null;
                        Any.Builder builder2 = null;
                        AudioTimestampPoller.Builder extraBuilder = null;
                        if (readTag == 10) {
                            this.name = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 18) {
                            // A repeated field 2 merges into the existing Struct only when the
                            // one-of already holds one; a Struct read after an Any replaces it.
                            if (this.valueCase == 2) {
                                builder = ((Struct) this.detail).toBuilder();
                            }
                            this.detail = codedInputStream.readMessage(Struct.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom((Struct) this.detail);
                                this.detail = builder.buildPartial();
                            }
                            this.valueCase = 2;
                        } else if (readTag == 26) {
                            // Same merge rule for the Any in field 3: it is merged only if
                            // valueCase is already 3.
                            if (this.valueCase == 3) {
                                builder2 = ((Any) this.detail).toBuilder();
                            }
                            this.detail = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                            if (builder2 != null) {
                                builder2.mergeFrom((Any) this.detail);
                                this.detail = builder2.buildPartial();
                            }
                            this.valueCase = 3;
                        } else if (readTag != 34) {
                            // Fields other than 1 to 4 are kept in newBuilder; a false result
                            // signals an end-group tag and stops the loop.
                            if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } else {
                            // Field 4 merges with any earlier extra regardless of valueCase, so
                            // two field-4 entries setting different subfields yield one message
                            // with both.
                            AudioTimestampPoller current = this.extra;
                            if (current != null) {
                                extraBuilder = current.toBuilder();
                            }
                            this.extra = (AudioTimestampPoller) codedInputStream.readMessage(AudioTimestampPoller.parser(), extensionRegistryLite);
                            if (extraBuilder != null) {
                                extraBuilder.mergeFrom(this.extra);
                                this.extra = extraBuilder.buildPartial();
                            }
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this lets callers recover whatever was parsed before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * The byte argument is ignored; it only separates the package-visible constructor that PARSER
     * calls from the private one.
     */
    onOffloadBufferFull(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }
    public static Parser<onOffloadBufferFull> parser() {
        return PARSER;
    }
}

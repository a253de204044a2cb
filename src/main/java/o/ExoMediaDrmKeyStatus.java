/*
 * Reads a protocol-buffer message holding a UTF-8 key id, a boolean persistent flag and a single
 * data slot. The slot holds either an Any or a StatusDetail. dataCase records which one data
 * holds: 4 for an Any from field 4, 5 for a StatusDetail from field 5, and 0 when neither was
 * read. PARSER hands each stream to the stream constructor, which reads tags and keeps
 * unrecognised ones as unknown fields.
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

public final class ExoMediaDrmKeyStatus extends GeneratedMessageV3 implements ExoMediaDrmKeyStatusOrBuilder {
    private static final Parser<ExoMediaDrmKeyStatus> PARSER;
    /**
     * 0 means data holds nothing, so readers must check this before casting data.
     */
    public int dataCase = 0;
    private byte memoizedIsInitialized = (byte) -1;
    public volatile Object keyId = "";
    /**
     * Typed Object because it holds whichever of the two message types was read last.
     */
    public Object data;
    public boolean persistent;

    /**
     * Tag 34 is field 4 and tag 42 is field 5, both length-delimited messages; tag 48 is 6 << 3 |
     * 0, field 6 as a varint boolean.
     */
    private ExoMediaDrmKeyStatus(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 10) {
                            this.keyId = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 34) {
                            // A merge happens only when the slot already holds an Any; if it held
                            // a StatusDetail, the new Any simply replaces it.
                            com.google.protobuf.Any.Builder builder = this.dataCase == 4 ? ((Any) this.data).toBuilder() : null;
                            this.data = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom((Any) this.data);
                                this.data = builder.buildPartial();
                            }
                            // Set only after the read succeeds, so a failed read leaves data and
                            // dataCase as they were.
                            this.dataCase = 4;
                        } else if (readTag == 42) {
                            // Same rule for StatusDetail: a second field 5 is merged into the
                            // first, while a previously held Any is replaced.
                            StatusDetail.Builder builder2 = this.dataCase == 5 ? ((StatusDetail) this.data).toDetailBuilder() : null;
                            this.data = codedInputStream.readMessage(StatusDetail.parser(), extensionRegistryLite);
                            if (builder2 != null) {
                                builder2.mergeFrom((StatusDetail) this.data);
                                this.data = builder2.buildPartialMessage();
                            }
                            this.dataCase = 5;
                        } else if (readTag == 48) {
                            this.persistent = codedInputStream.readBool();
                        } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Unknown fields are stored even on failure so the partial message attached to the
                // exception keeps them.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    ExoMediaDrmKeyStatus(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    public static Parser<ExoMediaDrmKeyStatus> parser() {
        return PARSER;
    }

    /**
     * Leaves keyId as the empty string from its initializer, dataCase at 0 and data null.
     */
    private ExoMediaDrmKeyStatus() {
    }

    static {
        new ExoMediaDrmKeyStatus();
        // PARSER is assigned here rather than where it is declared, so it is set once during class
        // initialization, before any call to parser().
        PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new ExoMediaDrmKeyStatus(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }
}

/*
 * Parses a protobuf message holding a UTF-8 name (field 1) and a one-of value that is either a
 * Struct (field 2) or an Any (field 4). PARSER hands each CodedInputStream to the private parsing
 * constructor, which reads tags until end of input, fills the fields, keeps unrecognized fields in
 * unknownFields and sets valueCase to record which one-of member detail holds.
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

public final class onOffloadBufferEmptying extends GeneratedMessageV3 {
    /**
     * Each parse goes through the parsing constructor; parser() exposes this single shared
     * instance.
     */
    private static final Parser<onOffloadBufferEmptying> PARSER = new AbstractParser<onOffloadBufferEmptying>() {
        @Override // com.google.protobuf.Parser
        public final onOffloadBufferEmptying parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new onOffloadBufferEmptying(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * A Struct when valueCase is 2, an Any when it is 4; not set while valueCase is 0.
     */
    private Object detail;
    private volatile Object name;
    private byte memoizedIsInitialized;
    private int valueCase;

    static {
        new onOffloadBufferEmptying();
    }

    private onOffloadBufferEmptying() {
        this.valueCase = 0;
        this.memoizedIsInitialized = -1;
        this.name = "";
    }
    private onOffloadBufferEmptying(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        while (!done) {
            try {
                try {
                    // A tag is fieldNumber << 3 | wireType and 0 means end of input, so 10, 18 and
                    // 34 are fields 1, 2 and 4 with the length-delimited wire type 2.
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        Struct.Builder builder = null;
                        Any.Builder builder2 = null;
                        if (readTag == 10) {
                            this.name = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 18) {
                            // A second Struct for field 2 is merged into the first only if the
                            // one-of already holds a Struct; after an Any, the new Struct simply
                            // replaces it.
                            if (this.valueCase == 2) {
                                builder = ((Struct) this.detail).toBuilder();
                            }
                            this.detail = codedInputStream.readMessage(Struct.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom((Struct) this.detail);
                                this.detail = builder.buildPartial();
                            }
                            this.valueCase = 2;
                        } else if (readTag != 34) {
                            // parseUnknownField stores other fields in newBuilder and returns
                            // false on an end-group tag, which ends the loop.
                            if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } else {
                            if (this.valueCase == 4) {
                                builder2 = ((Any) this.detail).toBuilder();
                            }
                            this.detail = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                            if (builder2 != null) {
                                builder2.mergeFrom((Any) this.detail);
                                this.detail = builder2.buildPartial();
                            }
                            this.valueCase = 4;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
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
     * The byte argument is ignored; it only gives PARSER a package-visible constructor distinct
     * from the private one.
     */
    onOffloadBufferEmptying(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }
    public static Parser<onOffloadBufferEmptying> parser() {
        return PARSER;
    }
}

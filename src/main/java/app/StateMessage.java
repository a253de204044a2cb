/*
 * Holds a protobuf message with two enum fields kept as ints and two repeated string lists, parsed
 * from the wire or built through the nested Builder. The parsing constructor fills fields tag by
 * tag; a builder copies a message's set fields in mergeFrom and hands its values to a new message
 * in buildMessage. Both paths use bit flags to track whether a string list is a private mutable
 * copy, and turn such a list into an unmodifiable view before a message keeps it.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class StateMessage extends GeneratedMessageV3 implements StateMessageOrBuilder {
    /**
     * The default instance has both enums at 0 and both lists empty; asBuilder and mergeFrom
     * compare against it by identity to skip copying.
     */
    private static final StateMessage DEFAULT_INSTANCE = new StateMessage();
    private static final Parser<StateMessage> PARSER = new AbstractParser<StateMessage>() {
        @Override // com.google.protobuf.Parser
        public final StateMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new StateMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    int kindValue;
    private byte memoizedIsInitialized = (byte) -1;
    LazyStringList namesList;
    int stateValue;
    LazyStringList tagsList;

    private StateMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private StateMessage() {
        this.kindValue = 0;
        this.stateValue = 0;
        this.tagsList = LazyStringArrayList.EMPTY;
        this.namesList = LazyStringArrayList.EMPTY;
    }

    private StateMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 1 marks that tagsList was replaced by a fresh mutable list, bit 2 the same for
        // namesList, so the shared empty list is never added to and the finally block knows which
        // lists to freeze.
        int mutableBits = 0;
        try {
            while (!done) {
                // Per the protobuf wire format a tag is the field number shifted left by three
                // plus the wire type: 8 and 16 are fields 1 and 2 as varints, 26 and 34 are fields
                // 3 and 4 as length-delimited strings, and 0 ends the input.
                int readTag = codedInputStream.readTag();
                if (readTag != 0) {
                    if (readTag != 8) {
                        if (readTag != 16) {
                            if (readTag != 26) {
                                if (readTag == 34) {
                                    String name = codedInputStream.readStringRequireUtf8();
                                    if ((mutableBits & 2) == 0) {
                                        this.namesList = new LazyStringArrayList();
                                        mutableBits |= 2;
                                    }
                                    this.namesList.add(name);
                                } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                    done = true;
                                }
                            } else {
                                String tag = codedInputStream.readStringRequireUtf8();
                                if ((mutableBits & 1) == 0) {
                                    this.tagsList = new LazyStringArrayList();
                                    mutableBits |= 1;
                                }
                                this.tagsList.add(tag);
                            }
                        } else {
                            this.stateValue = codedInputStream.readEnum();
                        }
                    } else {
                        this.kindValue = codedInputStream.readEnum();
                    }
                } else {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        } finally {
            // This runs on failures too, so a partly parsed message attached to the exception
            // still gets unmodifiable lists and its unknown fields.
            if ((mutableBits & 1) != 0) {
                this.tagsList = this.tagsList.getUnmodifiableView();
            }
            if ((mutableBits & 2) != 0) {
                this.namesList = this.namesList.getUnmodifiableView();
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StateMessage)) {
            return super.equals(obj);
        }
        StateMessage message = (StateMessage) obj;
        return this.kindValue == message.kindValue && this.stateValue == message.stateValue && this.tagsList.equals(message.tagsList) && this.namesList.equals(message.namesList) && this.unknownFields.equals(message.unknownFields);
    }

    public final int computeHashCode() {
        // The hash is cached in memoizedHashCode with 0 meaning not yet computed, so a hash that
        // works out to 0 is recomputed on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = ((((((StateMessageProtos.descriptor.hashCode() + 779) * 37) + 1) * 53) + this.kindValue) * 37) + 2;
        int i2 = (hashCode * 53) + this.stateValue;
        // A repeated field adds to the hash only when non-empty, mixing in its field number before
        // its contents, so an empty list leaves the hash as if the field were absent.
        if (this.tagsList.size() > 0) {
            i2 = (((i2 * 37) + 3) * 53) + this.tagsList.hashCode();
        }
        if (this.namesList.size() > 0) {
            i2 = (((i2 * 37) + 4) * 53) + this.namesList.hashCode();
        }
        int hashCode2 = (i2 * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements StateMessageOrBuilder {
        /**
         * A set bit 1 means tagsList is a mutable copy owned by this builder, bit 2 the same for
         * namesList; a cleared bit means the list may be shared and must be copied before it
         * changes.
         */
        private int bitField0;
        private int kindValue = 0;
        private LazyStringList namesList = LazyStringArrayList.EMPTY;
        private int stateValue = 0;
        private LazyStringList tagsList = LazyStringArrayList.EMPTY;

        private Builder() {
            boolean useFieldBuilders = StateMessage.alwaysUseFieldBuilders;
        }

        public final Builder mergeFrom(StateMessage message) {
            if (message == StateMessage.getDefaultInstance()) {
                return this;
            }
            // Scalars are copied only when non-zero, so merging a message whose kind is 0 leaves
            // the builder's kind unchanged.
            if (message.kindValue != 0) {
                this.kindValue = message.kindValue;
                onChanged();
            }
            if (message.stateValue != 0) {
                this.stateValue = message.stateValue;
                onChanged();
            }
            if (!message.tagsList.isEmpty()) {
                // An empty builder list just takes the message's list and drops ownership; a
                // non-empty one is copied once if not owned, then appended to, e.g. tags [b]
                // merged with [a] gives [b, a].
                if (this.tagsList.isEmpty()) {
                    this.tagsList = message.tagsList;
                    this.bitField0 &= -2;
                } else {
                    if ((this.bitField0 & 1) == 0) {
                        this.tagsList = new LazyStringArrayList(this.tagsList);
                        this.bitField0 |= 1;
                    }
                    this.tagsList.addAll(message.tagsList);
                }
                onChanged();
            }
            if (!message.namesList.isEmpty()) {
                if (this.namesList.isEmpty()) {
                    this.namesList = message.namesList;
                    this.bitField0 &= -3;
                } else {
                    if ((this.bitField0 & 2) == 0) {
                        this.namesList = new LazyStringArrayList(this.namesList);
                        this.bitField0 |= 2;
                    }
                    this.namesList.addAll(message.namesList);
                }
                onChanged();
            }
            super.mergeUnknownFields(message.unknownFields);
            onChanged();
            return this;
        }

        public final StateMessage buildMessage() {
            StateMessage message = new StateMessage(this, (byte) 0);
            message.kindValue = this.kindValue;
            message.stateValue = this.stateValue;
            // An owned list is frozen before the message takes it and its bit cleared, so a later
            // merge into this builder copies the list again rather than changing the built
            // message's list.
            if ((this.bitField0 & 1) != 0) {
                this.tagsList = this.tagsList.getUnmodifiableView();
                this.bitField0 &= -2;
            }
            message.tagsList = this.tagsList;
            if ((this.bitField0 & 2) != 0) {
                this.namesList = this.namesList.getUnmodifiableView();
                this.bitField0 &= -3;
            }
            message.namesList = this.namesList;
            onBuilt();
            return message;
        }

        Builder(byte b) {
            this();
        }
    }

    StateMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    StateMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    public static StateMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<StateMessage> parser() {
        return PARSER;
    }

    public final Builder asBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder((byte) 0);
        }
        return new Builder((byte) 0).mergeFrom(this);
    }

    public static Builder newBuilder(StateMessage message) {
        // DEFAULT_INSTANCE.asBuilder() gives an empty builder, so the result holds only the given
        // message's fields.
        return DEFAULT_INSTANCE.asBuilder().mergeFrom(message);
    }
}

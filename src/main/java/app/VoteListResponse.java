/*
 * Protocol Buffers message holding a repeated list of Vote entries, with a parser that reads them
 * from a CodedInputStream and a Builder that merges lists from other instances. Parsing collects
 * each field-1 entry into a list that is made unmodifiable once reading ends or fails, and keeps
 * unrecognized fields in unknownFields. The nested Vote message parses a single VoteInfo field and
 * merges repeated occurrences into it. The Builder keeps votes either in a plain list or, once
 * created, in a RepeatedFieldBuilderV3, and bitField0_ records whether that plain list is its own
 * mutable copy.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VoteListResponse extends GeneratedMessageV3 implements VoteListResponseOrBuilder {
    /**
     * Shared empty message; mergeFrom compares against it by identity to skip merging.
     */
    static final VoteListResponse DEFAULT_INSTANCE = new VoteListResponse();
    /**
     * Each parse builds a new message through the parsing constructor; the extra byte argument
     * only selects that constructor.
     */
    private static final Parser<VoteListResponse> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new VoteListResponse(input, extensionRegistry, (byte) 0);
        }
    };
    List<Vote> vote_;
    /**
     * -1 means the initialization check has not been computed yet.
     */
    private byte memoizedIsInitialized = -1;

    VoteListResponse(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    private VoteListResponse(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    private VoteListResponse() {
        // Starts with the shared empty list so a message with no entries never allocates one.
        this.vote_ = Collections.emptyList();
    }

    private VoteListResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        // Set once the shared empty list has been swapped for a private ArrayList; only then does
        // the list need wrapping as unmodifiable.
        boolean mutable = false;
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // readTag returns 0 at end of input, which ends the loop.
                    if (tag != 0) {
                        // Tag 10 is field number 1 with length-delimited wire type (1 << 3 | 2),
                        // one Vote per occurrence.
                        if (tag == 10) {
                            if (!mutable) {
                                this.vote_ = new ArrayList();
                                mutable = true;
                            }
                            this.vote_.add(input.readMessage(Vote.parser(), extensionRegistry));
                            continue;
                        }
                        // parseUnknownField stores unrecognized fields and returns false on an
                        // end-group tag, which also ends parsing.
                        if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this partially filled message lets callers inspect what was read
                    // before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Plain I/O failures are rethrown as InvalidProtocolBufferException so callers
                    // deal with one exception type.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Even on failure the list and unknown fields are frozen, so the unfinished
                // message attached to the exception is consistent.
                if (mutable) {
                    this.vote_ = Collections.unmodifiableList(this.vote_);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        if (mutable) {
            this.vote_ = Collections.unmodifiableList(this.vote_);
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    VoteListResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    public static VoteListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<VoteListResponse> parser() {
        return PARSER;
    }

    /**
     * Message wrapping an optional VoteInfo, parsed from the same kind of stream as its parent.
     */
    public static final class Vote extends GeneratedMessageV3 implements VoteOrBuilder {
        private static final Parser<Vote> PARSER;
        private byte memoizedIsInitialized = -1;
        private VoteInfo voteInfo_;

        static {
            new Vote();
            PARSER = new AbstractParser() {
                @Override
                public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new Vote(input, extensionRegistry, (byte) 0);
                }
            };
        }

        private Vote(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 34 is field number 4 with length-delimited wire type (4 << 3 |
                            // 2).
                            if (tag == 34) {
                                // Merge a repeated occurrence of the field into the value read before
                                VoteInfo.Builder subBuilder = null;
                                if (this.voteInfo_ != null) {
                                    subBuilder = this.voteInfo_.toBuilder();
                                }
                                // For a first occurrence the read value is stored as is; otherwise
                                // the merge below combines it with the earlier value.
                                this.voteInfo_ = (VoteInfo) input.readMessage(VoteInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.voteInfo_);
                                    // buildPartial skips required-field checks, so a merged value
                                    // that is not fully initialized does not throw here.
                                    this.voteInfo_ = subBuilder.buildPartial();
                                }
                                continue;
                            }
                            if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        private Vote() {
        }

        Vote(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        public static Parser<Vote> parser() {
            return PARSER;
        }
    }

    /**
     * Builder that stores votes in vote_ until a RepeatedFieldBuilderV3 is created, after which
     * voteBuilder_ owns them and vote_ is null.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements VoteListResponseOrBuilder {
        RepeatedFieldBuilderV3<Vote, ?, VoteOrBuilder> voteBuilder_;
        /**
         * Bit 1 set means vote_ is a private ArrayList that may be modified; clear means it may be
         * shared with another message and must be copied before adding.
         */
        private int bitField0_;
        private List<Vote> vote_ = Collections.emptyList();

        private Builder() {
            // When this flag is set the field builder is created at once, so vote_ is never used
            // directly.
            if (VoteListResponse.alwaysUseFieldBuilders) {
                getVoteFieldBuilder();
            }
        }

        private RepeatedFieldBuilderV3<Vote, ?, VoteOrBuilder> getVoteFieldBuilder() {
            if (this.voteBuilder_ == null) {
                // The current list and its mutability bit go to the field builder, and vote_ is
                // nulled so only one holder of the votes remains.
                this.voteBuilder_ = new RepeatedFieldBuilderV3<>(this.vote_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.vote_ = null;
            }
            return this.voteBuilder_;
        }

        public final Builder mergeFrom(VoteListResponse other) {
            if (other == VoteListResponse.getDefaultInstance()) {
                return this;
            }
            // Without a field builder the plain list is merged directly.
            if (this.voteBuilder_ == null) {
                if (!other.vote_.isEmpty()) {
                    // An empty list simply takes the other message's list without copying; the
                    // cleared bit makes a later add copy it first.
                    if (this.vote_.isEmpty()) {
                        this.vote_ = other.vote_;
                        this.bitField0_ &= -2;
                    } else {
                        // Copy-on-write: a shared list is copied once into an ArrayList before
                        // other's entries are appended, e.g. 2 local plus 3 incoming gives a
                        // private list of 5.
                        if ((this.bitField0_ & 1) == 0) {
                            this.vote_ = new ArrayList(this.vote_);
                            this.bitField0_ |= 1;
                        }
                        this.vote_.addAll(other.vote_);
                    }
                    onChanged();
                }
            } else if (!other.vote_.isEmpty()) {
                // An empty field builder is dropped so other's list can be shared cheaply, then
                // rebuilt only when alwaysUseFieldBuilders requires it.
                if (this.voteBuilder_.isEmpty()) {
                    this.voteBuilder_.dispose();
                    this.voteBuilder_ = null;
                    this.vote_ = other.vote_;
                    this.bitField0_ &= -2;
                    this.voteBuilder_ = VoteListResponse.alwaysUseFieldBuilders ? getVoteFieldBuilder() : null;
                } else {
                    // A non-empty field builder appends other's votes after its existing ones.
                    this.voteBuilder_.addAllMessages(other.vote_);
                }
            }
            // Unknown fields from other are merged as well, so nothing read from other is lost.
            Builder parcelizer = (Builder) super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * The byte argument only distinguishes this package-visible constructor from the private
         * one.
         */
        Builder(byte unused) {
            this();
        }
    }
}

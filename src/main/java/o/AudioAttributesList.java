/*
 * Holds a repeated list of AudioAttributesBuilder messages as a protobuf message, read from the
 * wire by the stream constructor and put together by the nested Builder. PARSER calls the private
 * stream constructor, which appends each field-1 entry to a list and freezes the list when input
 * ends. The Builder keeps either a plain list, with bit 0 of bitField0_ marking whether it owns
 * that list, or a RepeatedFieldBuilderV3 once one exists, and buildPartial reads from whichever is
 * live. Lists pass between builder and message by reference and are copied only before the builder
 * first appends.
 */
package o;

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

public final class AudioAttributesList extends GeneratedMessageV3 implements AacUtil {
    /**
     * Shared empty message: mergeFrom returns at once when handed this exact object, and
     * newBuilder starts from it.
     */
    private static final AudioAttributesList DEFAULT_INSTANCE = new AudioAttributesList();
    private static final Parser<AudioAttributesList> PARSER = new AbstractParser<AudioAttributesList>() {
        public final AudioAttributesList parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new AudioAttributesList(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Unmodifiable after parsing; after buildPartial it is the builder's own list, wrapped as
     * unmodifiable when the builder held a mutable copy, so callers must not change it in place.
     */
    public List<AudioAttributesBuilder> audioAttributes;
    /**
     * Every constructor sets this to -1, meaning not yet computed.
     */
    private byte memoizedIsInitialized;

    /**
     * The unused byte only tells this package-visible constructor apart from the private one it
     * delegates to; PARSER calls it.
     */
    AudioAttributesList(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    AudioAttributesList(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private AudioAttributesList(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private AudioAttributesList() {
        this.memoizedIsInitialized = -1;
        // Starts from the shared empty list so a message with no entries allocates nothing;
        // parsing replaces it only when the first entry arrives.
        this.audioAttributes = Collections.emptyList();
    }

    private AudioAttributesList(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        // Records whether audioAttributes was swapped for a private ArrayList, so that only a
        // replaced list is wrapped as unmodifiable.
        boolean listMutable = false;
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        while (!done) {
            try {
                try {
                    // A tag is the field number shifted left by 3 plus the wire type: 0 ends
                    // input, 10 is field 1 as a length-delimited message (1 << 3 | 2), and every
                    // other tag goes to the unknown-field set.
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        if (!listMutable) {
                            this.audioAttributes = new ArrayList();
                            listMutable = true;
                        }
                        // Each occurrence of field 1 appends one element, so entries keep their
                        // wire order.
                        this.audioAttributes.add(codedInputStream.readMessage(AudioAttributesBuilder.parser(), extensionRegistryLite));
                    } else if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                        // parseUnknownField returns false on an end-group tag, which also ends
                        // this message.
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this partly filled message lets the caller see what was read
                    // before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                if (listMutable) {
                    this.audioAttributes = Collections.unmodifiableList(this.audioAttributes);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        if (listMutable) {
            this.audioAttributes = Collections.unmodifiableList(this.audioAttributes);
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AudioAttributesList)) {
            return super.equals(obj);
        }
        AudioAttributesList audioAttributesList = (AudioAttributesList) obj;
        // Compares the element lists in order, plus unknown fields; any object that is not an
        // AudioAttributesList goes to the superclass comparison.
        return (this.audioAttributes.equals(audioAttributesList.audioAttributes)) && (this.unknownFields.equals(audioAttributesList.unknownFields));
    }

    public static Builder newBuilder(AudioAttributesList audioAttributesList) {
        // Copies by merging into an empty builder.
        return DEFAULT_INSTANCE.newBuilderForType().mergeFrom(audioAttributesList);
    }

    public final Builder newBuilderForType() {
        // Every instance returns a new, empty builder for this type; its contents are not copied.
        return new Builder((byte) 0);
    }

    public static AudioAttributesList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AudioAttributesList> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AacUtil {
        /**
         * Null until getAudioAttributesFieldBuilder runs; from then on it owns the elements and
         * audioAttributes is null, so each access must check which of the two is live.
         */
        private RepeatedFieldBuilderV3<AudioAttributesBuilder, AudioAttributesBuilder.Builder, AudioCapabilities> audioAttributesBuilder;
        /**
         * Bit 0 set means audioAttributes is a mutable ArrayList this builder owns; clear means
         * the list may be shared with a message and must be copied before any append.
         */
        private int bitField0_;
        private List<AudioAttributesBuilder> audioAttributes = Collections.emptyList();

        Builder(byte b) {
            this();
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // With alwaysUseFieldBuilders set, the field builder is created at once and takes over
            // the list during construction.
            if (AudioAttributesList.alwaysUseFieldBuilders) {
                getAudioAttributesFieldBuilder();
            }
        }

        public final AudioAttributesList buildPartial() {
            AudioAttributesList audioAttributesList = new AudioAttributesList(this, (byte) 0);
            int i = this.bitField0_;
            if (this.audioAttributesBuilder == null) {
                // An owned list is wrapped and the bit cleared, so the built message and this
                // builder share it read-only and a later append copies it first; for example
                // bitField0_ 1 becomes 1 & -2 = 0.
                if ((i & 1) != 0) {
                    this.audioAttributes = Collections.unmodifiableList(this.audioAttributes);
                    this.bitField0_ &= -2;
                }
                audioAttributesList.audioAttributes = this.audioAttributes;
            } else {
                audioAttributesList.audioAttributes = this.audioAttributesBuilder.build();
            }
            onBuilt();
            return audioAttributesList;
        }

        public final Builder mergeFrom(AudioAttributesList audioAttributesList) {
            if (audioAttributesList == AudioAttributesList.getDefaultInstance()) {
                return this;
            }
            if (this.audioAttributesBuilder == null) {
                if (!audioAttributesList.audioAttributes.isEmpty()) {
                    // When this side is empty, the other message's list is taken by reference
                    // without a copy, and bit 0 is cleared because the list is not owned.
                    if (this.audioAttributes.isEmpty()) {
                        this.audioAttributes = audioAttributesList.audioAttributes;
                        this.bitField0_ &= -2;
                    } else {
                        // Copy-on-write: a shared list is copied into a new ArrayList once and
                        // then appended to; merging [a] into an owned [x] gives [x, a] with no
                        // further copy.
                        if ((this.bitField0_ & 1) == 0) {
                            this.audioAttributes = new ArrayList(this.audioAttributes);
                            this.bitField0_ |= 1;
                        }
                        this.audioAttributes.addAll(audioAttributesList.audioAttributes);
                    }
                    onChanged();
                }
            } else if (!audioAttributesList.audioAttributes.isEmpty()) {
                // An empty field builder is thrown away and the incoming list is taken by
                // reference; a new field builder is made again only when alwaysUseFieldBuilders is
                // set.
                if (this.audioAttributesBuilder.isEmpty()) {
                    this.audioAttributesBuilder.dispose();
                    this.audioAttributesBuilder = null;
                    this.audioAttributes = audioAttributesList.audioAttributes;
                    this.bitField0_ &= -2;
                    this.audioAttributesBuilder = AudioAttributesList.alwaysUseFieldBuilders ? getAudioAttributesFieldBuilder() : null;
                } else {
                    this.audioAttributesBuilder.addAllMessages(audioAttributesList.audioAttributes);
                }
            }
            super.mergeUnknownFields(audioAttributesList.unknownFields);
            onChanged();
            return this;
        }

        private RepeatedFieldBuilderV3<AudioAttributesBuilder, AudioAttributesBuilder.Builder, AudioCapabilities> getAudioAttributesFieldBuilder() {
            if (this.audioAttributesBuilder == null) {
                // Hands the current list to the field builder and tells it whether that list is
                // already mutable; the plain field is then nulled so only the field builder is
                // used from here on.
                this.audioAttributesBuilder = new RepeatedFieldBuilderV3<>(this.audioAttributes, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.audioAttributes = null;
            }
            return this.audioAttributesBuilder;
        }
    }
}

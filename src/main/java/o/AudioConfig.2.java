/*
 * Defines a protocol buffer message whose only parsed field is a repeated list of Entry messages.
 * Each Entry carries an enum, a bool, five UInt32Value wrappers and a nested Detail, which in turn
 * holds a Track and a UInt32Value. Bytes come in through each type's PARSER, which calls a private
 * stream constructor. That constructor reads tags until end of input and merges any repeated
 * occurrence of a message field into the value already read. Builders work the other way:
 * mergeFrom folds another instance into the builder's state, and buildPartial turns that state
 * into a message. The builder's bitField0_ bit records whether it owns a mutable entries list.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AudioConfig
        extends GeneratedMessageV3
        implements AudioConfigOrBuilder {
  AudioConfig(CodedInputStream codedInputStream,
              ExtensionRegistryLite extensionRegistryLite,
              byte b)
          throws InvalidProtocolBufferException {
    this(codedInputStream, extensionRegistryLite);
  }
  AudioConfig(GeneratedMessageV3.Builder<?> builder, byte b) {
    this(builder);
  }
  private AudioConfig(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private byte memoizedIsInitialized = -1;
  /**
   * Shared empty instance; mergeFrom and toBuilder compare against it by identity to skip work.
   */
  private static final AudioConfig DEFAULT_INSTANCE = new AudioConfig();
  /**
   * Set only by the no-argument constructor, the parsing constructor or buildPartial; none of the
   * shown code adds to it after the message exists.
   */
  public List<Entry> entries;

  public static AudioConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Keeps entries either in the plain list or, once getEntriesFieldBuilder has run, in a
   * RepeatedFieldBuilderV3. Only one of the two is live at a time, so each method branches on
   * whether entriesBuilder_ is null.
   */
  public static final class AudioConfigBuilder
          extends GeneratedMessageV3.Builder<AudioConfigBuilder>
          implements AudioConfigOrBuilder {
    /**
     * Builds without checking initialisation. If the plain list is in use and the builder owns it
     * (bit 0 set), it is wrapped unmodifiable and the bit is cleared. The message and builder then
     * share one list that neither mutates, and the next appending merge copies it first.
     */
    public final AudioConfig buildPartial() {
      AudioConfig audioConfig = new AudioConfig(this, (byte) 0);
      int bit_field = this.bitField0_;
      RepeatedFieldBuilderV3<Entry, Object, EntryOrBuilder> repeatedFieldBuilderV3 =
              this.entriesBuilder_;
      if (repeatedFieldBuilderV3 == null) {
        if ((bit_field & 1) != 0) {
          this.entries = Collections.unmodifiableList(this.entries);
          this.bitField0_ &= -2;
        }
        audioConfig.entries = this.entries;
      } else {
        audioConfig.entries = repeatedFieldBuilderV3.build();
      }
      onBuilt();
      return audioConfig;
    }

    /**
     * Appends the other message's entries after this builder's and merges its unknown fields.
     * Example: the builder holds [a] in a list it does not own (bit 0 clear) and the other holds
     * [b, c]. The list is copied into a new ArrayList, bit 0 is set, and the result is [a, b, c].
     */
    public final AudioConfigBuilder mergeFrom(AudioConfig audioConfig) {
      // The default instance has no entries or unknown fields, so merging it would change nothing.
      if (audioConfig == AudioConfig.getDefaultInstance()) {
        return this;
      }
      if (this.entriesBuilder_ == null) {
        if (!audioConfig.entries.isEmpty()) {
          // An empty builder list adopts the other message's list without copying. Bit 0 is
          // cleared because that list belongs to the other message and must be copied before any
          // append.
          if (this.entries.isEmpty()) {
            this.entries = audioConfig.entries;
            this.bitField0_ &= -2;
          } else {
            // Copy-on-write: only a list the builder owns may be appended to.
            if ((this.bitField0_ & 1) == 0) {
              this.entries = new ArrayList<Entry>(this.entries);
              this.bitField0_ |= 1;
            }
            this.entries.addAll(audioConfig.entries);
          }
          onChanged();
        }
      } else if (!audioConfig.entries.isEmpty()) {
        // An empty field builder is discarded and the other list adopted directly. A field builder
        // is recreated only when alwaysUseFieldBuilders demands one, and creating it moves the
        // adopted list into it.
        if (this.entriesBuilder_.isEmpty()) {
          this.entriesBuilder_.dispose();
          this.entriesBuilder_ = null;
          this.entries = audioConfig.entries;
          this.bitField0_ &= -2;
          this.entriesBuilder_ = AudioConfig.alwaysUseFieldBuilders
                  ? getEntriesFieldBuilder()
                  : null;
        } else {
          this.entriesBuilder_.addAllMessages(audioConfig.entries);
        }
      }
      mergeUnknownFields(audioConfig.unknownFields);
      onChanged();
      return this;
    }
    /**
     * Bit 0 set means entries is a private ArrayList this builder may mutate; clear means it is
     * shared or the empty default.
     */
    private int bitField0_;
    private List<Entry> entries = Collections.emptyList();
    private RepeatedFieldBuilderV3<Entry, Object, EntryOrBuilder> entriesBuilder_;
    /**
     * Lazily moves storage into a RepeatedFieldBuilderV3, passing the current list and whether the
     * builder owns it. entries is then nulled so the field builder is the only place entries live.
     */
    private RepeatedFieldBuilderV3<Entry, Object, EntryOrBuilder>
    getEntriesFieldBuilder() {
      if (this.entriesBuilder_ == null) {
        RepeatedFieldBuilderV3<Entry, Object, EntryOrBuilder> repeatedFieldBuilderV3 =
                new RepeatedFieldBuilderV3<Entry, Object, EntryOrBuilder>(
                        this.entries, (this.bitField0_ & 1) != 0,
                        getParentForChildren(), isClean());
        this.entries = null;
        this.entriesBuilder_ = repeatedFieldBuilderV3;
      }
      return this.entriesBuilder_;
    }
    AudioConfigBuilder(byte b) {
      this();
    }
    /**
     * With alwaysUseFieldBuilders set, the field builder is created at once, so entries starts out
     * null.
     */
    private AudioConfigBuilder() {
      if (AudioConfig.alwaysUseFieldBuilders) {
        getEntriesFieldBuilder();
      }
    }
  }

  /**
   * All wrapper fields and detail stay null until their tag is read; null means absent.
   */
  public static final class Entry
          extends GeneratedMessageV3
          implements EntryOrBuilder {
    Entry(CodedInputStream codedInputStream,
          ExtensionRegistryLite extensionRegistryLite,
          byte b)
            throws InvalidProtocolBufferException {
      this(codedInputStream, extensionRegistryLite);
    }

    private byte memoizedIsInitialized;
    /**
     * kind 0 is the enum's zero value, the value used when field 1 never appears.
     */
    private Entry() {
      this.memoizedIsInitialized = -1;
      this.kind = 0;
    }
    /**
     * Each tag is the field number times 8 plus the wire type. So 8 is field 1 as a varint, and
     * 18, 26, 34, 42 and 58 are fields 2, 3, 4, 5 and 7 length-delimited. Tag 48 is field 6 as a
     * varint and 66 is field 8 length-delimited. readTag returns 0 at end of input.
     */
    private Entry(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
      this();
      // Collects fields with unrecognised tags so they are kept on the message as unknownFields.
      UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
      boolean flag = false;
      try {
        do {
          try {
            // The stop check sits inside the try, so returning here still runs the finally that
            // stores unknown fields.
            if (flag) {
              return;
            }
            Detail.DetailBuilder detailBuilder;
            UInt32Value.Builder uInt32ValueBuilder;
            int n = codedInputStream.readTag();
            Detail detail;
            switch (n) {
              case 0:
                flag = true;
                break;
              case 8:
                this.kind = codedInputStream.readEnum();
                break;
              case 18:
                // A message field seen twice is merged rather than replaced: the earlier value
                // becomes a builder and the new one is merged on top. Example: a first occurrence
                // with 5 and a second with 7 give 7, while a second occurrence with no value
                // leaves 5.
                uInt32ValueBuilder = (this.value1 != null) ? this.value1.toBuilder() : null;
                this.value1 = (UInt32Value)codedInputStream.readMessage(UInt32Value.parser(),
                        extensionRegistryLite);
                if (uInt32ValueBuilder != null) {
                  uInt32ValueBuilder.mergeFrom(this.value1);
                  this.value1 = uInt32ValueBuilder.buildPartial();
                }
                break;
              case 26:
                uInt32ValueBuilder = (this.value2 != null) ? this.value2.toBuilder() : null;
                this.value2 = (UInt32Value)codedInputStream.readMessage(UInt32Value.parser(),
                        extensionRegistryLite);
                if (uInt32ValueBuilder != null) {
                  uInt32ValueBuilder.mergeFrom(this.value2);
                  this.value2 = uInt32ValueBuilder.buildPartial();
                }
                break;
              case 34:
                uInt32ValueBuilder = (this.value3 != null) ? this.value3.toBuilder() : null;
                this.value3 = (UInt32Value) codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                if (uInt32ValueBuilder != null) {
                  uInt32ValueBuilder.mergeFrom(this.value3);
                  this.value3 = uInt32ValueBuilder.buildPartial();
                }
                break;
              case 42:
                uInt32ValueBuilder = (this.value4 != null) ? this.value4.toBuilder() : null;
                this.value4 = (UInt32Value)codedInputStream.readMessage(UInt32Value.parser(),
                        extensionRegistryLite);
                if (uInt32ValueBuilder != null) {
                  uInt32ValueBuilder.mergeFrom(this.value4);
                  this.value4 = uInt32ValueBuilder.buildPartial();
                }
                break;
              case 48:
                // Plain scalar, so the last occurrence simply wins.
                this.flag = codedInputStream.readBool();
                break;
              case 58:
                uInt32ValueBuilder = (this.value5 != null) ? this.value5.toBuilder() : null;
                this.value5 = (UInt32Value)codedInputStream.readMessage(UInt32Value.parser(),
                        extensionRegistryLite);
                if (uInt32ValueBuilder != null) {
                  uInt32ValueBuilder.mergeFrom(this.value5);
                  this.value5 = uInt32ValueBuilder.buildPartial();
                }
                break;
              case 66:
                // Same merge rule for Detail, using a fresh DetailBuilder. It stays empty when the
                // current detail is the default instance and is otherwise seeded from the current
                // detail.
                detailBuilder = (this.detail != null) ? ((this.detail == Detail.getDefaultInstance()) ? new Detail.DetailBuilder((byte) 0) : new Detail.DetailBuilder((byte) 0).mergeFrom(this.detail)) : null;
                this.detail = (Detail)codedInputStream.readMessage(Detail.parser(), extensionRegistryLite);
                if (detailBuilder != null) {
                  detailBuilder.mergeFrom(this.detail);
                  // The merged Detail is assembled from the builder's track_ and value_ fields,
                  // which mergeFrom has just updated.
                  detail = new Detail(detailBuilder, (byte) 0);
                  detail.track = detailBuilder.track_;
                  detail.value = detailBuilder.value_;
                  detailBuilder.onBuilt();
                  this.detail = detail;
                }
                break;
              default:
                // Unknown tags are stored in builder; a false return (an end-group tag) stops the
                // loop.
                if (!parseUnknownField(codedInputStream, builder, extensionRegistryLite, n))
                {
                  flag = true;
                }
                break;
            }
          } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            // Attaches the partly filled message to the exception so the caller can see what was
            // read.
            throw invalidProtocolBufferException.setUnfinishedMessage(this);
          } catch (IOException iOException) {
            throw (new InvalidProtocolBufferException(iOException))
                    .setUnfinishedMessage(this);
          }
        } while (true);
      } finally {
        // Runs on both success and failure, so even an unfinished message carries its unknown
        // fields.
        this.unknownFields = builder.build();
        makeExtensionsImmutable();
      }
    }

    private UInt32Value value5;
    public int kind;
    private Detail detail;
    /**
     * Every parsed Entry is created through this parser, which delegates to the private stream
     * constructor.
     */
    private static final Parser<Entry> PARSER;
    static {
      new Entry();
      PARSER = new AbstractParser<Entry>() {
        @Override
        public final Entry parsePartialFrom(CodedInputStream codedInputStream,
                                            ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
          return new AudioConfig.Entry(codedInputStream, extensionRegistryLite, (byte) 0);
        }
      };
    }
    private boolean flag;
    private UInt32Value value2;
    public UInt32Value value3;
    private UInt32Value value4;
    private UInt32Value value1;

    public static Parser<Entry> parser() {
      return PARSER;
    }

    /**
     * Parsed with the same loop and merge rules as Entry: tag 10 is field 1 (track) and tag 18 is
     * field 2 (value), both length-delimited.
     */
    public static final class Detail extends GeneratedMessageV3
    {

      UInt32Value value;
      static final Detail DEFAULT_INSTANCE;
      Track track;

      Detail(GeneratedMessageV3.Builder<?> builder, byte b) {
        this(builder);
      }
      private Detail(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
      }
      private byte memoizedIsInitialized = -1;

      Detail(CodedInputStream codedInputStream,
             ExtensionRegistryLite extensionRegistryLite,
             byte b)
              throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
      }
      private Detail() {
      }
      private Detail(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
              throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean bool = false;
        try {
          while (true) {
            try {
              if (bool)
                return;
              int n = paramCodedInputStream.readTag();
              switch (n) {
                default:
                  if (!parseUnknownField(paramCodedInputStream, builder, paramExtensionRegistryLite, n))
                    bool = true;
                  break;
                case 0:
                  bool = true;
                  break;
                case 10:
                  // A repeated Track occurrence is merged into the earlier one through its
                  // builder, then assembled into a new Track with copyBuilderField.
                  Track.TrackBuilder trackBuilder1 = (this.track != null) ? this.track.toBuilder() : null;
                  this.track = (Track)paramCodedInputStream.readMessage(Track.parser(), paramExtensionRegistryLite);
                  if (trackBuilder1 != null) {
                    trackBuilder1.mergeFrom(this.track);
                    Track track = new Track(trackBuilder1, (byte) 0);
                    Track.copyBuilderField(track, trackBuilder1.trackBuilder_);
                    trackBuilder1.onBuilt();
                    this.track = track;
                  }
                  break;
                case 18:
                  UInt32Value.Builder uInt32ValueBuilder = (this.value != null) ?
                          this.value.toBuilder() : null;
                  this.value = (UInt32Value)paramCodedInputStream.readMessage(UInt32Value.parser(),
                          paramExtensionRegistryLite);
                  if (uInt32ValueBuilder != null) {
                    uInt32ValueBuilder.mergeFrom(this.value);
                    this.value = uInt32ValueBuilder.buildPartial();
                  }
                  break;
              }
            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
              throw invalidProtocolBufferException.setUnfinishedMessage(this);
            } catch (IOException iOException) {
              throw (new InvalidProtocolBufferException(iOException))
                      .setUnfinishedMessage(this);
            }
          }
        } finally {
          this.unknownFields = builder.build();
          makeExtensionsImmutable();
        }
      }

      public static Parser<Entry.Detail> parser() {
        return PARSER;
      }
      private static final Parser<Detail> PARSER;

      public static Entry.Detail getDefaultInstance() {
        return Entry.Detail.DEFAULT_INSTANCE;
      }
      static {
        // Both statics are set once here, with DEFAULT_INSTANCE first so getDefaultInstance never
        // returns null after class load.
        DEFAULT_INSTANCE = new Detail();
        PARSER = new AbstractParser<Detail>() {
          @Override
          public final Detail parsePartialFrom(CodedInputStream codedInputStream,
                                               ExtensionRegistryLite extensionRegistryLite)
                  throws InvalidProtocolBufferException {
            return new Detail(codedInputStream, extensionRegistryLite, (byte) 0);
          }
        };
      }
      /**
       * Holds the fields a Detail is assembled from; the Entry parser reads track_ and value_
       * directly after merging.
       */
      public static final class DetailBuilder extends GeneratedMessageV3.Builder<DetailBuilder> {
        Track track_;
        SingleFieldBuilderV3<Track, Track.TrackBuilder, TrackOrBuilder> trackBuilder_;
        UInt32Value value_;
        SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> valueBuilder_;

        DetailBuilder(byte b) {
          this();
        }
        private DetailBuilder() {}
        /**
         * Merges only the fields set on the incoming Detail. A set field is merged into this
         * builder's value if one exists, otherwise it is adopted as is. Example: value_ 3 with an
         * incoming value 9 gives 9, and an incoming null value leaves 3.
         */
        public final DetailBuilder mergeFrom(Entry.Detail detail) {
          if (detail == Entry.Detail.getDefaultInstance()) {
            return this;
          }
          if (detail.track != null) {
            Track track = (detail.track == null) ? Track.getDefaultInstance() : detail.track;
            if (this.track_ != null) {
              Track.TrackBuilder trackBuilder = Track.newBuilder(this.track_).mergeFrom(track);
              Track merged = new Track(trackBuilder, (byte) 0);
              Track.copyBuilderField(merged, trackBuilder.trackBuilder_);
              trackBuilder.onBuilt();
              this.track_ = merged;
            } else {
              this.track_ = track;
            }
            onChanged();
          }
          if (detail.value != null) {
            UInt32Value uInt32Value = (detail.value == null) ? UInt32Value.getDefaultInstance() : detail.value;
            if (this.value_ != null) {
              this.value_ = UInt32Value.newBuilder(this.value_).mergeFrom(uInt32Value).buildPartial();
            } else {
              this.value_ = uInt32Value;
            }
            onChanged();
          }
          mergeUnknownFields(detail.unknownFields);
          onChanged();
          return this;
        }
      }

    }
  }
  private static final Parser<AudioConfig> PARSER = new AbstractParser<AudioConfig>() {
    @Override
    public final AudioConfig parsePartialFrom(CodedInputStream codedInputStream,
                                              ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
      return new AudioConfig(codedInputStream, extensionRegistryLite, (byte) 0);
    }
  };
  private AudioConfig() {
    this.entries = Collections.emptyList();
  }
  /**
   * Each tag 10 (field 1, length-delimited) yields one Entry, appended in wire order; other tags
   * go to unknown fields.
   */
  private AudioConfig(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
          throws InvalidProtocolBufferException {
    this();
    UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
    boolean bool1 = false;
    boolean bool2 = false;
    try {
      do {
        try {
          if (bool2) {
            return;
          }
          int n = codedInputStream.readTag();
          if (n == 0) {
            bool2 = true;
            continue;
          }
          if (n == 10) {
            // bool1 records whether a private list exists. The first entry replaces the shared
            // empty default with an ArrayList, so the default list is never mutated.
            if (!(bool1 & true)) {
              this.entries = new ArrayList<Entry>();
              bool1 |= true;
            }
            this.entries.add((Entry)codedInputStream
                    .readMessage(Entry.parser(), extensionRegistryLite));
            continue;
          }
          if (!parseUnknownField(codedInputStream, builder, extensionRegistryLite, n)) {
            bool2 = true;
            continue;
          }
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
          throw invalidProtocolBufferException.setUnfinishedMessage(this);
        } catch (IOException iOException) {
          throw (new InvalidProtocolBufferException(iOException))
                  .setUnfinishedMessage(this);
        }
      } while (true);
    } finally {
      // Only a list created here is wrapped; a message with no entries keeps the shared empty
      // list.
      if (bool1 & true) {
        this.entries = Collections.unmodifiableList(this.entries);
      }
      this.unknownFields = builder.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * The default instance gets an empty builder directly, the same result mergeFrom would give.
   */
  public final AudioConfigBuilder toBuilder() {
    return (this == DEFAULT_INSTANCE) ?
            new AudioConfigBuilder((byte) 0) :
            (new AudioConfigBuilder((byte) 0))
                    .mergeFrom(this);
  }

  public static Parser<AudioConfig> parser() {
    return PARSER;
  }
}

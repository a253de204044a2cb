/*
 * Turns protocol-buffer wire data into an immutable Config message and builds Config values from
 * parts. A Config holds several UInt32Value wrappers, three plain booleans, a BoolValue, a
 * Settings message and a repeated list of Entry messages. PARSER passes the stream to the private
 * stream constructor, which reads tag after tag into the fields. Config.Builder works the other
 * way: mergeFrom folds another Config into the builder's own copies, and buildPartial copies them
 * into a new Config. Builder and built messages may share the entries list, and bit 0 of the
 * builder's bitField tracks who may change it.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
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

/**
 * Immutable message; its fields are set by the stream constructor or by Builder.buildPartial, and
 * neither path changes them after the message is returned.
 */
public final class Config extends GeneratedMessageV3 implements ConfigOrBuilder {
   /**
    * Shared empty message from the no-arg constructor: every message field null, every boolean
    * false, entries the empty list. toBuilder and Builder.mergeFrom compare against it by
    * identity.
    */
   private static final Config DEFAULT_INSTANCE = new Config();
   /**
    * Stateless parser returned by parser(); each call builds a fresh Config straight from the
    * stream, and a parse error carries whatever had been read so far.
    */
   private static final Parser<Config> PARSER = new AbstractParser<Config>() {
      @Override
      public final Config parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
         return new Config(input, extensionRegistry, (byte) 0);
      }
   };
   /**
    * Message-typed fields stay null until their tag is read or merged, so null means absent, which
    * is distinct from a wrapper holding zero.
    */
   UInt32Value firstValue;
   UInt32Value secondValue;
   /**
    * Plain booleans cannot tell absent from false; Builder.mergeFrom therefore treats false as
    * absent.
    */
   boolean seventhValue;
   UInt32Value sixthValue;
   boolean fifthValue;
   UInt32Value fourthValue;
   UInt32Value thirdValue;
   UInt32Value eighthValue;
   UInt32Value ninthValue;
   UInt32Value tenthValue;
   UInt32Value eleventhValue;
   boolean flag;
   /**
    * Either the shared Collections.emptyList or, after parsing or building, a list that is not
    * changed afterwards.
    */
   private List<Config.Entry> entries;
   BoolValue enabled;
   o.Settings settings;
   private byte memoizedIsInitialized = -1;

   /**
    * Package-visible route into the private stream constructor, used by PARSER; the byte argument
    * only selects this overload.
    */
   Config(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   /**
    * Used by Builder.buildPartial, which assigns every field right after this call.
    */
   Config(GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
   }

   private Config(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Starting state for DEFAULT_INSTANCE and for parsing; only entries needs an explicit value,
    * since the other fields default to null or false.
    */
   private Config() {
      this.entries = Collections.emptyList();
   }

   /**
    * Reads tags until the end of input. Each tag is (field number << 3) | wire type, and the case
    * labels below are those encoded values.
    */
   private Config(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // Fields whose tags are not handled below are collected here rather than dropped, and stored
      // on the message in the finally block.
      com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();
      boolean done = false;
      // Records whether entries has been replaced by a private ArrayList; until the first entry
      // arrives it still points at the shared empty list, which must not be added to.
      boolean mutable = false;

      try {
         while (!done) {
            // readTag returns 0 at the end of input, and case 0 turns that into loop exit.
            int tag = input.readTag();
            com.google.protobuf.UInt32Value.Builder subBuilder;
            switch (tag) {
            case 0:
               done = true;
               break;
            // Tag 10 is field 1 with wire type 2, (1 << 3) | 2. If field 1 appears twice, the
            // earlier value is kept as a builder and the new one merged into it: value 3 then
            // value 7 gives 7, while 3 then an empty wrapper stays 3.
            case 10:
               subBuilder = this.firstValue != null ? this.firstValue.toBuilder() : null;
               this.firstValue = input.readMessage(UInt32Value.parser(), extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.firstValue);
                  this.firstValue = subBuilder.buildPartial();
               }
               break;
            // Tags 18, 26 and 34 follow the same pattern for fields 2, 3 and 4.
            case 18:
               subBuilder = this.secondValue != null ? this.secondValue.toBuilder() : null;
               this.secondValue = input.readMessage(UInt32Value.parser(), extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.secondValue);
                  this.secondValue = subBuilder.buildPartial();
               }
               break;
            case 26:
               subBuilder = this.thirdValue != null ? this.thirdValue.toBuilder() : null;
               this.thirdValue = input.readMessage(UInt32Value.parser(), extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.thirdValue);
                  this.thirdValue = subBuilder.buildPartial();
               }
               break;
            case 34:
               subBuilder = this.fourthValue != null ? this.fourthValue.toBuilder() : null;
               this.fourthValue = input.readMessage(UInt32Value.parser(), extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.fourthValue);
                  this.fourthValue = subBuilder.buildPartial();
               }
               break;
            // Tag 40 is field 5 with varint wire type, (5 << 3) | 0; a repeated occurrence simply
            // overwrites, with no merging.
            case 40:
               this.fifthValue = input.readBool();
               break;
            // Tag 48 is field 6 and is stored in seventhValue; tag 58 below is field 7 and is
            // stored in sixthValue.
            case 48:
               this.seventhValue = input.readBool();
               break;
            case 58:
               subBuilder = this.sixthValue != null ? this.sixthValue.toBuilder() : null;
               this.sixthValue = input.readMessage(UInt32Value.parser(), extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.sixthValue);
                  this.sixthValue = subBuilder.buildPartial();
               }
               break;
            // Tags 66, 74, 82 and 90 are fields 8 to 11, each merged into any earlier occurrence
            // in the same way.
            case 66:
               subBuilder = this.eighthValue != null ? this.eighthValue.toBuilder() : null;
               this.eighthValue = input.readMessage(UInt32Value.parser(), extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.eighthValue);
                  this.eighthValue = subBuilder.buildPartial();
               }
               break;
            case 74:
               subBuilder = this.ninthValue != null ? this.ninthValue.toBuilder() : null;
               this.ninthValue = input.readMessage(UInt32Value.parser(), extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.ninthValue);
                  this.ninthValue = subBuilder.buildPartial();
               }
               break;
            case 82:
               subBuilder = this.tenthValue != null ? this.tenthValue.toBuilder() : null;
               this.tenthValue = input.readMessage(UInt32Value.parser(), extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.tenthValue);
                  this.tenthValue = subBuilder.buildPartial();
               }
               break;
            case 90:
               subBuilder = this.eleventhValue != null ? this.eleventhValue.toBuilder() : null;
               this.eleventhValue = input.readMessage(UInt32Value.parser(), extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.eleventhValue);
                  this.eleventhValue = subBuilder.buildPartial();
               }
               break;
            // Tag 96 is field 12, a varint read as a boolean.
            case 96:
               this.flag = input.readBool();
               break;
            // Tag 106 is field 13; each occurrence appends one Entry, so the list keeps wire order
            // and keeps duplicates.
            case 106:
               if (!mutable) {
                  this.entries = new ArrayList<>();
                  mutable = true;
               }

               this.entries.add(input.readMessage(Config.Entry.parser(), extensionRegistry));
               break;
            // Tags 114 and 122 are fields 14 and 15, merged with earlier occurrences like the
            // wrappers above.
            case 114:
               BoolValue.Builder enabledBuilder = this.enabled != null ? this.enabled.toBuilder() : null;
               this.enabled = input.readMessage(BoolValue.parser(), extensionRegistry);
               if (enabledBuilder != null) {
                  enabledBuilder.mergeFrom(this.enabled);
                  this.enabled = enabledBuilder.buildPartial();
               }
               break;
            case 122:
               Settings.Builder settingsBuilder = this.settings != null ? this.settings.toBuilder() : null;
               this.settings = input.readMessage(Settings.parser(), extensionRegistry);
               if (settingsBuilder != null) {
                  settingsBuilder.mergeFrom(this.settings);
                  this.settings = settingsBuilder.buildPartial();
               }
               break;
            // Any other tag goes to the unknown-field set; a false return stops the loop and
            // leaves the rest of the input unread.
            default:
               if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaching this lets a caller recover the partly filled message from the exception.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Plain I/O failures are wrapped so that callers only ever see
         // InvalidProtocolBufferException.
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Runs on success and on failure alike, so even a partial message has its entries frozen
         // and its unknown fields set.
         if (mutable) {
            this.entries = Collections.unmodifiableList(this.entries);
         }

         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }
   }

   /**
    * The default instance has nothing to merge, so it gets a fresh builder directly; any other
    * message is copied into the new builder through mergeFrom.
    */
   public final Config.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Config.Builder((byte) 0) : (new Config.Builder((byte) 0)).mergeFrom(this);
   }

   public static Config getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<Config> parser() {
      return PARSER;
   }

   /**
    * Mutable counterpart that keeps its own copy of each field. Entries live either in the entries
    * list or, once it exists, in entriesBuilder, which takes over the list and nulls the plain
    * field.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ConfigOrBuilder {
      private boolean fifthValue;
      // Field builders below are declared but never used.
      private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> firstValueBuilder;
      private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> secondValueBuilder;
      private Settings settings;
      private UInt32Value firstValue;
      private RepeatedFieldBuilderV3<Config.Entry, ?, EntryOrBuilder> entriesBuilder;
      private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> thirdValueBuilder;
      private UInt32Value thirdValue;
      private UInt32Value tenthValue;
      private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> fourthValueBuilder;
      private UInt32Value secondValue;
      private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> sixthValueBuilder;
      private UInt32Value ninthValue;
      private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> eighthValueBuilder;
      private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> ninthValueBuilder;
      private UInt32Value sixthValue;
      private UInt32Value eleventhValue;
      private UInt32Value fourthValue;
      /**
       * Bit 0 set means entries is an ArrayList this builder owns and may add to; clear means the
       * list may be shared with a Config or be the empty list, so it must be copied before any
       * change.
       */
      private int bitField;
      private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> enabledBuilder;
      private UInt32Value eighthValue;
      private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> tenthValueBuilder;
      private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> eleventhValueBuilder;
      private boolean flag;
      private BoolValue enabled;
      private SingleFieldBuilderV3<Settings, Settings.Builder, SettingsOrBuilder> settingsBuilder;
      private boolean seventhValue;
      private List<Config.Entry> entries = Collections.emptyList();

      Builder(byte unused) {
         this();
      }

      private Builder() {
         // When the library flag asks for field builders, the repeated builder is created up
         // front, which also moves entries into it.
         if (Config.alwaysUseFieldBuilders) {
            this.getEntriesFieldBuilder();
         }
      }

      /**
       * Builds without any initialization check; message and wrapper fields are handed to the new
       * Config by reference.
       */
      public final Config buildPartial() {
         Config result = new Config(this, (byte) 0);
         result.firstValue = this.firstValue;
         result.secondValue = this.secondValue;
         result.thirdValue = this.thirdValue;
         result.fourthValue = this.fourthValue;
         result.fifthValue = this.fifthValue;
         result.seventhValue = this.seventhValue;
         result.sixthValue = this.sixthValue;
         result.eighthValue = this.eighthValue;
         result.ninthValue = this.ninthValue;
         result.tenthValue = this.tenthValue;
         result.eleventhValue = this.eleventhValue;
         result.flag = this.flag;
         result.enabled = this.enabled;
         RepeatedFieldBuilderV3<Config.Entry, ?, EntryOrBuilder> repeatedBuilder = this.entriesBuilder;
         if (repeatedBuilder == null) {
            // Freezing the list and clearing bit 0 lets the built Config share it, and a later add
            // on this builder copies it first instead of changing the built message. Example:
            // merge in two entries onto a non-empty list (bit set), build, and the result gets the
            // unmodifiable view; the next merge copies both into a new ArrayList before appending.
            if ((this.bitField & 1) != 0) {
               this.entries = Collections.unmodifiableList(this.entries);
               this.bitField &= ~1;
            }
            result.entries = this.entries;
         } else {
            result.entries = repeatedBuilder.build();
         }
         result.settings = this.settings;
         // Library hook that marks the builder as having produced a message.
         this.onBuilt();
         return result;
      }

      /**
       * Folds other into this builder: message fields merge, booleans are set only when true,
       * entries are appended and unknown fields are merged.
       */
      public final Config.Builder mergeFrom(Config other) {
         // Identity check only; an equal but distinct empty message still goes through every step
         // below.
         if (other == Config.getDefaultInstance()) {
            return this;
         }
         // Null in other means absent, so nothing changes. If this builder already holds a value
         // the two are merged, e.g. current 3 and other 7 give 7; otherwise other's instance is
         // taken as is.
         if (other.firstValue != null) {
            UInt32Value value = other.firstValue;
            if (value == null) {
               value = UInt32Value.getDefaultInstance();
            }
            UInt32Value current = this.firstValue;
            if (current != null) {
               this.firstValue = UInt32Value.newBuilder(current).mergeFrom(value).buildPartial();
            } else {
               this.firstValue = value;
            }
            this.onChanged();
         }
         if (other.secondValue != null) {
            UInt32Value value = other.secondValue;
            if (value == null) {
               value = UInt32Value.getDefaultInstance();
            }
            UInt32Value current = this.secondValue;
            if (current != null) {
               this.secondValue = UInt32Value.newBuilder(current).mergeFrom(value).buildPartial();
            } else {
               this.secondValue = value;
            }
            this.onChanged();
         }
         if (other.thirdValue != null) {
            UInt32Value value = other.thirdValue;
            if (value == null) {
               value = UInt32Value.getDefaultInstance();
            }
            UInt32Value current = this.thirdValue;
            if (current != null) {
               this.thirdValue = UInt32Value.newBuilder(current).mergeFrom(value).buildPartial();
            } else {
               this.thirdValue = value;
            }
            this.onChanged();
         }
         if (other.fourthValue != null) {
            UInt32Value value = other.fourthValue;
            if (value == null) {
               value = UInt32Value.getDefaultInstance();
            }
            UInt32Value current = this.fourthValue;
            if (current != null) {
               this.fourthValue = UInt32Value.newBuilder(current).mergeFrom(value).buildPartial();
            } else {
               this.fourthValue = value;
            }
            this.onChanged();
         }
         // Only true is copied, so a false in other never clears a true here: merging fifthValue
         // false into a builder holding true leaves true.
         if (other.fifthValue) {
            this.fifthValue = other.fifthValue;
            this.onChanged();
         }
         if (other.seventhValue) {
            this.seventhValue = other.seventhValue;
            this.onChanged();
         }
         if (other.sixthValue != null) {
            UInt32Value value = other.sixthValue;
            if (value == null) {
               value = UInt32Value.getDefaultInstance();
            }
            UInt32Value current = this.sixthValue;
            if (current != null) {
               this.sixthValue = UInt32Value.newBuilder(current).mergeFrom(value).buildPartial();
            } else {
               this.sixthValue = value;
            }
            this.onChanged();
         }
         if (other.eighthValue != null) {
            UInt32Value value = other.eighthValue;
            if (value == null) {
               value = UInt32Value.getDefaultInstance();
            }
            UInt32Value current = this.eighthValue;
            if (current != null) {
               this.eighthValue = UInt32Value.newBuilder(current).mergeFrom(value).buildPartial();
            } else {
               this.eighthValue = value;
            }
            this.onChanged();
         }
         if (other.ninthValue != null) {
            UInt32Value value = other.ninthValue;
            if (value == null) {
               value = UInt32Value.getDefaultInstance();
            }
            UInt32Value current = this.ninthValue;
            if (current != null) {
               this.ninthValue = UInt32Value.newBuilder(current).mergeFrom(value).buildPartial();
            } else {
               this.ninthValue = value;
            }
            this.onChanged();
         }
         if (other.tenthValue != null) {
            UInt32Value value = other.tenthValue;
            if (value == null) {
               value = UInt32Value.getDefaultInstance();
            }
            UInt32Value current = this.tenthValue;
            if (current != null) {
               this.tenthValue = UInt32Value.newBuilder(current).mergeFrom(value).buildPartial();
            } else {
               this.tenthValue = value;
            }
            this.onChanged();
         }
         if (other.eleventhValue != null) {
            UInt32Value value = other.eleventhValue;
            if (value == null) {
               value = UInt32Value.getDefaultInstance();
            }
            UInt32Value current = this.eleventhValue;
            if (current != null) {
               this.eleventhValue = UInt32Value.newBuilder(current).mergeFrom(value).buildPartial();
            } else {
               this.eleventhValue = value;
            }
            this.onChanged();
         }
         if (other.flag) {
            this.flag = other.flag;
            this.onChanged();
         }
         // enabled and, further down, settings are merged with the same null-means-absent rule as
         // the wrappers.
         if (other.enabled != null) {
            BoolValue value = other.enabled;
            if (value == null) {
               value = BoolValue.getDefaultInstance();
            }
            BoolValue current = this.enabled;
            if (current != null) {
               this.enabled = BoolValue.newBuilder(current).mergeFrom(value).buildPartial();
            } else {
               this.enabled = value;
            }
            this.onChanged();
         }
         // Without a field builder, entries are appended to the plain list. When this list is
         // empty it simply adopts other's list and clears bit 0, so no copy is made until a later
         // merge needs one.
         if (this.entriesBuilder == null) {
            if (!other.entries.isEmpty()) {
               if (this.entries.isEmpty()) {
                  this.entries = other.entries;
                  this.bitField &= ~1;
               } else {
                  // Bit 0 clear means the current list may belong to another message or be
                  // unmodifiable, so it is copied into a new ArrayList before addAll. Example:
                  // shared [a] merged with [b, c] becomes a copied [a], bit 0 set, then [a, b, c].
                  if ((this.bitField & 1) == 0) {
                     this.entries = new ArrayList<>(this.entries);
                     this.bitField |= 1;
                  }
                  this.entries.addAll(other.entries);
               }
               this.onChanged();
            }
         } else if (!other.entries.isEmpty()) {
            // An empty field builder is discarded and other's list adopted, then rebuilt only if
            // the library flag requires it; a non-empty one gets the new entries appended.
            if (this.entriesBuilder.isEmpty()) {
               this.entriesBuilder.dispose();
               this.entriesBuilder = null;
               this.entries = other.entries;
               this.bitField &= ~1;
               this.entriesBuilder = Config.alwaysUseFieldBuilders ? this.getEntriesFieldBuilder() : null;
            } else {
               this.entriesBuilder.addAllMessages(other.entries);
            }
         }
         if (other.settings != null) {
            Settings value = other.settings;
            if (value == null) {
               value = Settings.getDefaultInstance();
            }
            Settings current = this.settings;
            if (current != null) {
               this.settings = Settings.newBuilder(current).mergeFrom(value).buildPartial();
            } else {
               this.settings = value;
            }
            this.onChanged();
         }
         // Unknown fields from other are merged, and onChanged is then called once more whether or
         // not anything changed.
         super.mergeUnknownFields(other.unknownFields);
         this.onChanged();
         return this;
      }

      /**
       * Creates the repeated builder lazily from the current list, passing bit 0 so it knows
       * whether it may change that list in place; entries is then nulled so the builder holds the
       * only copy. Once created, the same builder is returned on every call.
       */
      private RepeatedFieldBuilderV3<Config.Entry, ?, EntryOrBuilder> getEntriesFieldBuilder() {
         if (this.entriesBuilder == null) {
            List<Config.Entry> list = this.entries;
            boolean isMutable = (this.bitField & 1) != 0;
            GeneratedMessageV3.BuilderParent parentForChildren = this.getParentForChildren();
            this.entriesBuilder = new RepeatedFieldBuilderV3(list, isMutable, parentForChildren, this.isClean());
            this.entries = null;
         }
         return this.entriesBuilder;
      }
   }

   /**
    * Nested message with two optional UInt32Value fields, numbers 1 and 2, read one at a time by
    * Config's stream constructor for tag 106.
    */
   public static final class Entry extends GeneratedMessageV3 implements EntryOrBuilder {
      private static final Parser<Entry> PARSER;
      private byte memoizedIsInitialized = -1;
      private UInt32Value secondValue;
      private UInt32Value firstValue;

      static {
         new Entry();
         // Parser returned by Entry.parser(); each call builds a fresh Entry from the stream.
         PARSER = new AbstractParser<Entry>() {
            @Override
            public final Entry parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                  throws InvalidProtocolBufferException {
               return new Entry(input, extensionRegistry, (byte) 0);
            }
         };
      }

      Entry(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
         this(input, extensionRegistry);
      }

      private Entry() {
      }

      /**
       * Same tag loop as Config: tag 10 is field 1 into firstValue and tag 18 is field 2 into
       * secondValue, repeated occurrences are merged, and everything else is kept as unknown
       * fields.
       */
      private Entry(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();
         boolean done = false;

         try {
            while (!done) {
               int tag = input.readTag();
               com.google.protobuf.UInt32Value.Builder subBuilder;
               switch (tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  subBuilder = this.firstValue != null ? this.firstValue.toBuilder() : null;
                  this.firstValue = input.readMessage(UInt32Value.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.firstValue);
                     this.firstValue = subBuilder.buildPartial();
                  }
                  break;
               case 18:
                  subBuilder = this.secondValue != null ? this.secondValue.toBuilder() : null;
                  this.secondValue = input.readMessage(UInt32Value.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.secondValue);
                     this.secondValue = subBuilder.buildPartial();
                  }
                  break;
               default:
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read Entry, so the exception seen by Config's loop carries it.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // As in Config, unknown fields are stored even when parsing fails, so a partial Entry
            // is complete apart from the input left unread.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }
      }

      public static Parser<Entry> parser() {
         return PARSER;
      }
   }
}

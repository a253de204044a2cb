/*
 * Holds a protobuf message with two strings, a repeated int32 list and two maps keyed by int64,
 * one to int32 values and one to MessageMapValue messages. Messages come either from the stream
 * constructor, reached through PARSER, which reads tagged fields until end of input, or from
 * Builder.buildPartial. The Builder merges other messages field by field. It shares lists and maps
 * with built messages by freezing them and copying on the next change. Map entry layouts come from
 * the two DEFAULT_ENTRY holders, which serve both as parsers for wire entries and as templates for
 * new map fields.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;

public final class MeanVideoFormatBitrate extends GeneratedMessageV3 {
   MapField<Long, MessageMapValue> messageMap;
   /**
    * Holds either a String or an undecoded ByteString; mergeFrom decodes it and caches the String
    * form.
    */
   volatile Object name;
   volatile Object description;
   Internal.IntList numbers;
   private int memoizedSize = -1;
   MapField<Long, Integer> intMap;
   private byte memoizedIsInitialized = (byte)-1;
   private static final MeanVideoFormatBitrate DEFAULT_INSTANCE = new MeanVideoFormatBitrate();
   private static final Parser<MeanVideoFormatBitrate> PARSER = new AbstractParser<MeanVideoFormatBitrate>() {
      @Override
      public MeanVideoFormatBitrate parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new MeanVideoFormatBitrate(input, extensionRegistry, (byte) 0);
      }
   };

   /**
    * The unused byte only selects this package-visible overload, which forwards to the private
    * stream constructor.
    */
   MeanVideoFormatBitrate(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   MeanVideoFormatBitrate(GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
   }

   private MeanVideoFormatBitrate(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Defaults for a message with nothing set: empty strings and a shared empty list. Both maps
    * stay null, which the internalGet accessors read as empty.
    */
   private MeanVideoFormatBitrate() {
      this.name = "";
      this.description = "";
      this.numbers = emptyIntList();
   }

   private MeanVideoFormatBitrate(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
       throws InvalidProtocolBufferException {
      this();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;

         while(!done) {
            // Each tag is the field number shifted left by three, ORed with the wire type. So 10
            // is field 1 length-delimited, 24 is field 3 as a single varint and 26 is field 3
            // packed, while 34 and 42 are fields 4 and 5 as length-delimited entries. A tag of 0
            // means end of input.
            int tag = input.readTag();
            if (tag != 0) {
               if (tag == 10) {
                  this.name = input.readStringRequireUtf8();
               } else if (tag == 18) {
                  this.description = input.readStringRequireUtf8();
               } else if (tag == 24) {
                  // Bit 1 of mutable_bitField0_ records that numbers now points at a list owned by
                  // this message. This keeps the shared empty list from ever being appended to,
                  // and later elements go to the same list.
                  if ((mutable_bitField0_ & 1) == 0) {
                     this.numbers = newIntList();
                     mutable_bitField0_ |= 1;
                  }

                  this.numbers.addInt(input.readInt32());
               } else if (tag == 26) {
                  // Packed encoding of the repeated int32 field.
                  int length = input.readRawVarint32();
                  // The limit confines reading to the packed bytes. For example, a length of 4
                  // holding 1, 2 and 300 (two bytes for 300) adds three ints before popLimit
                  // restores the outer limit.
                  int limit = input.pushLimit(length);
                  if ((mutable_bitField0_ & 1) == 0 && input.getBytesUntilLimit() > 0) {
                     this.numbers = newIntList();
                     mutable_bitField0_ |= 1;
                  }

                  while(input.getBytesUntilLimit() > 0) {
                     this.numbers.addInt(input.readInt32());
                  }

                  input.popLimit(limit);
               } else if (tag == 34) {
                  if ((mutable_bitField0_ & 2) == 0) {
                     this.intMap = MapField.newMapField(MeanVideoFormatBitrate.IntEntryDefaults.DEFAULT_ENTRY);
                     mutable_bitField0_ |= 2;
                  }

                  MapEntry<Long, Integer> intMap = input.readMessage(MeanVideoFormatBitrate.IntEntryDefaults.DEFAULT_ENTRY.getParserForType(), extensionRegistry);
                  // A repeated key replaces the earlier value, so the last entry on the wire wins.
                  this.intMap.getMutableMap().put(intMap.getKey(), intMap.getValue());
               } else if (tag == 42) {
                  if ((mutable_bitField0_ & 4) == 0) {
                     this.messageMap = MapField.newMapField(MeanVideoFormatBitrate.MessageEntryDefaults.DEFAULT_ENTRY);
                     mutable_bitField0_ |= 4;
                  }

                  MapEntry<Long, MessageMapValue> messageMap = input.readMessage(MeanVideoFormatBitrate.MessageEntryDefaults.DEFAULT_ENTRY.getParserForType(), extensionRegistry);
                  this.messageMap.getMutableMap().put(messageMap.getKey(), messageMap.getValue());
               } else if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
               }
            } else {
               done = true;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly filled message is attached to the exception so callers can inspect what was
         // read before the error.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Runs on success and failure alike, so even a partial message never exposes a list that
         // is still mutable.
         if ((mutable_bitField0_ & 1) != 0) {
            this.numbers.makeImmutable();
         }

         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }
   }

   private MapField<Long, Integer> internalGetIntMap() {
      // A null map means no entry was ever set; an empty map field is returned instead so readers
      // need no null check.
      return this.intMap == null ? MapField.emptyMapField(MeanVideoFormatBitrate.IntEntryDefaults.DEFAULT_ENTRY) : this.intMap;
   }

   public static MeanVideoFormatBitrate getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private MapField<Long, MessageMapValue> internalGetMessageMap() {
      return this.messageMap == null ? MapField.emptyMapField(MeanVideoFormatBitrate.MessageEntryDefaults.DEFAULT_ENTRY) : this.messageMap;
   }

   public final Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   public static Parser<MeanVideoFormatBitrate> parser() {
      return PARSER;
   }

   public static MeanVideoFormatBitrate.Builder newBuilder(MeanVideoFormatBitrate prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public static final class Builder extends GeneratedMessageV3.Builder<MeanVideoFormatBitrate.Builder> {
      /**
       * Bit 1 is set while numbers is a mutable list owned only by this builder. When the bit is
       * clear, the list may be shared with a built message or another message and must be copied
       * before it changes.
       */
      private int bitField0;
      private Object name;
      private Object description;
      private Internal.IntList numbers;
      private MapField<Long, Integer> intMap;
      private MapField<Long, MessageMapValue> messageMap;

      Builder(byte unused) {
         this();
      }

      private Builder() {
         this.name = "";
         this.description = "";
         this.numbers = MeanVideoFormatBitrate.emptyIntList();
         boolean alwaysUse = MeanVideoFormatBitrate.alwaysUseFieldBuilders;
      }

      private MapField<Long, MessageMapValue> internalGetMutableMessageMap() {
         this.onChanged();
         if (this.messageMap == null) {
            this.messageMap = MapField.newMapField(MeanVideoFormatBitrate.MessageEntryDefaults.DEFAULT_ENTRY);
         }

         // Copy-on-write: after buildPartial froze this map and handed it to a message, the first
         // later change works on a copy, so the built message stays unchanged.
         if (!this.messageMap.isMutable()) {
            this.messageMap = this.messageMap.copy();
         }

         return this.messageMap;
      }

      private MapField<Long, Integer> internalGetMutableIntMap() {
         this.onChanged();
         if (this.intMap == null) {
            this.intMap = MapField.newMapField(MeanVideoFormatBitrate.IntEntryDefaults.DEFAULT_ENTRY);
         }

         if (!this.intMap.isMutable()) {
            this.intMap = this.intMap.copy();
         }

         return this.intMap;
      }

      public final MeanVideoFormatBitrate buildPartial() {
         MeanVideoFormatBitrate result = new MeanVideoFormatBitrate(this, (byte)0);
         result.name = this.name;
         result.description = this.description;
         // Freezing the list and clearing bit 1 (-2 has every bit set but the lowest) lets the
         // message share the list, while the next change on the builder copies it first.
         if ((this.bitField0 & 1) != 0) {
            this.numbers.makeImmutable();
            this.bitField0 &= -2;
         }

         result.numbers = this.numbers;
         result.intMap = this.intMap == null ? MapField.emptyMapField(MeanVideoFormatBitrate.IntEntryDefaults.DEFAULT_ENTRY) : this.intMap;
         // Both maps are frozen here and shared with the result; the internalGetMutable methods
         // copy them before any later change.
         result.intMap.makeImmutable();
         result.messageMap = this.messageMap == null ? MapField.emptyMapField(MeanVideoFormatBitrate.MessageEntryDefaults.DEFAULT_ENTRY) : this.messageMap;
         result.messageMap.makeImmutable();
         this.onBuilt();
         return result;
      }

      public final MeanVideoFormatBitrate.Builder mergeFrom(MeanVideoFormatBitrate other) {
         if (other == MeanVideoFormatBitrate.getDefaultInstance()) {
            return this;
         } else {
            // A ByteString value is decoded once and cached back on the other message as a String.
            Object otherName = other.name;
            String nameString;
            if (otherName instanceof String) {
               nameString = (String) otherName;
            } else {
               nameString = ((ByteString) otherName).toStringUtf8();
               other.name = nameString;
            }

            // An empty string is not copied, so a field left at its default in other never
            // overwrites a value already in the builder.
            if (!nameString.isEmpty()) {
               this.name = other.name;
               this.onChanged();
            }

            Object otherDescription = other.description;
            String descriptionString;
            if (otherDescription instanceof String) {
               descriptionString = (String) otherDescription;
            } else {
               descriptionString = ((ByteString) otherDescription).toStringUtf8();
               other.description = descriptionString;
            }

            if (!descriptionString.isEmpty()) {
               this.description = other.description;
               this.onChanged();
            }

            if (!other.numbers.isEmpty()) {
               // Example: an empty builder list just takes other's list and clears bit 1. A
               // builder holding [1, 2] merged with [3] first takes a private copy if it does not
               // own one, then ends with [1, 2, 3].
               if (this.numbers.isEmpty()) {
                  this.numbers = other.numbers;
                  this.bitField0 &= -2;
               } else {
                  if ((this.bitField0 & 1) == 0) {
                     this.numbers = MeanVideoFormatBitrate.mutableCopy(this.numbers);
                     this.bitField0 |= 1;
                  }

                  this.numbers.addAll(other.numbers);
               }

               this.onChanged();
            }

            // Entries from other are added to mutable copies of the builder's maps; for a key in
            // both, other's value is kept.
            this.internalGetMutableIntMap().mergeFrom(other.internalGetIntMap());
            this.internalGetMutableMessageMap().mergeFrom(other.internalGetMessageMap());
           Builder builder = this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }
   }

   static final class MessageEntryDefaults {
      static final MapEntry<Long, MessageMapValue> DEFAULT_ENTRY;

      static {
        // Describes entries as an int64 key defaulting to 0 and a MessageMapValue defaulting to
        // its default instance. It is used as the map field's template and, through
        // getParserForType, to read each wire entry.
        DEFAULT_ENTRY = MapEntry.newDefaultInstance(MessageDescriptors.messageMapEntryDescriptor, WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.MESSAGE, MessageMapValue.getDefaultInstance());
      }
   }

   static final class IntEntryDefaults {
      static final MapEntry<Long, Integer> DEFAULT_ENTRY;

      static {
        // Same pattern for int64 keys mapped to int32 values, both defaulting to 0.
        DEFAULT_ENTRY = MapEntry.newDefaultInstance(MessageDescriptors.intMapEntryDescriptor, WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.INT32, 0);
      }
   }
}

/*
 * Holds one constant as a protobuf oneof: kindCase_ records which of nine cases is set and value_
 * holds the boxed value for that case (Integer, Boolean, Long for both integer cases, Double,
 * String or ByteString, ByteString, Duration or Timestamp). PARSER reads the wire format through
 * the private stream constructor. The Builder fills the same case/value pair through mergeFrom,
 * and build hands that pair to a new message. equals and hashCode switch on kindCase_ and look
 * only at the active value plus the unknown fields. hashCode caches its result in
 * memoizedHashCode.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ConstantValue extends GeneratedMessageV3 {
   /**
    * Empty shared instance with kindCase_ 0; mergeFrom tests for it by identity and returns at
    * once, and newBuilderForType skips the copy for it.
    */
   private static final ConstantValue DEFAULT_INSTANCE = new ConstantValue();
   /**
    * Every parse goes through the stream-reading constructor; the byte argument only selects the
    * package-private overload.
    */
   private static final Parser<ConstantValue> PARSER = new AbstractParser() {
      public ConstantValue parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new ConstantValue(input, extensionRegistry, (byte)0);
      }
   };
   /**
    * 0 means no case is set; 1 to 9 match the wire field numbers and KindCase. Every cast of
    * value_ elsewhere relies on it matching this number.
    */
   int kindCase_;
   Object value_;
   /**
    * -1 marks the initialization check as not yet computed; both non-parsing constructors set it.
    */
   private byte memoizedIsInitialized;

   // Reads the oneof value from the wire; unrecognised tags go to the unknown fields.
   private ConstantValue(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Starting from kindCase_ 0 means an empty input leaves the oneof unset.
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      while(!done) {
         try {
            try {
               // A tag is the field number shifted left three bits, plus the wire type. For
               // example 8 is field 1 as a varint, 41 is field 5 (40) with the 64-bit type 1, and
               // 50 is field 6 (48) length-delimited (2). Zero marks end of input.
               int tag = input.readTag();
               if(tag == 0) {
                  done = true;
               } else if(tag == 8) {
                  // The enum is kept as its raw int, so numbers outside the known range survive. A
                  // later oneof tag overwrites both value_ and kindCase_, so the last one read
                  // wins.
                  int enumValue = input.readEnum();
                  this.kindCase_ = 1;
                  this.value_ = Integer.valueOf(enumValue);
               } else if(tag == 16) {
                  this.value_ = input.readBool();
                  this.kindCase_ = 2;
               } else if(tag == 24) {
                  this.value_ = input.readInt64();
                  this.kindCase_ = 3;
               } else if(tag == 32) {
                  this.value_ = input.readUInt64();
                  this.kindCase_ = 4;
               } else if(tag == 41) {
                  this.value_ = input.readDouble();
                  this.kindCase_ = 5;
               } else if(tag == 50) {
                  // UTF-8 is validated here, so a parsed message always holds a decoded String for
                  // case 6.
                  String text = input.readStringRequireUtf8();
                  this.kindCase_ = 6;
                  this.value_ = text;
               } else if(tag == 58) {
                  this.value_ = input.readBytes();
                  this.kindCase_ = 7;
               } else if(tag == 66) {
                  // If a Duration was already read for this oneof, the new one is merged into it,
                  // so two field-8 entries combine field by field. Any other earlier case is
                  // simply replaced.
                  Duration.Builder durationBuilder = null;
                  if(this.kindCase_ == 8) {
                     durationBuilder = ((Duration)this.value_).toBuilder();
                  }

                  this.value_ = input.readMessage(Duration.parser(), extensionRegistry);
                  if(durationBuilder != null) {
                     durationBuilder.mergeFrom((Duration)this.value_);
                     this.value_ = durationBuilder.buildPartial();
                  }

                  this.kindCase_ = 8;
               } else if(tag == 74) {
                  // Same merge rule as Duration: a second field-9 entry merges into the first
                  // Timestamp instead of replacing it.
                  Timestamp.Builder timestampBuilder = null;
                  if(this.kindCase_ == 9) {
                     timestampBuilder = ((Timestamp)this.value_).toBuilder();
                  }

                  this.value_ = input.readMessage(Timestamp.parser(), extensionRegistry);
                  if(timestampBuilder != null) {
                     timestampBuilder.mergeFrom((Timestamp)this.value_);
                     this.value_ = timestampBuilder.buildPartial();
                  }

                  this.kindCase_ = 9;
               } else if(!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
               }
            } catch (InvalidProtocolBufferException e) {
               // Attaching the partly filled message lets callers see what was read before the
               // failure.
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               // Plain I/O errors are wrapped so the constructor only throws
               // InvalidProtocolBufferException.
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            }
         } catch (Throwable e) {
            // Unknown fields gathered so far are still attached before rethrowing, so the
            // unfinished message carries them.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
            throw e;
         }
      }

      this.unknownFields = unknownFieldsBuilder.build();
      this.makeExtensionsImmutable();
   }

   /**
    * Package-private entry point used by PARSER.
    */
   ConstantValue(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   /**
    * Used by Builder.build, which fills value_ and kindCase_ after this returns.
    */
   ConstantValue(GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
   }

   private ConstantValue(GeneratedMessageV3.Builder<?> builder) {
      // The superclass takes over the builder's unknown fields. kindCase_ starts at 0 until build
      // overwrites it.
      super(builder);
      this.kindCase_ = 0;
      this.memoizedIsInitialized = -1;
   }

   private ConstantValue() {
      this.kindCase_ = 0;
      this.memoizedIsInitialized = -1;
   }

   /**
    * Returns the text when the case is 6 and "" otherwise. If value_ holds a ByteString, it is
    * decoded as UTF-8 and stored back into value_ so later calls skip the decoding.
    */
   private String getStringValue() {
      Object raw;
      if(this.kindCase_ == 6) {
         raw = this.value_;
      } else {
         raw = "";
      }

      if(raw instanceof String) {
         return (String)raw;
      } else {
         String text = ((ByteString)raw).toStringUtf8();
         if(this.kindCase_ == 6) {
            this.value_ = text;
         }

         return text;
      }
   }

   public static ConstantValue getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Starts from a blank builder and copies the prototype's case, value and unknown fields into
    * it.
    */
   public static Builder newBuilder(ConstantValue prototype) {
      return DEFAULT_INSTANCE.newBuilderForType().mergeFrom(prototype);
   }

   public static Parser<ConstantValue> parser() {
      return PARSER;
   }

   /**
    * Two messages are equal when their cases match, their active values match and their unknown
    * fields match. Doubles are compared by bit pattern, so NaN equals NaN but 0.0 differs from
    * -0.0.
    */
   public final boolean equals(Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof ConstantValue)) {
         // Objects of other types are left to the superclass comparison.
         return super.equals(obj);
      } else {
         ConstantValue other = (ConstantValue)obj;
         if(!KindCase.forNumber(this.kindCase_).equals(KindCase.forNumber(other.kindCase_))) {
            return false;
         } else {
            switch(this.kindCase_) {
            case 1:
               // The inner kindCase_ checks always pass here because the cases already matched;
               // they only mirror the default of the unset accessor.
               if((this.kindCase_ == 1 ? ((Integer)this.value_).intValue() : 0)
                     != (other.kindCase_ == 1 ? ((Integer)other.value_).intValue() : 0)) {
                  return false;
               }
               break;
            case 2:
               if((this.kindCase_ == 2 ? ((Boolean)this.value_).booleanValue() : false)
                     != (other.kindCase_ == 2 ? ((Boolean)other.value_).booleanValue() : false)) {
                  return false;
               }
               break;
            case 3:
               if((this.kindCase_ == 3 ? ((Long)this.value_).longValue() : 0L)
                     != (other.kindCase_ == 3 ? ((Long)other.value_).longValue() : 0L)) {
                  return false;
               }
               break;
            case 4:
               if((this.kindCase_ == 4 ? ((Long)this.value_).longValue() : 0L)
                     != (other.kindCase_ == 4 ? ((Long)other.value_).longValue() : 0L)) {
                  return false;
               }
               break;
            case 5:
               if(Double.doubleToLongBits(this.kindCase_ == 5 ? ((Double)this.value_).doubleValue() : 0.0D)
                     != Double.doubleToLongBits(other.kindCase_ == 5 ? ((Double)other.value_).doubleValue() : 0.0D)) {
                  return false;
               }
               break;
            case 6:
               // Comparing through getStringValue makes a String and a ByteString with the same
               // UTF-8 content equal.
               if(!this.getStringValue().equals(other.getStringValue())) {
                  return false;
               }
               break;
            case 7:
               if(!(this.kindCase_ == 7 ? (ByteString)this.value_ : ByteString.EMPTY)
                     .equals(other.kindCase_ == 7 ? (ByteString)other.value_ : ByteString.EMPTY)) {
                  return false;
               }
               break;
            case 8:
               if(!(this.kindCase_ == 8 ? (Duration)this.value_ : Duration.getDefaultInstance())
                     .equals(other.kindCase_ == 8 ? (Duration)other.value_ : Duration.getDefaultInstance())) {
                  return false;
               }
               break;
            case 9:
               if(!(this.kindCase_ == 9 ? (Timestamp)this.value_ : Timestamp.getDefaultInstance())
                     .equals(other.kindCase_ == 9 ? (Timestamp)other.value_ : Timestamp.getDefaultInstance())) {
                  return false;
               }
            }

            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   public final int hashCode() {
      // Zero means not yet computed, so a message whose hash really is 0 recomputes it on each
      // call.
      if(this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // The descriptor hash seeds the result, then only the active field is mixed in. For case
         // 3 holding 5, the hash becomes (seed*37+3)*53 + Internal.hashLong(5).
         int hash = ConstantValueProto.descriptor.hashCode() + 779;
         int fieldHash;
         switch(this.kindCase_) {
         case 1:
            fieldHash = (hash * 37 + 1) * 53;
            hash = fieldHash + (this.kindCase_ == 1 ? ((Integer)this.value_).intValue() : 0);
            break;
         case 2:
            fieldHash = (hash * 37 + 2) * 53;
            hash = fieldHash + Internal.hashBoolean(this.kindCase_ == 2 ? ((Boolean)this.value_).booleanValue() : false);
            break;
         case 3:
            fieldHash = (hash * 37 + 3) * 53;
            hash = fieldHash + Internal.hashLong(this.kindCase_ == 3 ? ((Long)this.value_).longValue() : 0L);
            break;
         case 4:
            fieldHash = (hash * 37 + 4) * 53;
            hash = fieldHash + Internal.hashLong(this.kindCase_ == 4 ? ((Long)this.value_).longValue() : 0L);
            break;
         case 5:
            fieldHash = (hash * 37 + 5) * 53;
            hash = fieldHash + Internal.hashLong(Double.doubleToLongBits(this.kindCase_ == 5 ? ((Double)this.value_).doubleValue() : 0.0D));
            break;
         case 6:
            fieldHash = (hash * 37 + 6) * 53;
            // Hashes the decoded text, which matches equals treating String and ByteString forms
            // alike.
            hash = fieldHash + this.getStringValue().hashCode();
            break;
         case 7:
            fieldHash = (hash * 37 + 7) * 53;
            hash = fieldHash + (this.kindCase_ == 7 ? (ByteString)this.value_ : ByteString.EMPTY).hashCode();
            break;
         case 8:
            fieldHash = (hash * 37 + 8) * 53;
            hash = fieldHash + (this.kindCase_ == 8 ? (Duration)this.value_ : Duration.getDefaultInstance()).hashCode();
            break;
         case 9:
            fieldHash = (hash * 37 + 9) * 53;
            hash = fieldHash + (this.kindCase_ == 9 ? (Timestamp)this.value_ : Timestamp.getDefaultInstance()).hashCode();
         }

         // Unknown fields are folded in last, with multiplier 29, before the result is cached.
         this.memoizedHashCode = hash * 29 + this.unknownFields.hashCode();
         return this.memoizedHashCode;
      }
   }

   public final Builder newBuilderForType() {
      Builder builder;
      // The default instance has nothing to copy, so it gets a blank builder.
      if(this == DEFAULT_INSTANCE) {
         builder = new Builder((byte)0);
      } else {
         builder = (new Builder((byte)0)).mergeFrom(this);
      }

      return builder;
   }

   /**
    * Names each oneof case by its field number; CONSTANTKIND_NOT_SET is 0.
    */
   public enum KindCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
      NULL_VALUE(1),
      BOOL_VALUE(2),
      INT64_VALUE(3),
      UINT64_VALUE(4),
      DOUBLE_VALUE(5),
      STRING_VALUE(6),
      BYTES_VALUE(7),
      @Deprecated DURATION_VALUE(8),
      @Deprecated TIMESTAMP_VALUE(9),
      CONSTANTKIND_NOT_SET(0);

      private final int number;

      private KindCase(int number) {
         this.number = number;
      }

      /**
       * Maps a case number to its constant; any number outside 0 to 9 gives null.
       */
      public static KindCase forNumber(int value) {
         KindCase kindCase;
         switch(value) {
         case 0:
            kindCase = CONSTANTKIND_NOT_SET;
            break;
         case 1:
            kindCase = NULL_VALUE;
            break;
         case 2:
            kindCase = BOOL_VALUE;
            break;
         case 3:
            kindCase = INT64_VALUE;
            break;
         case 4:
            kindCase = UINT64_VALUE;
            break;
         case 5:
            kindCase = DOUBLE_VALUE;
            break;
         case 6:
            kindCase = STRING_VALUE;
            break;
         case 7:
            kindCase = BYTES_VALUE;
            break;
         case 8:
            kindCase = DURATION_VALUE;
            break;
         case 9:
            kindCase = TIMESTAMP_VALUE;
            break;
         default:
            kindCase = null;
         }

         return kindCase;
      }

      public final int getNumber() {
         return this.number;
      }
   }

   /**
    * Mutable counterpart holding its own case/value pair, which build copies into a new message.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
      private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBuilder_;
      private int kindCase_;
      private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder_;
      private Object value_;

      private Builder() {
         this.kindCase_ = 0;
         boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
      }

      Builder(byte unused) {
         this();
      }

      /**
       * Every branch copies the same value_, so the result gets the builder's value for any case 1
       * to 9. Case 0 leaves the result's value_ null. Values are shared, not copied, because boxed
       * numbers, String, ByteString, Duration and Timestamp are immutable.
       */
      public final ConstantValue build() {
         ConstantValue result = new ConstantValue(this, (byte)0);
         if(this.kindCase_ == 1) {
            result.value_ = this.value_;
         }

         if(this.kindCase_ == 2) {
            result.value_ = this.value_;
         }

         if(this.kindCase_ == 3) {
            result.value_ = this.value_;
         }

         if(this.kindCase_ == 4) {
            result.value_ = this.value_;
         }

         if(this.kindCase_ == 5) {
            result.value_ = this.value_;
         }

         if(this.kindCase_ == 6) {
            result.value_ = this.value_;
         }

         if(this.kindCase_ == 7) {
            result.value_ = this.value_;
         }

         if(this.kindCase_ == 8) {
            result.value_ = this.value_;
         }

         if(this.kindCase_ == 9) {
            result.value_ = this.value_;
         }

         result.kindCase_ = this.kindCase_;
         // Tells the base builder that a message was produced from its current state.
         this.onBuilt();
         return result;
      }

      /**
       * Replaces this builder's case and value with other's, except for Duration and Timestamp,
       * which merge into a value of the same case already held. The default instance is skipped
       * only by identity, so a distinct empty message still runs the unknown-field merge.
       */
      public final Builder mergeFrom(ConstantValue other) {
         if(other == ConstantValue.getDefaultInstance()) {
            return this;
         } else {
            boolean boolValue = false;
            long longValue = 0L;
            int enumValue = 0;
            double doubleValue = 0.0D;
            int currentCase;
            // When other has case 0 this lands in default, so the builder keeps its current case
            // and only unknown fields are merged.
            switch(KindCase.forNumber(other.kindCase_)) {
            case NULL_VALUE:
               // Always true inside this branch; the fallback 0 only mirrors the unset accessor.
               if(other.kindCase_ == 1) {
                  enumValue = ((Integer)other.value_).intValue();
               }

               this.kindCase_ = 1;
               this.value_ = Integer.valueOf(enumValue);
               this.onChanged();
               break;
            case BOOL_VALUE:
               if(other.kindCase_ == 2) {
                  boolValue = ((Boolean)other.value_).booleanValue();
               }

               this.kindCase_ = 2;
               this.value_ = Boolean.valueOf(boolValue);
               this.onChanged();
               break;
            case INT64_VALUE:
               if(other.kindCase_ == 3) {
                  longValue = ((Long)other.value_).longValue();
               }

               this.kindCase_ = 3;
               this.value_ = Long.valueOf(longValue);
               this.onChanged();
               break;
            case UINT64_VALUE:
               if(other.kindCase_ == 4) {
                  longValue = ((Long)other.value_).longValue();
               }

               this.kindCase_ = 4;
               this.value_ = Long.valueOf(longValue);
               this.onChanged();
               break;
            case DOUBLE_VALUE:
               if(other.kindCase_ == 5) {
                  doubleValue = ((Double)other.value_).doubleValue();
               }

               this.kindCase_ = 5;
               this.value_ = Double.valueOf(doubleValue);
               this.onChanged();
               break;
            case STRING_VALUE:
               this.kindCase_ = 6;
               // The value is copied as is, String or ByteString; getStringValue later decodes
               // either form.
               this.value_ = other.value_;
               this.onChanged();
               break;
            case BYTES_VALUE:
               ByteString bytes;
               if(other.kindCase_ == 7) {
                  bytes = (ByteString)other.value_;
               } else {
                  bytes = ByteString.EMPTY;
               }

               this.kindCase_ = 7;
               this.value_ = bytes;
               this.onChanged();
               break;
            case DURATION_VALUE:
               currentCase = this.kindCase_;
               Duration duration;
               if(other.kindCase_ == 8) {
                  duration = (Duration)other.value_;
               } else {
                  duration = Duration.getDefaultInstance();
               }

               // Merges only when the builder already holds a non-default Duration. For example,
               // {seconds 5} merged with {nanos 7} gives {seconds 5, nanos 7}, because only the
               // other message's non-zero fields overwrite.
               if(currentCase == 8 && this.value_ != Duration.getDefaultInstance()) {
                  this.value_ = Duration.newBuilder((Duration)this.value_).mergeFrom(duration).buildPartial();
               } else {
                  this.value_ = duration;
               }

               this.onChanged();
               // The case number is set after onChanged, but both happen before mergeFrom returns,
               // so listeners see the same final state.
               this.kindCase_ = 8;
               break;
            case TIMESTAMP_VALUE:
               currentCase = this.kindCase_;
               Timestamp timestamp;
               if(other.kindCase_ == 9) {
                  timestamp = (Timestamp)other.value_;
               } else {
                  timestamp = Timestamp.getDefaultInstance();
               }

               // Same rule as Duration: an existing non-default Timestamp is merged field by
               // field, and otherwise the incoming one replaces the value.
               if(currentCase == 9 && this.value_ != Timestamp.getDefaultInstance()) {
                  this.value_ = Timestamp.newBuilder((Timestamp)this.value_).mergeFrom(timestamp).buildPartial();
               } else {
                  this.value_ = timestamp;
               }

               this.onChanged();
               this.kindCase_ = 9;
               break;
            default:
               break;
            }

            ((Builder)this.mergeUnknownFields(other.unknownFields)).onChanged();
            return this;
         }
      }
   }
}

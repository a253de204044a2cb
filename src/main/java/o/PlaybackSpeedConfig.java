/*
 * Protocol buffer message holding two optional SpeedRange submessages, min and max, each a pair of
 * unsigned 32-bit low and high values. Instances come either from the parser, which reads tagged
 * fields from a CodedInputStream and keeps unrecognized ones, or from a Builder. The Builder's
 * mergeFrom combines instances field by field, and its build step copies the fields into a new
 * message. Both message classes follow one pattern: a static default instance seeds every new
 * builder, contentEquals compares field values plus unknown fields, and contentHashCode memoizes
 * its result once it is nonzero.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PlaybackSpeedConfig extends GeneratedMessageV3 implements PlaybackSpeedConfigOrBuilder {
   /**
    * Empty message returned by getDefaultInstance and used as the seed for every newBuilder call.
    */
   private static final PlaybackSpeedConfig DEFAULT_INSTANCE = new PlaybackSpeedConfig();
   /**
    * Parser that runs the stream constructor; parsePartialFrom itself makes no initialization
    * check.
    */
   private static final Parser<PlaybackSpeedConfig> PARSER = new AbstractParser() {
      @Override
      public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new PlaybackSpeedConfig(input, extensionRegistry, (byte)0);
      }
   };
   /**
    * -1 means initialization has not been checked yet.
    */
   byte memoizedIsInitialized = -1;
   /**
    * A null reference means the field is absent; presence decides equality, hashing and merging.
    */
   SpeedRange max;
   SpeedRange min;

   private PlaybackSpeedConfig(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   private PlaybackSpeedConfig() {
   }

   private PlaybackSpeedConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      while(!done) {
         try {
            try {
               int tag = input.readTag();
               // readTag returns 0 at end of input, which falls through to done = true.
               if (tag != 0) {
                  // A tag is the field number shifted left 3 plus the wire type, so 10 is field 1
                  // and 18 is field 2, both length-delimited (wire type 2).
                  SpeedRange.Builder subBuilder = null;
                  // field 1: min
                  if (tag == 10) {
                     // If min was set by an earlier occurrence, the new value is merged into a
                     // builder of the old one, so nonzero values read later win and the rest of
                     // the earlier value survives.
                     SpeedRange current = this.min;
                     if (current != null) {
                        subBuilder = current.asBuilder();
                     }

                     // min first takes the freshly read message and is then replaced by the merged
                     // result when an earlier value existed.
                     SpeedRange parsed = this.min = input.readMessage(SpeedRange.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(parsed);
                        this.min = subBuilder.buildPartialMessage();
                     }
                     continue;
                  }

                  // field 2: max
                  if (tag == 18) {
                     SpeedRange current = this.max;
                     if (current != null) {
                        subBuilder = current.asBuilder();
                     }

                     SpeedRange parsed = this.max = input.readMessage(SpeedRange.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(parsed);
                        this.max = subBuilder.buildPartialMessage();
                     }
                     continue;
                  }

                  // Unrecognized fields are kept in unknownFieldsBuilder; a false return ends the
                  // loop just as end of input does.
                  if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     continue;
                  }
               }

               done = true;
            } catch (InvalidProtocolBufferException e) {
               // The partly parsed message is attached to the exception so callers can inspect
               // what was read before the failure.
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               // Plain I/O errors are wrapped into InvalidProtocolBufferException, carrying the
               // partial message the same way.
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            }
         } catch (Throwable e) {
            // On any failure the unknown fields gathered so far are still installed before
            // rethrowing, as on the normal exit below, so the attached unfinished message is
            // consistent.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
            throw e;
         }
      }

      this.unknownFields = unknownFieldsBuilder.build();
      this.makeExtensionsImmutable();
   }

   /**
    * The byte parameter only distinguishes this package-visible constructor from the private one;
    * its value is ignored.
    */
   PlaybackSpeedConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   PlaybackSpeedConfig(GeneratedMessageV3.Builder builder, byte unused) {
      this((GeneratedMessageV3.Builder)builder);
   }

   /**
    * Presence must match before contents are compared, so an absent min never equals a present min
    * whose low and high are both 0.
    */
   public final boolean contentEquals(final Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof PlaybackSpeedConfig)) {
         // Objects of another type fall back to the inherited equals.
         return super.equals(obj);
      } else {
         PlaybackSpeedConfig other = (PlaybackSpeedConfig)obj;
         if (this.min != null != (other.min != null)) {
            return false;
         } else if (this.min != null && !(this.min == null ? SpeedRange.getDefaultInstance() : this.min).contentEquals(other.min == null ? SpeedRange.getDefaultInstance() : other.min)) {
            return false;
         } else if (this.max != null != (other.max != null)) {
            return false;
         } else if (this.max != null && !(this.max == null ? SpeedRange.getDefaultInstance() : this.max).contentEquals(other.max == null ? SpeedRange.getDefaultInstance() : other.max)) {
            return false;
         } else {
            // Unknown fields kept from parsing also count, so messages differing only in
            // unrecognized data are unequal.
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   public final int contentHashCode() {
      // A memoized 0 counts as not yet computed, so a hash that really works out to 0 is
      // recomputed on every call.
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         hash = ProtoDescriptors.playbackSpeedConfig.hashCode() + 779;
         if (this.min != null) {
            // Each present field mixes in its field number (1 or 2) under multiplier 37 before its
            // content under 53, so equal min and max contents still shift the hash differently;
            // absent fields add nothing.
            hash = (hash * 37 + 1) * 53 + (this.min == null ? SpeedRange.getDefaultInstance() : this.min).contentHashCode();
         }

         if (this.max != null) {
            hash = (hash * 37 + 2) * 53 + (this.max == null ? SpeedRange.getDefaultInstance() : this.max).contentHashCode();
         }

         hash = hash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static Builder newBuilder() {
      // Every builder starts from the default instance, which asBuilder turns into an empty
      // Builder.
      return DEFAULT_INSTANCE.asBuilder();
   }

   public static Builder newBuilder(PlaybackSpeedConfig prototype) {
      // Copies the prototype into a fresh builder through mergeFrom, so only its present
      // submessages and unknown fields carry over.
      return DEFAULT_INSTANCE.asBuilder().mergeFrom(prototype);
   }

   public final Builder asBuilder() {
      // The default instance yields an empty builder directly; any other instance is merged into a
      // new one.
      return this == DEFAULT_INSTANCE ? new Builder((byte)0) : new Builder((byte)0).mergeFrom(this);
   }

   public static PlaybackSpeedConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<PlaybackSpeedConfig> parser() {
      return PARSER;
   }

   /**
    * Mutable counterpart of the message; min and max are plain references held until buildMessage
    * places them in a new instance.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<PlaybackSpeedConfig.Builder> implements PlaybackSpeedConfigOrBuilder {
      SpeedRange max;
      SingleFieldBuilderV3<SpeedRange, SpeedRange.Builder, SpeedRangeOrBuilder> minFieldBuilder;
      SingleFieldBuilderV3<SpeedRange, SpeedRange.Builder, SpeedRangeOrBuilder> maxFieldBuilder;
      SpeedRange min;

      Builder(byte unused) {
         this();
      }

      private Builder() {
         boolean forceFieldBuilders = PlaybackSpeedConfig.alwaysUseFieldBuilders;
      }

      /**
       * No initialization check happens here, and the result shares the builder's submessage
       * references rather than copies of them.
       */
      public final PlaybackSpeedConfig buildMessage() {
         PlaybackSpeedConfig result = new PlaybackSpeedConfig(this, (byte)0);
         result.min = this.min;
         result.max = this.max;
         this.onBuilt();
         return result;
      }

      public final PlaybackSpeedConfig.Builder mergeFrom(PlaybackSpeedConfig other) {
         // Merging the default instance is a no-op.
         if (other == PlaybackSpeedConfig.getDefaultInstance()) {
            return this;
         } else {
            if (other.min != null) {
               SpeedRange incoming = other.min;
               if (incoming == null) {
                  incoming = SpeedRange.getDefaultInstance();
               }

               SpeedRange current = this.min;
               // With min already set, incoming is merged into it through SpeedRange's builder, so
               // nonzero incoming values win and zeros keep the old ones: current low 5 high 10
               // merged with incoming low 0 high 20 gives low 5 high 20.
               if (current != null) {
                  this.min = SpeedRange.newBuilder(current).mergeFrom(incoming).buildPartialMessage();
               } else {
                  // With no current value, the incoming submessage reference is adopted as it is.
                  this.min = incoming;
               }

               this.onChanged();
            }

            if (other.max != null) {
               SpeedRange incoming = other.max;
               if (incoming == null) {
                  incoming = SpeedRange.getDefaultInstance();
               }

               SpeedRange current = this.max;
               if (current != null) {
                  this.max = SpeedRange.newBuilder(current).mergeFrom(incoming).buildPartialMessage();
               } else {
                  this.max = incoming;
               }

               this.onChanged();
            }

            // Unknown fields from other are merged in as well, and onChanged runs even when no
            // field changed.
            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }
   }

   /**
    * Submessage holding two unsigned 32-bit values, low as field 1 and high as field 2, both
    * defaulting to 0 and with no notion of presence.
    */
   public static final class SpeedRange extends GeneratedMessageV3 implements SpeedRangeOrBuilder {
      private static final SpeedRange DEFAULT_INSTANCE = new SpeedRange();
      private static final Parser<SpeedRange> PARSER = new AbstractParser() {
         @Override
         public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new SpeedRange(input, extensionRegistry, (byte)0);
         }
      };
      byte memoizedIsInitialized = -1;
      /**
       * readUInt32 returns the raw 32 bits in a Java int, so values above 2147483647 appear here
       * as negative numbers.
       */
      int high;
      int low;

      private SpeedRange(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      private SpeedRange() {
      }

      private SpeedRange(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         boolean done = false;

         while(!done) {
            try {
               try {
                  int tag = input.readTag();
                  if (tag != 0) {
                     // Tag 8 is field 1 and tag 16 is field 2, both varints (wire type 0); a
                     // repeated occurrence overwrites the earlier value.
                     if (tag == 8) {
                        this.low = input.readUInt32();
                        continue;
                     }

                     if (tag == 16) {
                        this.high = input.readUInt32();
                        continue;
                     }

                     if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        continue;
                     }
                  }

                  done = true;
               } catch (InvalidProtocolBufferException e) {
                  throw e.setUnfinishedMessage(this);
               } catch (IOException e) {
                  throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
               }
            } catch (Throwable e) {
               this.unknownFields = unknownFieldsBuilder.build();
               this.makeExtensionsImmutable();
               throw e;
            }
         }

         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }

      SpeedRange(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
         this(input, extensionRegistry);
      }

      SpeedRange(GeneratedMessageV3.Builder builder, byte unused) {
         this((GeneratedMessageV3.Builder)builder);
      }

      public final boolean contentEquals(final Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof SpeedRange)) {
            return super.equals(obj);
         } else {
            SpeedRange other = (SpeedRange)obj;
            // Scalars compare directly; there is no presence to test, so an explicit 0 equals an
            // absent field.
            if (this.low != other.low) {
               return false;
            } else if (this.high != other.high) {
               return false;
            } else {
               return this.unknownFields.equals(other.unknownFields);
            }
         }
      }

      public final int contentHashCode() {
         int hash = this.memoizedHashCode;
         if (hash != 0) {
            return hash;
         } else {
            // Starts from the hash of ProtoDescriptors.speedRange plus 779, then mixes each field
            // number under 37 and each value under 53, low first and then high, and finally the
            // unknown fields under 29.
            hash = ((ProtoDescriptors.speedRange.hashCode() + 779) * 37 + 1) * 53 + this.low;
            hash = (hash * 37 + 2) * 53 + this.high;
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static Builder newBuilder() {
         return DEFAULT_INSTANCE.asBuilder();
      }

      public static Builder newBuilder(SpeedRange prototype) {
         return DEFAULT_INSTANCE.asBuilder().mergeFrom(prototype);
      }

      public final Builder asBuilder() {
         return this == DEFAULT_INSTANCE ? new Builder((byte)0) : new Builder((byte)0).mergeFrom(this);
      }

      public static SpeedRange getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<SpeedRange> parser() {
         return PARSER;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<SpeedRange.Builder> implements SpeedRangeOrBuilder {
         int high;
         int low;

         Builder(byte unused) {
            this();
         }

         private Builder() {
            boolean forceFieldBuilders = SpeedRange.alwaysUseFieldBuilders;
         }

         public final SpeedRange buildMessage() {
            // A freshly built message holds -1, so it is marked initialized (1); only a stored 0
            // raises the uninitialized-message exception.
            SpeedRange result = this.buildPartialMessage();
            byte initialized = result.memoizedIsInitialized;
            if (initialized != 1) {
               if (initialized == 0) {
                  throw newUninitializedMessageException(result);
               }

               result.memoizedIsInitialized = 1;
            }

            return result;
         }

         public final SpeedRange buildPartialMessage() {
            // Copies the two scalars into a new message without any check, then calls onBuilt.
            SpeedRange result = new SpeedRange(this, (byte)0);
            result.low = this.low;
            result.high = this.high;
            this.onBuilt();
            return result;
         }

         public final SpeedRange.Builder mergeFrom(SpeedRange other) {
            if (other == SpeedRange.getDefaultInstance()) {
               return this;
            } else {
               // Only nonzero values overwrite, so a merge cannot reset a field to 0: this low 3
               // high 9 merged with other low 0 high 7 gives low 3 high 7.
               if (other.low != 0) {
                  this.low = other.low;
                  this.onChanged();
               }

               if (other.high != 0) {
                  this.high = other.high;
                  this.onChanged();
               }

               super.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }
      }
   }
}

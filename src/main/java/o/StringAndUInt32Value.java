/*
 * A protobuf message holding a string in field 1 and a UInt32Value wrapper in field 2. Messages
 * come either from the stream-reading constructor, which PARSER uses, or from
 * StringAndUInt32ValueBuilder.build, which copies the builder's two fields into a new message.
 * newBuilder and toBuilder start a fresh builder and merge an existing message into it using the
 * mergeFrom rules. DEFAULT_INSTANCE, with an empty string and no wrapper, is compared by identity
 * so that merges of it can be skipped.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class StringAndUInt32Value extends GeneratedMessageV3 implements StringAndUInt32ValueOrBuilder {
   private static final StringAndUInt32Value DEFAULT_INSTANCE = new StringAndUInt32Value();
   private static final Parser<StringAndUInt32Value> PARSER = new AbstractParser<StringAndUInt32Value>() {
      @Override
      public StringAndUInt32Value parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new StringAndUInt32Value(input, extensionRegistry);
      }
   };
   /**
    * Holds either a String or a ByteString; mergeFrom decodes a ByteString and writes the
    * resulting String back here.
    */
   public volatile Object stringValue;
   public UInt32Value uint32Value;
   private byte memoizedIsInitialized = -1;

   /**
    * The unused byte argument only gives these package-visible constructors a signature distinct
    * from the private ones.
    */
   StringAndUInt32Value(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte ignored) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   StringAndUInt32Value(GeneratedMessageV3.Builder builder, byte ignored) {
      this(builder);
   }

   private StringAndUInt32Value(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   private StringAndUInt32Value() {
      this.stringValue = "";
   }

   private StringAndUInt32Value(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;
      try {
         while (!done) {
            // Tag 0 marks the end of input; 10 is field 1 and 18 is field 2, each computed as
            // (field << 3) | 2 for length-delimited data.
            int tag = input.readTag();
            switch (tag) {
            case 0:
               done = true;
               break;
            case 10:
               this.stringValue = input.readStringRequireUtf8();
               break;
            case 18:
               // If field 2 appears more than once, the new value is merged into the earlier one:
               // values 5 then 7 give 7, while 5 then an empty wrapper keeps 5.
               UInt32Value.Builder subBuilder = null;
               if (this.uint32Value != null) {
                  subBuilder = this.uint32Value.toBuilder();
               }

               this.uint32Value = input.readMessage(UInt32Value.parser(), extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.uint32Value);
                  this.uint32Value = subBuilder.buildPartial();
               }
               break;
            default:
               // Unrecognized fields are kept in unknownFieldsBuilder; a false result, such as for
               // an end-group tag, stops the loop.
               if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
               }
               break;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Both failure paths attach the partly filled message, and the finally block still sets
         // unknownFields on it.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   public static StringAndUInt32ValueBuilder newBuilder(StringAndUInt32Value prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public static StringAndUInt32Value getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<StringAndUInt32Value> parser() {
      return PARSER;
   }

   public final StringAndUInt32ValueBuilder toBuilder() {
      // The default instance has nothing to merge, so it just gets an empty builder.
      return this == DEFAULT_INSTANCE ? new StringAndUInt32ValueBuilder() : (new StringAndUInt32ValueBuilder()).mergeFrom(this);
   }

   public static final class StringAndUInt32ValueBuilder extends GeneratedMessageV3.Builder<StringAndUInt32ValueBuilder> implements StringAndUInt32ValueOrBuilder {
      private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> uint32ValueBuilder_;
      private UInt32Value uint32Value_;
      private Object stringValue_;

      StringAndUInt32ValueBuilder(byte ignored) {
         this();
      }

      private StringAndUInt32ValueBuilder() {
         this.stringValue_ = "";
         boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
      }

      /**
       * No initialization check is made; the builder's current field values are assigned directly,
       * so a null wrapper stays null.
       */
      public final StringAndUInt32Value build() {
         StringAndUInt32Value message = new StringAndUInt32Value(this, (byte)0);
         message.stringValue = this.stringValue_;
         message.uint32Value = this.uint32Value_;
         this.onBuilt();
         return message;
      }

      public final StringAndUInt32ValueBuilder mergeFrom(StringAndUInt32Value other) {
         if (other == StringAndUInt32Value.getDefaultInstance()) {
            return this;
         } else {
            Object value = other.stringValue;
            String string;
            if (value instanceof String) {
               string = (String)value;
            } else {
               string = ((ByteString)value).toStringUtf8();
               other.stringValue = string;
            }

            // An empty incoming string leaves this builder's string unchanged: merging "" into a
            // builder holding "a" keeps "a".
            if (!string.isEmpty()) {
               this.stringValue_ = other.stringValue;
               this.onChanged();
            }

            if (other.uint32Value != null) {
               UInt32Value otherValue = other.uint32Value;
               if (otherValue == null) {
                  otherValue = UInt32Value.getDefaultInstance();
               }

               // An existing wrapper is merged field by field with the incoming one; otherwise the
               // incoming wrapper is taken as is.
               if (this.uint32Value_ != null) {
                  this.uint32Value_ = UInt32Value.newBuilder(this.uint32Value_).mergeFrom(otherValue).buildPartial();
               } else {
                  this.uint32Value_ = otherValue;
               }

               this.onChanged();
            }

            // Unknown fields from the other message are merged in as well.
            StringAndUInt32ValueBuilder merged = super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }
   }
}

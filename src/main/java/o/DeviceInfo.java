/*
 * Defines an immutable protobuf message that carries an unsigned 32-bit id (field 2) and a UTF-8
 * name (field 3), together with a Builder that collects values and produces instances. An instance
 * is filled in one of two ways: PARSER decodes wire bytes in the private stream constructor, or
 * Builder.buildPartial copies the builder's fields across. The name is held as either a String or
 * a ByteString and is converted only when needed. getName, equals, hashCode and mergeFrom write
 * the decoded String back into the field, so later reads skip the conversion. A few static helpers
 * pass straight through to AppUtils for app-level values.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class DeviceInfo extends GeneratedMessageV3 {
   /**
    * Shared empty message that toBuilder and mergeFrom compare against by identity, so they can
    * skip merging it.
    */
   private static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();
   /**
    * Decodes through the stream constructor; a malformed stream surfaces as
    * InvalidProtocolBufferException carrying the partly filled message.
    */
   private static final Parser<DeviceInfo> PARSER = new AbstractParser<DeviceInfo>() {
      @Override
      public DeviceInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new DeviceInfo(input, extensionRegistry, (byte)0);
      }
   };
   private byte memoizedIsInitialized;
   /**
    * 0 is the proto3 default, and mergeFrom treats it as unset.
    */
   int id;
   /**
    * Holds either a String or a ByteString; volatile, so a String cached by one thread after
    * decoding is visible to others.
    */
   volatile Object name;

   /**
    * The base constructor takes the builder's unknown fields; buildPartial then copies id and name
    * itself.
    */
   private DeviceInfo(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = (byte)-1;
   }

   private DeviceInfo() {
      this.memoizedIsInitialized = (byte)-1;
      // The empty string is the proto3 default, so the name is never null before parsing or
      // building.
      this.name = "";
   }

   /**
    * The byte argument is ignored; it gives PARSER a non-private way into the private constructor.
    */
   DeviceInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   DeviceInfo(GeneratedMessageV3.Builder builder, byte unused) {
      this((GeneratedMessageV3.Builder<?>)builder);
   }

   private DeviceInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      while(!done) {
         try {
            try {
               // readTag returns 0 at end of input, which falls through to done = true.
               int tag = input.readTag();
               if (tag != 0) {
                  // A tag is the field number shifted left 3, OR the wire type, so 16 is field 2
                  // as a varint; a repeated occurrence overwrites, so the last value wins.
                  if (tag == 16) {
                     this.id = input.readUInt32();
                     continue;
                  }

                  // 26 is field 3, length-delimited; invalid UTF-8 makes the parse fail.
                  if (tag == 26) {
                     this.name = input.readStringRequireUtf8();
                     continue;
                  }

                  // Unrecognized fields are kept so they survive re-serialization; a false return
                  // (an end-group tag) ends the loop.
                  if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     continue;
                  }
               }

               done = true;
            } catch (InvalidProtocolBufferException e) {
               // Attaching this lets callers recover the fields read before the failure.
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            }
         } catch (Throwable e) {
            // Unknown fields are finalized even on failure, so the unfinished message attached
            // above holds them.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
            throw e;
         }
      }

      this.unknownFields = unknownFieldsBuilder.build();
      this.makeExtensionsImmutable();
   }

   public static Builder newBuilder(DeviceInfo prototype) {
      // Starts from an empty builder, then copies only the prototype's non-default fields.
      return (DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
   }

   public static DeviceInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<DeviceInfo> parser() {
      return PARSER;
   }

   /**
    * Compares id, then the decoded name text, then unknown fields. A ByteString name on either
    * side is decoded and stored back into that message, so equals can change the representation of
    * both operands.
    */
   public final boolean equals(final Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof DeviceInfo)) {
         // Messages that are not DeviceInfo fall back to the base class comparison.
         return super.equals(other);
      } else {
         DeviceInfo that = (DeviceInfo)other;
         boolean result;
         if (this.id != that.id) {
            result = false;
         } else {
            Object value = this.name;
            String thisName;
            if (value instanceof String) {
               thisName = (String)value;
            } else {
               thisName = ((ByteString)value).toStringUtf8();
               this.name = thisName;
            }

            String thatName;
            // The labelled block lets a name mismatch jump straight to the result check.
            compareNames: {
               value = that.name;
               if (value instanceof String) {
                  thatName = (String)value;
               } else {
                  thatName = ((ByteString)value).toStringUtf8();
                  that.name = thatName;
               }

               if (!thisName.equals(thatName)) {
                  result = false;
                  break compareNames;
               }

               result = true;
            }

            if (!result) {
               result = false;
            } else if (!this.unknownFields.equals(that.unknownFields)) {
               result = false;
            } else {
               result = true;
            }
         }

         return result;
      }
   }

   /**
    * The result is memoized; 0 means "not computed", so a message whose real hash is 0 is
    * recomputed on every call.
    */
   public final int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = ProtoDescriptors.deviceInfoDescriptor.hashCode();
         int idValue = this.id;
         Object nameValue = this.name;
         String nameString;
         if (nameValue instanceof String) {
            nameString = (String)nameValue;
         } else {
            nameString = ((ByteString)nameValue).toStringUtf8();
            this.name = nameString;
         }

         hash += 779;
         // Each field folds in its field number (2, then 3) before its value, so the same values
         // in swapped fields give a different hash.
         hash = ((hash * 37 + 2) * 53 + idValue) * 37 + 3;
         int result = nameString.hashCode();
         result = hash * 53 + result;
         result = result * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = result;
         return result;
      }
   }

   /**
    * The app's version code, for the requests that carry it.
    */
   public static Integer getVersionCode() {
      // Delegates to AppUtils; the result does not depend on any message instance.
      return AppUtils.getVersionCode();
   }

   public static String getLanguage() {
      // Delegates to AppUtils.
      return AppUtils.getLanguage();
   }

   /**
    * The key naming this installation, as the other requests send it.
    */
   public static String getDeviceKey() {
      return AppUtils.getDeviceKey();
   }

   public final int getId() {
      return this.id;
   }

   /**
    * Decodes a ByteString once and stores the String back, so later calls return the same object.
    */
   public final String getName() {
      Object value = this.name;
      if (value instanceof String) {
         return (String) value;
      }
      String text = ((ByteString) value).toStringUtf8();
      this.name = text;
      return text;
   }

   /**
    * Unlike getName, nothing is cached here: a String name is re-encoded to UTF-8 on every call.
    */
   public final ByteString getNameBytes() {
      Object value = this.name;
      return value instanceof String ? ByteString.copyFromUtf8((String) value) : (ByteString) value;
   }

   @Override
   public final DeviceInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Builder newBuilderForType() {
      return new Builder((byte)0);
   }

   @Override
   protected final Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder((byte)0);
   }

   @Override
   protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the descriptor's reflective accessors to these two classes on first use; Builder
      // uses the same table.
      return ProtoDescriptors.deviceInfoAccessorTable.ensureFieldAccessorsInitialized(DeviceInfo.class, Builder.class);
   }

   public final Builder toBuilder() {
      // The default instance has nothing to merge, so a fresh builder is returned directly.
      return this == DEFAULT_INSTANCE ? new Builder((byte)0) : (new Builder((byte)0)).mergeFrom(this);
   }

   /**
    * Mutable counterpart of the message; fields start at proto3 defaults, and each setter calls
    * onChanged so any parent builder is notified.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
      private int id;
      private Object name;

      private Builder() {
         super();
         this.name = "";
         boolean useFieldBuilders = DeviceInfo.alwaysUseFieldBuilders;
      }

      Builder(byte unused) {
         this();
      }

      /**
       * Proto3 merge: only non-default values in other overwrite. With this.id 5 and other.id 0,
       * the id stays 5, and an empty name in other leaves this name unchanged. Unknown fields are
       * merged, not replaced.
       */
      public final Builder mergeFrom(DeviceInfo other) {
         if (other == DeviceInfo.getDefaultInstance()) {
            return this;
         } else {
            if (other.id != 0) {
               this.id = other.id;
               this.onChanged();
            }

            Object value = other.name;
            String otherName;
            if (value instanceof String) {
               otherName = (String)value;
            } else {
               otherName = ((ByteString)value).toStringUtf8();
               // Stores the decoded text in other, which changes the source message's
               // representation.
               other.name = otherName;
            }

            if (!otherName.isEmpty()) {
               this.name = other.name;
               this.onChanged();
            }

            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      @Override
      protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ProtoDescriptors.deviceInfoAccessorTable.ensureFieldAccessorsInitialized(DeviceInfo.class, Builder.class);
      }

      @Override
      public final DeviceInfo getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      @Override
      public final DeviceInfo build() {
         // buildPartial does the copying; build adds only the initialization check and throws if
         // it fails.
         DeviceInfo result = buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         }
         return result;
      }

      public final int getId() {
         return this.id;
      }

      public final Builder setId(int value) {
         this.id = value;
         this.onChanged();
         return this;
      }

      public final Builder clearId() {
         return setId(0);
      }

      public final String getName() {
         Object value = this.name;
         // Unlike the message's getter, this decodes a ByteString on every call and stores nothing
         // back.
         return value instanceof String ? (String) value : ((ByteString) value).toStringUtf8();
      }

      public final ByteString getNameBytes() {
         Object value = this.name;
         return value instanceof String ? ByteString.copyFromUtf8((String) value) : (ByteString) value;
      }

      public final Builder setName(String value) {
         this.name = value;
         this.onChanged();
         return this;
      }

      /**
       * The bytes are stored as given; they are decoded as UTF-8 only when the name is read as a
       * String.
       */
      public final Builder setNameBytes(ByteString value) {
         this.name = value;
         this.onChanged();
         return this;
      }

      public final Builder clearName() {
         // Resets to the proto3 default rather than to null.
         return setName("");
      }

      public final DeviceInfo buildPartial() {
         // The new message shares the builder's name object; both String and ByteString are
         // immutable.
         DeviceInfo result = new DeviceInfo(this, (byte)0);
         result.id = this.id;
         result.name = this.name;
         // Tells the base builder that a message was produced from it.
         this.onBuilt();
         return result;
      }
   }
}

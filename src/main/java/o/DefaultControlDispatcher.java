/*
 * A protocol buffer message with three fields: a text name, an integer number and an enum-coded
 * type. It is read from the wire through PARSER, compared and hashed by field value, and rebuilt
 * or merged through the nested builder. The name field can hold either a String or raw ByteString
 * bytes. equals, hashCode and mergeFrom decode those bytes on demand and write the decoded String
 * back into the field, so the field changes as a side effect of reads.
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

public final class DefaultControlDispatcher extends GeneratedMessageV3 implements DefaultControlDispatcherOrBuilder {
   private static final DefaultControlDispatcher DEFAULT_INSTANCE = new DefaultControlDispatcher();
   /**
    * Each parse goes through the stream-reading constructor; the extra byte argument only selects
    * that overload.
    */
   private static final Parser<DefaultControlDispatcher> PARSER = new AbstractParser() {
      @Override
      public final Object parsePartialFrom(CodedInputStream cis, ExtensionRegistryLite ers) throws InvalidProtocolBufferException {
         return new DefaultControlDispatcher(cis, ers, (byte)0);
      }
   };
   private byte memoizedIsInitialized = -1;
   // holds either a String or a not yet decoded ByteString
   volatile Object name;
   int number;
   int type;

   DefaultControlDispatcher(CodedInputStream input, ExtensionRegistryLite registry, byte unused) throws InvalidProtocolBufferException {
      this(input, registry);
   }

   DefaultControlDispatcher(GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
   }

   private DefaultControlDispatcher(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Sets the field defaults used by the default instance and by parsing: empty name and type 0,
    * with number left at Java's 0.
    */
   private DefaultControlDispatcher() {
      this.name = "";
      this.type = 0;
   }

   /**
    * Reads tags in a loop until tag 0 (end of input) or until parseUnknownField returns false;
    * fields with any other tag are kept in the unknown-field set rather than dropped.
    */
   private DefaultControlDispatcher(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      try {
         boolean done = false;
         while(!done) {
            int tag = input.readTag();
            // field 1: name (string), field 2: number (int32), field 3: type (enum)
            switch(tag) {
            case 0:
               done = true;
               break;
            // A tag is the field number shifted left three bits plus the wire type: 10 is 1<<3|2
            // (length-delimited), 16 is 2<<3|0 and 24 is 3<<3|0 (varints).
            case 10:
               // readStringRequireUtf8 rejects invalid UTF-8, so a parsed name is stored as a
               // String, not as bytes.
               this.name = input.readStringRequireUtf8();
               break;
            case 16:
               this.number = input.readInt32();
               break;
            case 24:
               // readEnum returns the raw integer, so values outside the known enum are kept as
               // numbers.
               this.type = input.readEnum();
               break;
            default:
               if(!this.parseUnknownField(input, unknownFieldsBuilder, registry, tag)) {
                  done = true;
               }
               break;
            }
         }
      } catch(InvalidProtocolBufferException e) {
         // Attaching the partly filled message lets a caller see the fields read before the
         // failure.
         throw e.setUnfinishedMessage(this);
      } catch(IOException e) {
         throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
         // Runs on success and on failure, so even an unfinished message carries the unknown
         // fields seen so far.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof DefaultControlDispatcher)) {
         // Objects of other types are handed to the superclass comparison instead of returning
         // false directly.
         return super.equals(other);
      } else {
         DefaultControlDispatcher that = (DefaultControlDispatcher)other;
         Object ownRef = this.name;
         String ownName;
         if(ownRef instanceof String) {
            ownName = (String)ownRef;
         } else {
            ownName = ((ByteString)ownRef).toStringUtf8();
            // Caching the decoded text means later reads skip decoding; note that equals can write
            // to both this and the other object.
            this.name = ownName;
         }
         Object otherRef = that.name;
         String otherName;
         if(otherRef instanceof String) {
            otherName = (String)otherRef;
         } else {
            otherName = ((ByteString)otherRef).toStringUtf8();
            that.name = otherName;
         }
         boolean result;
         if(!ownName.equals(otherName)) {
            result = false;
         } else if(this.number != that.number) {
            result = false;
         } else if(this.type != that.type) {
            result = false;
         } else if(!this.unknownFields.equals(that.unknownFields)) {
            result = false;
         } else {
            result = true;
         }

         return result;
      }
   }

   public final int hashCode() {
      // Zero marks an uncomputed hash, so a hash that happens to be zero is recomputed on each
      // call.
      if(this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      }
      // Seeding with the descriptor's hash keeps messages of different types with equal field
      // values apart.
      int hash = ((Object)DescriptorHolder.DefaultControlDispatcher_descriptor).hashCode();
      Object ref = this.name;
      String nameValue;
      if(ref instanceof String) {
         nameValue = (String)ref;
      } else {
         nameValue = ((ByteString)ref).toStringUtf8();
         this.name = nameValue;
      }
      int nameHash = nameValue.hashCode();
      hash += 779;
      // Each field mixes in its field number times 37, then its value times 53; for example the
      // number field adds (h * 37 + 2) * 53 + number.
      return this.memoizedHashCode = ((((((hash * 37 + 1) * 53 + nameHash) * 37 + 2) * 53 + this.number) * 37 + 3) * 53 + this.type) * 29 + this.unknownFields.hashCode();
   }

   public static DefaultControlDispatcher.DefaultControlDispatcherBuilder newBuilder(DefaultControlDispatcher prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public final DefaultControlDispatcher.DefaultControlDispatcherBuilder toBuilder() {
      // The default instance has only default fields, so an empty builder already equals it and no
      // merge is needed.
      return (this == DEFAULT_INSTANCE? new DefaultControlDispatcher.DefaultControlDispatcherBuilder((byte)0):(new DefaultControlDispatcher.DefaultControlDispatcherBuilder((byte)0)).mergeFrom(this));
   }

   public static DefaultControlDispatcher getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<DefaultControlDispatcher> parser() {
      return PARSER;
   }

   public static final class DefaultControlDispatcherBuilder extends GeneratedMessageV3.Builder<DefaultControlDispatcher.DefaultControlDispatcherBuilder> implements DefaultControlDispatcherOrBuilder {
      private int number;
      private Object name = "";
      private int type = 0;

      DefaultControlDispatcherBuilder(byte unused) {
         this();
      }

      private DefaultControlDispatcherBuilder() {
         if(DefaultControlDispatcher.alwaysUseFieldBuilders) {
            ;
         }

      }

      /**
       * Copies fields without any initialization check; the name reference is passed on as it is,
       * String or ByteString.
       */
      public final DefaultControlDispatcher buildPartial() {
         DefaultControlDispatcher result = new DefaultControlDispatcher(this, (byte)0);
         result.name = this.name;
         result.number = this.number;
         result.type = this.type;
         this.onBuilt();
         return result;
      }

      public final DefaultControlDispatcher.DefaultControlDispatcherBuilder mergeFrom(DefaultControlDispatcher other) {
         // Merging the default instance would change nothing, so it returns at once.
         if(other == DefaultControlDispatcher.getDefaultInstance()) {
            return this;
         } else {
            Object ref = other.name;
            String otherName;
            if(ref instanceof String) {
               otherName = (String)ref;
            } else {
               otherName = ((ByteString)ref).toStringUtf8();
               other.name = otherName;
            }
            // Only non-default values overwrite: merging {name "", number 7} into a builder
            // holding name "a" leaves name "a" and sets number to 7.
            if(!otherName.isEmpty()) {
               this.name = other.name;
               this.onChanged();
            }

            if(other.number != 0) {
               this.number = other.number;
               this.onChanged();
            }

            if(other.type != 0) {
               this.type = other.type;
               this.onChanged();
            }

            // Unknown fields from the other message are combined with this builder's rather than
            // replacing them.
            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }
   }
}

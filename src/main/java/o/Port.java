/*
 * Defines an immutable protobuf message for a port entry. It holds an enum type, host and label
 * strings, an enabled flag, and a one-of port specifier that is either a uint32 number or a named
 * port string. PARSER decodes wire bytes in the private stream constructor. Builder collects
 * values, mergeFrom applies another message's non-default fields, and buildPartial copies
 * everything into a new Port. portSpecifierCase and portSpecifierValue always travel together: the
 * case says whether the value is a boxed Integer, a String, or absent. PortSpecifierCase maps
 * those case numbers to named constants.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Port extends GeneratedMessageV3 {
   /**
    * Compared by identity in toBuilder and mergeFrom, so merging an empty message can be skipped.
    */
   private static final Port DEFAULT_INSTANCE = new Port();
   private static final Parser<Port> PARSER = new AbstractParser<Port>() {
      @Override
      public Port parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new Port(input, extensionRegistry, (byte)0);
      }
   };
   // 3 = port value, 4 = named port, 0 = not set
   int portSpecifierCase = 0;
   public byte memoizedIsInitialized;
   int type;
   /**
    * Either a String or a ByteString; mergeFrom may replace a ByteString with its decoded String.
    */
   volatile Object host;
   /**
    * An Integer when the case is 3, a String when it is 4, and otherwise unset.
    */
   Object portSpecifierValue;
   volatile Object label;
   boolean enabled;

   private Port(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = (byte)-1;
   }

   private Port() {
      this.memoizedIsInitialized = (byte)-1;
      this.type = 0;
      this.host = "";
      this.label = "";
   }

   Port(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   Port(GeneratedMessageV3.Builder builder, byte unused) {
      this((GeneratedMessageV3.Builder<?>)builder);
   }

   private Port(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      while(!done) {
         try {
            try {
               // 0 means end of input.
               int tag = input.readTag();
               if (tag != 0) {
                  // A tag is the field number shifted left 3, OR the wire type: 8 is field 1 as a
                  // varint enum, 18 is field 2 as a string.
                  if (tag == 8) {
                     this.type = input.readEnum();
                     continue;
                  }

                  if (tag == 18) {
                     this.host = input.readStringRequireUtf8();
                     continue;
                  }

                  // Fields 3 and 4 form the one-of, and the later one read replaces both case and
                  // value. For example, port 80 followed by a named port leaves case 4 with the
                  // name.
                  if (tag == 24) {
                     int portValue = input.readUInt32();
                     this.portSpecifierCase = 3;
                     this.portSpecifierValue = portValue;
                     continue;
                  }

                  if (tag == 34) {
                     String namedPort = input.readStringRequireUtf8();
                     this.portSpecifierCase = 4;
                     this.portSpecifierValue = namedPort;
                     continue;
                  }

                  // 42 is field 5, the label string; 48 below is field 6, a varint bool.
                  if (tag == 42) {
                     this.label = input.readStringRequireUtf8();
                     continue;
                  }

                  if (tag == 48) {
                     this.enabled = input.readBool();
                     continue;
                  }

                  // Unrecognized fields are preserved; a false return ends the loop.
                  if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     continue;
                  }
               }

               done = true;
            } catch (InvalidProtocolBufferException e) {
               // Attaches the partly read message to the error.
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            }
         } catch (Throwable e) {
            // Finalized even on failure, so the attached unfinished message has its unknown
            // fields.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
            throw e;
         }
      }

      this.unknownFields = unknownFieldsBuilder.build();
      this.makeExtensionsImmutable();
   }

   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static Builder newBuilder(Port prototype) {
      // Starts from an empty builder and merges in the prototype's non-default fields.
      return ((Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
   }

   public static Port getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<Port> parser() {
      return PARSER;
   }

   public final Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder((byte)0) : (new Builder((byte)0)).mergeFrom(this);
   }

   public enum PortSpecifierCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
      PORT_VALUE(3),
      NAMED_PORT(4),
      PORTSPECIFIER_NOT_SET(0);

      private final int number;

      private PortSpecifierCase(int number) {
         this.number = number;
      }

      /**
       * Numbers other than 0, 3 and 4 yield null rather than a constant.
       */
      public static PortSpecifierCase forNumber(int value) {
         if (value != 0) {
            if (value != 3) {
               if (value != 4) {
                  return null;
               } else {
                  return NAMED_PORT;
               }
            } else {
               return PORT_VALUE;
            }
         } else {
            return PORTSPECIFIER_NOT_SET;
         }
      }

      @Override
      public final int getNumber() {
         return this.number;
      }
   }

   public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
      public int portSpecifierCase;
      public Object portSpecifierValue;
      private boolean enabled;
      private int type;
      public Object host;
      private Object label;

      private Builder() {
         super();
         this.portSpecifierCase = 0;
         this.type = 0;
         this.host = "";
         this.label = "";
         boolean useFieldBuilders = Port.alwaysUseFieldBuilders;
      }

      Builder(byte unused) {
         this();
      }

      /**
       * Copies only the non-default scalars of other: type 0, an empty host or label, and false
       * enabled count as unset, so a false enabled in other never clears a true here. Any set
       * one-of in other replaces this builder's case and value.
       */
      public final Builder mergeFrom(Port other) {
         if (other == Port.getDefaultInstance()) {
            return this;
         } else {
            if (other.type != 0) {
               this.type = other.type;
               this.onChanged();
            }

            Object value = other.host;
            String text;
            if (value instanceof String) {
               text = (String)value;
            } else {
               text = ((ByteString)value).toStringUtf8();
               // Stores the decoded String back into other, changing the source message's
               // representation.
               other.host = text;
            }

            if (!text.isEmpty()) {
               this.host = other.host;
               this.onChanged();
            }

            value = other.label;
            if (value instanceof String) {
               text = (String)value;
            } else {
               text = ((ByteString)value).toStringUtf8();
               other.label = text;
            }

            if (!text.isEmpty()) {
               this.label = other.label;
               this.onChanged();
            }

            if (other.enabled) {
               this.enabled = other.enabled;
               this.onChanged();
            }

            // Case 0 goes to default and leaves this builder's port specifier untouched.
            switch(Port.PortSpecifierCase.forNumber(other.portSpecifierCase)) {
            case PORT_VALUE:
               int portValue;
               // Always true inside this branch, because forNumber returns PORT_VALUE only for 3.
               if (other.portSpecifierCase == 3) {
                  portValue = (Integer)other.portSpecifierValue;
               } else {
                  portValue = 0;
               }

               this.portSpecifierCase = 3;
               this.portSpecifierValue = portValue;
               this.onChanged();
               break;
            case NAMED_PORT:
               this.portSpecifierCase = 4;
               // The String is shared as it is; Strings are immutable.
               this.portSpecifierValue = other.portSpecifierValue;
               this.onChanged();
               break;
            default:
               break;
            }

            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      /**
       * The one-of value is copied only for cases 3 and 4; with case 0, the result keeps a null
       * value.
       */
      public final Port buildPartial() {
         Port result = new Port(this, (byte)0);
         result.type = this.type;
         result.host = this.host;
         if (this.portSpecifierCase == 3) {
            result.portSpecifierValue = this.portSpecifierValue;
         }

         if (this.portSpecifierCase == 4) {
            result.portSpecifierValue = this.portSpecifierValue;
         }

         result.label = this.label;
         result.enabled = this.enabled;
         // The case is copied so it matches the value set above.
         result.portSpecifierCase = this.portSpecifierCase;
         // Tells the base builder that a message was produced from it.
         this.onBuilt();
         return result;
      }
   }
}

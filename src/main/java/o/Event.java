/*
 * Decodes an event message from the protobuf wire format. The message holds a UTF-8 key, start and
 * end times as signed 64-bit values, a one-of value that is either an int64 or raw bytes, and an
 * enum type. PARSER's anonymous parser calls the private stream constructor, which reads tags
 * until end of input and routes unrecognized fields into the unknown-field set. valueCase records
 * which branch of the one-of currently fills value.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Event extends GeneratedMessageV3 {
   /**
    * Assigned in the static block below.
    */
   private static final Parser<Event> PARSER;
   // 4 = int64 value, 5 = bytes value
   private int valueCase = 0;
   private byte memoizedIsInitialized;
   private volatile Object key;
   private long startMillis;
   private long endMillis;
   /**
    * A boxed Long or a ByteString, depending on valueCase.
    */
   private Object value;
   /**
    * The raw enum number as read, so numbers outside the known constants are kept.
    */
   private int type;

   static {
      new Event();
      PARSER = new AbstractParser<Event>() {
         @Override
         public Event parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Event(input, extensionRegistry, (byte)0);
         }
      };
   }

   Event(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   private Event() {
      this.memoizedIsInitialized = (byte)-1;
      this.key = "";
      this.type = 0;
   }

   private Event(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      while(!done) {
         try {
            try {
               // 0 signals end of input.
               int tag = input.readTag();
               if (tag != 0) {
                  // A tag is the field number shifted left 3, OR the wire type: 10 is field 1 as a
                  // string, while 16 and 24 are fields 2 and 3 as varints.
                  if (tag == 10) {
                     this.key = input.readStringRequireUtf8();
                     continue;
                  }

                  if (tag == 16) {
                     this.startMillis = input.readInt64();
                     continue;
                  }

                  if (tag == 24) {
                     this.endMillis = input.readInt64();
                     continue;
                  }

                  // Fields 4 and 5 share value; whichever arrives last sets both value and
                  // valueCase, and the earlier branch is lost.
                  if (tag == 32) {
                     this.value = input.readInt64();
                     this.valueCase = 4;
                     continue;
                  }

                  if (tag == 42) {
                     this.value = input.readBytes();
                     this.valueCase = 5;
                     continue;
                  }

                  // Field 6 is a varint-encoded enum.
                  if (tag == 48) {
                     int typeValue = input.readEnum();
                     this.type = typeValue;
                     continue;
                  }

                  // Unrecognized fields are preserved; a false return (an end-group tag) ends
                  // parsing.
                  if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     continue;
                  }
               }

               done = true;
            } catch (InvalidProtocolBufferException e) {
               // Attaches the partly read message so callers can inspect it.
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            }
         } catch (Throwable e) {
            // Finalized even when parsing throws, so the unfinished message attached above holds
            // its unknown fields.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
            throw e;
         }
      }

      this.unknownFields = unknownFieldsBuilder.build();
      this.makeExtensionsImmutable();
   }

   public static Parser<Event> parser() {
      return PARSER;
   }
}

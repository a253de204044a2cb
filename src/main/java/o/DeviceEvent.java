/*
 * Parses a protobuf message from a CodedInputStream, field by field. The message has a string name
 * and a payload that holds either a Struct or an Any. The static PARSER hands each input to the
 * private streaming constructor. That constructor loops over tags until the input ends, keeps the
 * last name seen, and records in bitField0_ which payload kind is stored. Fields it does not
 * recognise go into an unknown-field set, which is attached to the message whether parsing ends
 * normally or with an error.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class DeviceEvent extends GeneratedMessageV3 implements DeviceListener {
   private static final Parser<DeviceEvent> PARSER;
   /**
    * Holds the field number of the payload kind now stored in payload: 0 for none, 2 for Struct, 4
    * for Any. The parse loop reads it to decide whether to merge or replace.
    */
   private int bitField0_ = 0;
   private byte memoizedIsInitialized = -1;
   private volatile Object name = "";
   private Object payload;

   static {
      new DeviceEvent();
      // Each parse builds a fresh message through the package-visible constructor, which takes the
      // extra byte argument.
      PARSER = new AbstractParser() {
         @Override
         public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
               throws InvalidProtocolBufferException {
            return new DeviceEvent(input, extensionRegistry, (byte) 0);
         }
      };
   }

   /**
    * The trailing byte only selects this overload and is ignored; the call goes straight to the
    * private parsing constructor.
    */
   DeviceEvent(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
         throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   private DeviceEvent() {}

   private DeviceEvent(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
      int done = 0;
      while (done == 0) {
         try {
            try {
               int readTag = input.readTag();
               // A tag of 0 means the input is exhausted, so the code skips to done = 1 and the
               // loop ends.
               if (readTag != 0) {
                  // field 1: name
                  if (readTag == 10) {
                     // A later name field overwrites an earlier one instead of being appended.
                     name = input.readStringRequireUtf8();
                     continue;
                  }
                  Any.Builder anyBuilder = null;
                  Struct.Builder structBuilder = null;
                  // field 2: Struct payload
                  if (readTag == 18) {
                     // A repeated Struct is merged into the one already held. If an Any is held
                     // instead, the new Struct replaces it outright. For example, tags 34 then 18
                     // leave only the Struct, and bitField0_ ends at 2.
                     if (bitField0_ == 2) {
                        structBuilder = ((Struct) payload).toBuilder();
                     }
                     MessageLite message = (MessageLite) (payload = input.readMessage(Struct.parser(),
                           extensionRegistry));
                     if (structBuilder != null) {
                        structBuilder.mergeFrom((Struct) message);
                        payload = structBuilder.buildPartial();
                     }
                     bitField0_ = 2;
                     continue;
                  }
                  // field 4: Any payload
                  if (readTag == 34) {
                     // Mirrors the Struct branch: an Any is merged only into a previous Any, and
                     // otherwise replaces whatever payload was there.
                     if (bitField0_ == 4) {
                        anyBuilder = ((Any) payload).toBuilder();
                     }
                     MessageLite message = (MessageLite) (payload = input.readMessage(Any.parser(),
                           extensionRegistry));
                     if (anyBuilder != null) {
                        anyBuilder.mergeFrom((Any) message);
                        payload = anyBuilder.buildPartial();
                     }
                     bitField0_ = 4;
                     continue;
                  }
                  // If parseUnknownField returns false, the loop stops as though the input had
                  // ended.
                  if (parseUnknownField(input, builder, extensionRegistry, readTag)) {
                     continue;
                  }
               }
               done = 1;
            } catch (InvalidProtocolBufferException e) {
               // The partially parsed message is attached to the exception, so the caller can
               // inspect the fields read before the error.
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            }
         } catch (Throwable e) {
            // Unknown fields are stored even on failure, so the partial message attached to the
            // exception still carries them.
            unknownFields = builder.build();
            makeExtensionsImmutable();
            throw e;
         }
      }
      unknownFields = builder.build();
      makeExtensionsImmutable();
   }

   public static Parser<DeviceEvent> parser() {
      return PARSER;
   }
}

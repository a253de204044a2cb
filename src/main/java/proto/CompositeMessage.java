/*
 * Decodes a protobuf wire-format message into an object holding five singular message fields, a
 * repeated item list and a UTF-8 name. The parsing constructor reads tags from a CodedInputStream
 * in a loop, sends each field number to its reader, and keeps unrecognized fields in an
 * UnknownFieldSet. The static PARSER wraps that constructor and is returned by parser(), so
 * instances are obtained by parsing. On a parse failure, the partly filled message is attached to
 * the thrown exception.
 */
package proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CompositeMessage extends GeneratedMessageV3 {
   /**
    * Filled from tag 10, which is field 1 with wire type 2 (1 << 3 | 2); stays null when the field
    * is absent.
    */
   private PrimaryMessage messageField10_;
   private SecondaryMessage messageField18_;
   /**
    * Holds the shared empty list until the first tag 26 arrives; after parsing it is wrapped as an
    * unmodifiable list.
    */
   private List<ItemMessage> items_;
   private BoolValue boolValue_;
   private OptionalMessage optionalLambda_;
   private DispatcherMessage dispatcherField_;
   /**
    * Set only by tag 58, as a String; keeps the empty string from the no-argument constructor when
    * the field is absent.
    */
   private volatile Object name_;
   private byte memoizedIsInitialized;
   private static final Parser<CompositeMessage> PARSER;

   private CompositeMessage() {
      this.memoizedIsInitialized = -1;
      this.items_ = Collections.emptyList();
      this.name_ = "";
   }

   private CompositeMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // Bit 0 records whether items_ has been replaced by a mutable list during this parse, so the
      // finally block knows to wrap it.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;

         while(!done) {
            // A tag packs the field number and wire type as (field << 3) | type, so 26 is field 3,
            // length-delimited; 0 marks the end of input.
            int tag = input.readTag();
            switch (tag) {
               case 0:
                  done = true;
                  break;
               case 10: {
                  // A repeated occurrence of a singular message field is merged into the value read so far.
                  PrimaryMessage.Builder subBuilder = null;
                  if (this.messageField10_ != null) {
                     // A default instance needs no copying, so an empty builder is used; any other
                     // earlier value is copied in so the new bytes merge onto it.
                     subBuilder = this.messageField10_ == PrimaryMessage.DEFAULT_INSTANCE ? new PrimaryMessage.Builder((byte) 0) : (new PrimaryMessage.Builder((byte) 0)).mergeFrom(this.messageField10_);
                  }

                  this.messageField10_ = input.readMessage(PrimaryMessage.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.messageField10_);
                     this.messageField10_ = (PrimaryMessage) subBuilder.buildPartial();
                  }
                  break;
               }
               case 18: {
                  SecondaryMessage.Builder subBuilder = null;
                  if (this.messageField18_ != null) {
                     subBuilder = this.messageField18_ == SecondaryMessage.DEFAULT_INSTANCE ? new SecondaryMessage.Builder((byte) 0) : (new SecondaryMessage.Builder((byte) 0)).mergeFrom(this.messageField18_);
                  }

                  this.messageField18_ = input.readMessage(SecondaryMessage.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.messageField18_);
                     this.messageField18_ = (SecondaryMessage) subBuilder.buildPartial();
                  }
                  break;
               }
               case 26:
                  // The first item allocates a fresh list, so the shared empty list set by the
                  // no-argument constructor is never modified.
                  if ((mutable_bitField0_ & 1) == 0) {
                     this.items_ = new ArrayList<>();
                     mutable_bitField0_ |= 1;
                  }

                  this.items_.add(input.readMessage(ItemMessage.parser(), extensionRegistry));
                  break;
               case 34: {
                  BoolValue.Builder subBuilder = null;
                  if (this.boolValue_ != null) {
                     subBuilder = this.boolValue_.toBuilder();
                  }

                  this.boolValue_ = input.readMessage(BoolValue.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.boolValue_);
                     this.boolValue_ = subBuilder.buildPartial();
                  }
                  break;
               }
               case 42: {
                  DispatcherMessage.Builder subBuilder = null;
                  if (this.dispatcherField_ != null) {
                     subBuilder = this.dispatcherField_.toBuilder();
                  }

                  this.dispatcherField_ = input.readMessage(DispatcherMessage.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.dispatcherField_);
                     this.dispatcherField_ = subBuilder.buildPartial();
                  }
                  break;
               }
               case 50: {
                  OptionalMessage.Builder subBuilder = null;
                  if (this.optionalLambda_ != null) {
                     subBuilder = this.optionalLambda_.toBuilder();
                  }

                  this.optionalLambda_ = input.readMessage(OptionalMessage.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.optionalLambda_);
                     this.optionalLambda_ = subBuilder.buildPartial();
                  }
                  break;
               }
               case 58:
                  // A later occurrence replaces an earlier one, and bytes that are not valid UTF-8
                  // make the read throw.
                  this.name_ = input.readStringRequireUtf8();
                  break;
               default:
                  // The field is kept in unknownFields so it is not lost; a false return ends the
                  // loop.
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches this partly parsed message so the caller can see what was read before the
         // error.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Any other I/O failure is rethrown as InvalidProtocolBufferException, carrying the same
         // partial message.
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Runs on both success and failure, so even an unfinished message ends up with a
         // read-only list and its collected unknown fields.
         if ((mutable_bitField0_ & 1) != 0) {
            this.items_ = Collections.unmodifiableList(this.items_);
         }

         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }
   }

   public static Parser<CompositeMessage> parser() {
      return PARSER;
   }

   /**
    * The byte argument is ignored; this gives package code access to the private parsing
    * constructor.
    */
   CompositeMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   static {
      new CompositeMessage();
      PARSER = new AbstractParser<CompositeMessage>() {
         // Each call builds a new message by running the tag loop over the given stream.
         public CompositeMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new CompositeMessage(input, extensionRegistry);
         }
      };
   }
}

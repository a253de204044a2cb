/*
 * Holds a message made of a list of Entry messages and an optional Detail, read either from
 * protobuf wire bytes through PARSER or assembled through Builder. The stream constructor reads
 * tags in a loop until the tag is 0 or an unknown field ends the message. It collects entries into
 * a fresh ArrayList, then wraps that list unmodifiable in a finally block. Builder.mergeFrom
 * appends entries and merges detail. It keeps entries either as a plain list or inside a
 * RepeatedFieldBuilderV3, and bit 0 of bitField0_ records whether the plain list is its own
 * mutable copy.
 */
package proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Container extends GeneratedMessageV3 implements ContainerOrBuilder {
   /**
    * Shared empty instance; Builder.mergeFrom compares against it by identity and returns early,
    * so merging it is a no-op.
    */
   static final Container DEFAULT_INSTANCE = new Container();
   /**
    * Each parse goes through the package-visible stream constructor, so a new Container is built
    * per call.
    */
   private static final Parser<Container> PARSER = new AbstractParser<Container>() {
      public final Container parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new Container(input, extensionRegistry, (byte)0);
      }
   };
   private byte memoizedIsInitialized;
   /**
    * Starts as the shared immutable empty list and is replaced only when at least one entry is
    * read or built.
    */
   List<Entry> entries;
   /**
    * Null means the detail is unset; both the parser and mergeFrom test for null before merging.
    */
   Detail detail;

   private Container(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Package-visible entry that only forwards to the private builder constructor; the byte
    * argument is not read.
    */
   Container(GeneratedMessageV3.Builder builder, byte marker) {
      this(builder);
   }

   private Container() {
      this.memoizedIsInitialized = -1;
      this.entries = Collections.emptyList();
   }

   Container(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   // Reads the wire format: field 1 is the repeated entries, field 2 the detail,
   // which is merged into an already read detail.
   private Container(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      boolean done = false;
      // Until the first entry arrives, entries is the shared empty list, which must not be added
      // to; this flag marks when it has been swapped for a private ArrayList.
      boolean entriesMutable = false;
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

      try {
         while(!done) {
            try {
               int tag = input.readTag();
               if (tag != 0) {
                  // 10 is field 1 shifted left by 3, or'ed with wire type 2 (length-delimited).
                  if (tag == 10) {
                     if (!entriesMutable) {
                        this.entries = new ArrayList<>();
                        entriesMutable = true;
                     }

                     this.entries.add(input.readMessage(Entry.parser(), extensionRegistry));
                     continue;
                  }

                  // 18 is field 2 shifted left by 3 with wire type 2; a repeated occurrence is
                  // merged into the earlier one rather than replacing it.
                  if (tag == 18) {
                     Detail.Builder detailBuilder = null;
                     if (this.detail != null) {
                        detailBuilder = this.detail.asBuilder();
                     }

                     this.detail = input.readMessage(Detail.parser(), extensionRegistry);
                     if (detailBuilder != null) {
                        detailBuilder.mergeFrom(this.detail);
                        this.detail = detailBuilder.buildMessage();
                     }
                     continue;
                  }

                  // When parseUnknownField returns false, control falls through to done = true and
                  // reading stops, just as for tag 0.
                  if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     continue;
                  }
               }

               done = true;
            } catch (InvalidProtocolBufferException e) {
               // Attaches the partly filled message so the caller can inspect what was read before
               // the failure.
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            }
         }
      } finally {
         // Runs on success and on failure alike, so even a partly parsed message exposes an
         // unmodifiable list and its unknown fields.
         if (entriesMutable) {
            this.entries = Collections.unmodifiableList(this.entries);
         }

         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   public static Container getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<Container> parser() {
      return PARSER;
   }

   public static final class Builder extends GeneratedMessageV3.Builder<Container.Builder> implements ContainerOrBuilder {
      /**
       * Bit 0 set means entries is an ArrayList owned by this builder and may be changed in place.
       */
      int bitField0_;
      SingleFieldBuilderV3<Detail, Detail.Builder, DetailOrBuilder> detailBuilder_;
      RepeatedFieldBuilderV3<Entry, Object, EntryOrBuilder> entriesBuilder_;
      List<Entry> entries;
      Detail detail;

      private Builder() {
         this.entries = Collections.emptyList();
         // With alwaysUseFieldBuilders, entries move into the field builder at once and the plain
         // list is dropped.
         if (Container.alwaysUseFieldBuilders) {
            this.getEntriesFieldBuilder();
         }
      }

      Builder(byte marker) {
         this();
      }

      public final Container.Builder mergeFrom(Container other) {
         if (other == Container.getDefaultInstance()) {
            return this;
         } else {
            if (this.entriesBuilder_ == null) {
               if (!other.entries.isEmpty()) {
                  // Adopting the other message's list avoids a copy; clearing bit 0 marks it as
                  // shared, so a later add copies it first.
                  if (this.entries.isEmpty()) {
                     this.entries = other.entries;
                     this.bitField0_ &= -2;
                  } else {
                     // Copy on write: with 2 shared entries and 3 incoming, the 2 are copied into
                     // a new ArrayList, bit 0 is set, then addAll gives 5.
                     if ((this.bitField0_ & 1) == 0) {
                        this.entries = new ArrayList<>(this.entries);
                        this.bitField0_ |= 1;
                     }

                     this.entries.addAll(other.entries);
                  }

                  this.onChanged();
               }
            } else if (!other.entries.isEmpty()) {
               // An empty field builder is discarded and the other list adopted; a new builder is
               // created only when alwaysUseFieldBuilders demands it.
               if (this.entriesBuilder_.isEmpty()) {
                  this.entriesBuilder_.dispose();
                  this.entriesBuilder_ = null;
                  this.entries = other.entries;
                  this.bitField0_ &= -2;
                  RepeatedFieldBuilderV3<Entry, Object, EntryOrBuilder> newEntriesBuilder;
                  if (Container.alwaysUseFieldBuilders) {
                     newEntriesBuilder = this.getEntriesFieldBuilder();
                  } else {
                     newEntriesBuilder = null;
                  }

                  this.entriesBuilder_ = newEntriesBuilder;
               } else {
                  this.entriesBuilder_.addAllMessages(other.entries);
               }
            }

            if (other.detail != null) {
               Detail otherDetail = other.detail;
               if (otherDetail == null) {
                  otherDetail = Detail.getDefaultInstance();
               }

               // When this builder already has a detail, the result is this detail's builder with
               // the other's detail merged into it.
               if (this.detail != null) {
                  otherDetail = Detail.newBuilder(this.detail).mergeFrom(otherDetail).buildMessage();
               }

               this.detail = otherDetail;
               this.onChanged();
            }

            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      /**
       * Creates the repeated field builder on first use, passing bit 0 so it knows whether it may
       * mutate the current list. Afterwards entries is null and reachable only through
       * entriesBuilder_.
       */
      private RepeatedFieldBuilderV3<Entry, Object, EntryOrBuilder> getEntriesFieldBuilder() {
         if (this.entriesBuilder_ == null) {
            List<Entry> currentEntries = this.entries;
            boolean entriesMutable;
            if ((this.bitField0_ & 1) != 0) {
               entriesMutable = true;
            } else {
               entriesMutable = false;
            }

            this.entriesBuilder_ = new RepeatedFieldBuilderV3(currentEntries, entriesMutable, this.getParentForChildren(), this.isClean());
            this.entries = null;
         }

         return this.entriesBuilder_;
      }
   }
}

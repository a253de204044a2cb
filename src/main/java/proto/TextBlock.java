/*
 * Holds a message with a string text and a list of Item messages, each carrying one optional
 * string value. Instances come from wire bytes through PARSER or from Builder.buildMessage. The
 * text is stored as an Object that is either a String or a ByteString. isEqualTo, computeHashCode
 * and Builder.mergeFrom decode a ByteString as UTF-8 and write the String back, so later reads
 * skip the decoding. Builder keeps items either as a plain list flagged by bit 0 of bitField0_ or
 * inside a RepeatedFieldBuilderV3. buildMessage hands that list to the message and clears the
 * flag, so the builder copies it before any further change.
 */
package proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TextBlock extends GeneratedMessageV3 implements TextBlockOrBuilder {
   /**
    * Empty text and no items; asBuilder and mergeFrom compare against it by identity.
    */
   private static final TextBlock DEFAULT_INSTANCE = new TextBlock();
   private static final Parser<TextBlock> PARSER = new AbstractParser<TextBlock>() {
      public final TextBlock parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new TextBlock(input, extensionRegistry, (byte)0);
      }
   };
   private byte memoizedIsInitialized;
   public List<TextBlock.Item> items;
   /**
    * Either a String or a ByteString; volatile so a String cached back by one thread is seen by
    * others reading the field.
    */
   public volatile Object text;

   // Reads the wire format: field 1 is the text, field 2 the repeated items.
   private TextBlock(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      boolean done = false;
      // Until the first item arrives, items is the shared empty list and must not be added to;
      // this flag marks the switch to a private ArrayList.
      boolean itemsMutable = false;
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

      try {
         while(!done) {
            try {
               int tag = input.readTag();
               if (tag != 0) {
                  // Tag 10 is field 1 with wire type 2. readStringRequireUtf8 throws
                  // InvalidProtocolBufferException on malformed UTF-8, which the catch below
                  // rethrows with this partial message attached.
                  if (tag == 10) {
                     this.text = input.readStringRequireUtf8();
                     continue;
                  }

                  // Tag 18 is field 2 with wire type 2; each occurrence appends one Item.
                  if (tag == 18) {
                     if (!itemsMutable) {
                        this.items = new ArrayList<>();
                        itemsMutable = true;
                     }

                     this.items.add(input.readMessage(TextBlock.Item.parser(), extensionRegistry));
                     continue;
                  }

                  // A false result ends the loop like tag 0.
                  if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     continue;
                  }
               }

               done = true;
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            }
         }
      } finally {
         // Runs even when parsing throws, so a partial message still gets an unmodifiable list and
         // its unknown fields.
         if (itemsMutable) {
            this.items = Collections.unmodifiableList(this.items);
         }

         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   TextBlock(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   TextBlock(GeneratedMessageV3.Builder builder, byte marker) {
      this(builder);
   }

   private TextBlock(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   private TextBlock() {
      this.memoizedIsInitialized = -1;
      this.text = "";
      this.items = Collections.emptyList();
   }

   public static TextBlock getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Starts from a fresh empty builder, since asBuilder on the default instance skips merging, and
    * then merges the prototype into it.
    */
   public static Builder newBuilder(TextBlock prototype) {
      return DEFAULT_INSTANCE.asBuilder().mergeFrom(prototype);
   }

   public static Parser<TextBlock> parser() {
      return PARSER;
   }

   /**
    * Compares text by decoded string value, then items by list equality, then unknown fields. An
    * object that is not a TextBlock is handed to the superclass equals.
    */
   public final boolean isEqualTo(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof TextBlock)) {
         return super.equals(obj);
      } else {
         TextBlock other = (TextBlock)obj;
         Object ownTextValue = this.text;
         String ownText;
         if (ownTextValue instanceof String) {
            ownText = (String)ownTextValue;
         } else {
            // Caches the decoded String on this instance so the next read skips UTF-8 decoding.
            ownText = ((ByteString)ownTextValue).toStringUtf8();
            this.text = ownText;
         }

         Object otherTextValue = other.text;
         String otherText;
         if (otherTextValue instanceof String) {
            otherText = (String)otherTextValue;
         } else {
            otherText = ((ByteString)otherTextValue).toStringUtf8();
            // Also caches on the other instance, so comparing can change the stored form of both
            // messages.
            other.text = otherText;
         }

         if (!ownText.equals(otherText)) {
            return false;
         } else if (!this.items.equals(other.items)) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   public final int computeHashCode() {
      // 0 means not yet computed; a hash that happens to be exactly 0 is recomputed on every call.
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         // Worked trace, taking the descriptor hash as 1 and the text as "a" with no items: 780,
         // then 780*37+1 = 28861, then *53 = 1529633, plus 97 gives 1529730. That is multiplied by
         // 29, giving 44362170, before the unknown-fields hash is added.
         hash = 779 + ((Object)TextBlockProto.textBlockDescriptor).hashCode();
         int partial = hash * 37 + 1;
         hash = partial * 53;
         Object textValue = this.text;
         String textString;
         if (textValue instanceof String) {
            textString = (String)textValue;
         } else {
            textString = ((ByteString)textValue).toStringUtf8();
            this.text = textString;
         }

         partial = hash + textString.hashCode();
         hash = partial;
         // The field-2 term enters only for a non-empty list, while the text term is always mixed
         // in.
         if (this.items.size() > 0) {
            hash = partial * 37 + 2;
            hash = hash * 53 + this.items.hashCode();
         }

         hash = hash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public final Builder asBuilder() {
      // The default instance yields a plain new builder; any other instance is merged into one, so
      // the builder never shares the message itself.
      return this == DEFAULT_INSTANCE ? new Builder((byte)0) : (new Builder((byte)0)).mergeFrom(this);
   }

   /**
    * Message with a single optional string value; bit 0 of bitField0_ records that the value was
    * read.
    */
   public static final class Item extends GeneratedMessageV3 implements ItemOrBuilder {
      private static final Parser<TextBlock.Item> PARSER;
      private int bitField0_;
      private byte memoizedIsInitialized;
      private Object value;

      static {
         new TextBlock.Item();
         PARSER = new AbstractParser<TextBlock.Item>() {
            public final TextBlock.Item parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               return new TextBlock.Item(input, extensionRegistry, (byte)0);
            }
         };
      }

      // Reads the wire format: field 1 is the value.
      private Item(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         boolean done = false;
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

         try {
            while(!done) {
               try {
                  int tag = input.readTag();
                  if (tag != 0) {
                     // Tag 10 sets the value and its presence bit; a later occurrence overwrites
                     // an earlier one.
                     if (tag == 10) {
                        String readValue = input.readStringRequireUtf8();
                        this.bitField0_ = 1;
                        this.value = readValue;
                        continue;
                     }

                     if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        continue;
                     }
                  }

                  done = true;
               } catch (InvalidProtocolBufferException e) {
                  throw e.setUnfinishedMessage(this);
               } catch (IOException e) {
                  throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
               }
            }
         } finally {
            // Runs on failure too, so a partial Item still carries its unknown fields.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         }
      }

      Item(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
         this(input, extensionRegistry);
      }

      private Item() {
         this.bitField0_ = 0;
         this.memoizedIsInitialized = -1;
      }

      public static Parser<TextBlock.Item> parser() {
         return PARSER;
      }
   }

   public static final class Builder extends GeneratedMessageV3.Builder<TextBlock.Builder> implements TextBlockOrBuilder {
      /**
       * Bit 0 set means items is an ArrayList owned by this builder and safe to change in place.
       */
      private int bitField0_;
      private RepeatedFieldBuilderV3<TextBlock.Item, Object, ItemOrBuilder> itemsBuilder_;
      private List<TextBlock.Item> items;
      private Object text;

      private Builder() {
         this.text = "";
         this.items = Collections.emptyList();
         if (TextBlock.alwaysUseFieldBuilders) {
            this.getItemsFieldBuilder();
         }
      }

      Builder(byte marker) {
         this();
      }

      /**
       * Creates the field builder on first use, passing bit 0 as its may-mutate flag. Afterwards
       * items is null and reachable only through itemsBuilder_.
       */
      private RepeatedFieldBuilderV3<TextBlock.Item, Object, ItemOrBuilder> getItemsFieldBuilder() {
         if (this.itemsBuilder_ == null) {
            List<TextBlock.Item> currentItems = this.items;
            boolean itemsMutable;
            if ((this.bitField0_ & 1) != 0) {
               itemsMutable = true;
            } else {
               itemsMutable = false;
            }

            this.itemsBuilder_ = new RepeatedFieldBuilderV3(currentItems, itemsMutable, this.getParentForChildren(), this.isClean());
            this.items = null;
         }

         return this.itemsBuilder_;
      }

      public final TextBlock buildMessage() {
         TextBlock result = new TextBlock(this, (byte)0);
         result.text = this.text;
         RepeatedFieldBuilderV3<TextBlock.Item, Object, ItemOrBuilder> itemsBuilder = this.itemsBuilder_;
         if (itemsBuilder == null) {
            // The built message receives this very list, so it is wrapped unmodifiable and bit 0
            // is cleared; the next mutation in this builder then copies instead of altering the
            // built message.
            if ((this.bitField0_ & 1) != 0) {
               this.items = Collections.unmodifiableList(this.items);
               this.bitField0_ &= -2;
            }

            result.items = this.items;
         } else {
            result.items = itemsBuilder.build();
         }

         this.onBuilt();
         return result;
      }

      public final TextBlock.Builder mergeFrom(TextBlock other) {
         if (other == TextBlock.getDefaultInstance()) {
            return this;
         } else {
            Object otherText = other.text;
            if (otherText instanceof String) {
               otherText = (String)otherText;
            } else {
               otherText = ((ByteString)otherText).toStringUtf8();
               other.text = otherText;
            }

            // An empty text in the other message leaves this builder's text unchanged; a non-empty
            // one replaces it rather than being appended.
            if (!((String)otherText).isEmpty()) {
               this.text = other.text;
               this.onChanged();
            }

            if (this.itemsBuilder_ == null) {
               if (!other.items.isEmpty()) {
                  // Same copy-on-write scheme as for entries: an empty list adopts the other's
                  // items, otherwise the list is copied once if shared and then extended.
                  if (this.items.isEmpty()) {
                     this.items = other.items;
                     this.bitField0_ &= -2;
                  } else {
                     if ((this.bitField0_ & 1) == 0) {
                        this.items = new ArrayList<>(this.items);
                        this.bitField0_ |= 1;
                     }

                     this.items.addAll(other.items);
                  }

                  this.onChanged();
               }
            } else if (!other.items.isEmpty()) {
               // An empty field builder is dropped in favour of the other's list; a new one is
               // made only under alwaysUseFieldBuilders.
               if (this.itemsBuilder_.isEmpty()) {
                  this.itemsBuilder_.dispose();
                  this.itemsBuilder_ = null;
                  this.items = other.items;
                  this.bitField0_ &= -2;
                  RepeatedFieldBuilderV3<TextBlock.Item, Object, ItemOrBuilder> newItemsBuilder;
                  if (TextBlock.alwaysUseFieldBuilders) {
                     newItemsBuilder = this.getItemsFieldBuilder();
                  } else {
                     newItemsBuilder = null;
                  }

                  this.itemsBuilder_ = newItemsBuilder;
               } else {
                  this.itemsBuilder_.addAllMessages(other.items);
               }
            }

            // Unknown fields are merged even when no known field changed, and onChanged is
            // signalled regardless.
            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }
   }
}

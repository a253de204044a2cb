/*
 * Decodes protobuf wire-format bytes into an immutable message with a string id and a oneof
 * payload holding one of four nested message kinds. Each class has a static parser whose
 * parsePartialFrom calls a private stream constructor; that constructor loops over tags, stores
 * the fields it knows and sends every other tag to the unknown-field set. When the outer stream
 * repeats the field of the payload kind already held, that kind's Builder.mergeFrom folds the
 * earlier and later messages together, so non-empty strings from the later one win. The
 * payloadCase_ and payload_ fields are updated as a pair, and the case tells which nested class to
 * cast the payload to.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Message with a string id (field 1) and a oneof payload holding a Details, Endpoint, Metadata or Settings message.
 */
public final class FragmentedMp4ExtractorFlags extends GeneratedMessageV3 implements FragmentedMp4ExtractorFlagsOrBuilder {
   /**
    * Shared by every parse of this type; it is built in the static block, so parser() returns a
    * ready instance once the class is loaded.
    */
   private static final Parser<FragmentedMp4ExtractorFlags> PARSER;
   // Field number of the message held in payload_: 2 Details, 3 Endpoint, 4 Metadata, 5 Settings; 0 when unset.
   private int payloadCase_ = 0;
   private byte memoizedIsInitialized = -1;
   /**
    * Holds a String; the stream constructor fills it with readStringRequireUtf8, so it stays ""
    * when field 1 never appears.
    */
   private volatile Object id_ = "";
   /**
    * Null while payloadCase_ is 0; otherwise an instance of the nested class matching
    * payloadCase_.
    */
   private Object payload_;

   static {
      new FragmentedMp4ExtractorFlags();
      // parsePartialFrom delegates to the stream constructor, which throws
      // InvalidProtocolBufferException with the partly built message attached when the input is
      // malformed.
      PARSER = new AbstractParser<FragmentedMp4ExtractorFlags>() {
         @Override
         public final FragmentedMp4ExtractorFlags parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
               throws InvalidProtocolBufferException {
            return new FragmentedMp4ExtractorFlags(stream, extensionRegistry, (byte) 0);
         }
      };
   }

   // Used by the parser; the byte only sets this signature apart.
   FragmentedMp4ExtractorFlags(CodedInputStream stream, ExtensionRegistryLite extensionRegistry, byte marker)
         throws InvalidProtocolBufferException {
      this(stream, extensionRegistry);
   }

   /**
    * Leaves the payload unset (case 0, payload null) and the id empty, the state every parse
    * starts from.
    */
   private FragmentedMp4ExtractorFlags() {
   }

   /**
    * Reads tags until the stream ends or an end-group tag stops unknown-field parsing, building
    * this message in place.
    */
   private FragmentedMp4ExtractorFlags(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException {
      this();
      // Collects fields this class does not recognise so they survive in unknownFields rather than
      // being dropped.
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      try {
         boolean done = false;
         while (!done) {
            // A tag is the field number shifted left by three plus the wire type; readTag returns
            // 0 at the end of the input, which ends the loop.
            int tag = stream.readTag();
            if (tag == 0) {
               done = true;
               continue;
            }

            // 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited string id; a later
            // id simply overwrites an earlier one.
            if (tag == 10) {
               this.id_ = stream.readStringRequireUtf8();
               continue;
            }

            // Declared afresh on each pass, so a builder left over from an earlier tag can never
            // be merged into the next payload.
            Settings.Builder settingsBuilder = null;
            Metadata.Builder metadataBuilder = null;
            Endpoint.Builder endpointBuilder = null;
            Details.Builder detailsBuilder = null;

            // For each oneof message: if the payload already holds that kind, the new one is merged into it.
            if (tag == 18) {
               // A builder exists only when the held payload is already a Details; a payload of
               // another kind leaves it null, so the new Details replaces it outright.
               if (this.payloadCase_ == 2) {
                  Details details = (Details) this.payload_;
                  // Either branch yields an empty builder for the default instance, since
                  // mergeFrom returns at once when given it.
                  if (details == Details.DEFAULT_INSTANCE) {
                     detailsBuilder = new Details.Builder((byte) 0);
                  } else {
                     detailsBuilder = new Details.Builder((byte) 0).mergeFrom(details);
                  }
               }

               // 18 is field 2 as a length-delimited message. The freshly read Details is stored
               // at once, so with no earlier Details this is the final payload.
               MessageLite message = (MessageLite) (this.payload_ = stream.readMessage(Details.parser(), extensionRegistry));
               // Merging keeps earlier text unless the new text is non-empty: earlier "a" then new
               // "" leaves "a"; earlier "a" then new "b" gives "b".
               if (detailsBuilder != null) {
                  detailsBuilder.mergeFrom((Details) message);
                  // The builder-taking constructor only hands the builder to the superclass, so
                  // the merged field has to be copied in by hand on the next line.
                  Details merged = new Details(detailsBuilder, (byte) 0);
                  merged.text_ = detailsBuilder.text_;
                  detailsBuilder.onBuilt();
                  this.payload_ = merged;
               }

               // Set after the read, so the last payload field in the stream decides the case: an
               // Endpoint (case 3) followed by a Details ends with case 2.
               this.payloadCase_ = 2;
               continue;
            }

            // 26 is field 3, an Endpoint; the same merge-or-replace pattern as for Details
            // applies.
            if (tag == 26) {
               if (this.payloadCase_ == 3) {
                  Endpoint endpoint = (Endpoint) this.payload_;
                  if (endpoint == Endpoint.DEFAULT_INSTANCE) {
                     endpointBuilder = new Endpoint.Builder((byte) 0);
                  } else {
                     endpointBuilder = new Endpoint.Builder((byte) 0).mergeFrom(endpoint);
                  }
               }

               MessageLite message = (MessageLite) (this.payload_ = stream.readMessage(Endpoint.parser(), extensionRegistry));
               // host and port merge independently: earlier host "h", port "p" with new host "",
               // port "q" gives host "h", port "q".
               if (endpointBuilder != null) {
                  endpointBuilder.mergeFrom((Endpoint) message);
                  Endpoint merged = new Endpoint(endpointBuilder, (byte) 0);
                  merged.host_ = endpointBuilder.host_;
                  merged.port_ = endpointBuilder.port_;
                  endpointBuilder.onBuilt();
                  this.payload_ = merged;
               }

               this.payloadCase_ = 3;
               continue;
            }

            if (tag == 34) {
               if (this.payloadCase_ == 4) {
                  Metadata metadata = (Metadata) this.payload_;
                  if (metadata == Metadata.DEFAULT_INSTANCE) {
                     metadataBuilder = new Metadata.Builder((byte) 0);
                  } else {
                     metadataBuilder = new Metadata.Builder((byte) 0).mergeFrom(metadata);
                  }
               }

               // 34 is field 4, a Metadata; key and value merge independently as for Endpoint.
               MessageLite message = (MessageLite) (this.payload_ = stream.readMessage(Metadata.parser(), extensionRegistry));
               if (metadataBuilder != null) {
                  metadataBuilder.mergeFrom((Metadata) message);
                  Metadata merged = new Metadata(metadataBuilder, (byte) 0);
                  merged.key_ = metadataBuilder.key_;
                  merged.value_ = metadataBuilder.value_;
                  metadataBuilder.onBuilt();
                  this.payload_ = merged;
               }

               this.payloadCase_ = 4;
               continue;
            }

            // 42 is field 5, a Settings; when merging, its extractors, options and name are copied
            // from the builder below.
            if (tag == 42) {
               if (this.payloadCase_ == 5) {
                  Settings settings = (Settings) this.payload_;
                  if (settings == Settings.DEFAULT_INSTANCE) {
                     settingsBuilder = new Settings.Builder((byte) 0);
                  } else {
                     settingsBuilder = new Settings.Builder((byte) 0).mergeFrom(settings);
                  }
               }

               MessageLite message = (MessageLite) (this.payload_ = stream.readMessage(Settings.parser(), extensionRegistry));
               if (settingsBuilder != null) {
                  settingsBuilder.mergeFrom((Settings) message);
                  Settings merged = new Settings(settingsBuilder, (byte) 0);
                  SingleFieldBuilderV3<Extractors, Extractors.Builder, ExtractorsOrBuilder> extractorsBuilder = settingsBuilder.extractorsBuilder_;
                  merged.extractors_ = settingsBuilder.extractors_;
                  SingleFieldBuilderV3<Options, Options.Builder, OptionsOrBuilder> optionsBuilder = settingsBuilder.optionsBuilder_;
                  merged.options_ = settingsBuilder.options_;
                  merged.name_ = settingsBuilder.name_;
                  settingsBuilder.onBuilt();
                  this.payload_ = merged;
               }

               // Records the Settings case after the read, replacing any other payload kind read
               // earlier.
               this.payloadCase_ = 5;
               continue;
            }

            // Any other tag lands here, including a known field number with an unexpected wire
            // type: tag 8 (field 1, varint) is not 10, so it is kept as unknown.
            if (!this.parseUnknownField(stream, unknownFieldsBuilder, extensionRegistry, tag)) {
               done = true;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly built message so a caller can inspect what was decoded before the
         // error.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Wraps plain I/O failures in the protobuf exception type so callers handle one checked
         // exception.
         throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
         // Runs on success and on failure, so the unfinished message attached to an exception also
         // carries its unknown fields.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   /**
    * Returns the shared instance created in the static block.
    */
   public static Parser<FragmentedMp4ExtractorFlags> parser() {
      return PARSER;
   }

   /**
    * Nested payload message with a single string field 1, read into text_.
    */
   public static final class Details extends GeneratedMessageV3 {
      /**
       * Compared by identity in the outer parser and in Builder.mergeFrom to skip work for the
       * empty message.
       */
      static final Details DEFAULT_INSTANCE = new Details();
      private static final Parser<Details> PARSER = new AbstractParser<Details>() {
         @Override
         public final Details parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
               throws InvalidProtocolBufferException {
            return new Details(stream, extensionRegistry, (byte) 0);
         }
      };
      private byte memoizedIsInitialized = -1;
      /**
       * Holds a String or a ByteString; Builder.mergeFrom turns a ByteString into a String and
       * stores that back here so the decode happens only once.
       */
      volatile Object text_;

      Details(CodedInputStream stream, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
         this(stream, extensionRegistry);
      }

      /**
       * Used by the outer parser after merging; it passes only the builder to the superclass, so
       * callers copy text_ themselves.
       */
      Details(GeneratedMessageV3.Builder builder, byte marker) {
         this(builder);
      }

      private Details(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      private Details() {
         this.text_ = "";
      }

      /**
       * Field 1 (tag 10) is the text; every other tag goes to the unknown-field set, as in the
       * outer parser.
       */
      private Details(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         try {
            boolean done = false;
            while (!done) {
               int tag = stream.readTag();
               if (tag == 0) {
                  done = true;
                  continue;
               }

               if (tag == 10) {
                  this.text_ = stream.readStringRequireUtf8();
                  continue;
               }

               if (!this.parseUnknownField(stream, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
         } finally {
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         }
      }

      public static Details getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<Details> parser() {
         return PARSER;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
         Object text_ = "";

         Builder(byte marker) {
            this();
         }

         private Builder() {
            boolean alwaysUse = Details.alwaysUseFieldBuilders;
         }

         /**
          * Copies the text only when non-empty, so an empty string in other never erases text
          * already in this builder; unknown fields are then appended.
          */
         public final Builder mergeFrom(Details other) {
            // Returning early also skips mergeUnknownFields, so nothing from the default instance
            // is merged.
            if (other == Details.getDefaultInstance()) {
               return this;
            }

            Object text = other.text_;
            String textString;
            if (text instanceof String) {
               textString = (String) text;
            } else {
               textString = ((ByteString) text).toStringUtf8();
               other.text_ = textString;
            }

            if (!textString.isEmpty()) {
               this.text_ = other.text_;
               this.onChanged();
            }

            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }
   }

   /**
    * Nested payload message with two string fields: host (field 1) and port (field 2).
    */
   public static final class Endpoint extends GeneratedMessageV3 {
      static final Endpoint DEFAULT_INSTANCE = new Endpoint();
      private static final Parser<Endpoint> PARSER = new AbstractParser<Endpoint>() {
         @Override
         public final Endpoint parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
               throws InvalidProtocolBufferException {
            return new Endpoint(stream, extensionRegistry, (byte) 0);
         }
      };
      private byte memoizedIsInitialized = -1;
      volatile Object host_;
      /**
       * Stored as text, not a number; it is read with readStringRequireUtf8 like host.
       */
      volatile Object port_;

      Endpoint(CodedInputStream stream, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
         this(stream, extensionRegistry);
      }

      Endpoint(GeneratedMessageV3.Builder builder, byte marker) {
         this(builder);
      }

      private Endpoint(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      private Endpoint() {
         this.host_ = "";
         this.port_ = "";
      }

      private Endpoint(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         try {
            boolean done = false;
            while (!done) {
               int tag = stream.readTag();
               if (tag == 0) {
                  done = true;
                  continue;
               }

               if (tag == 10) {
                  this.host_ = stream.readStringRequireUtf8();
                  continue;
               }

               // 18 is field 2 as a length-delimited string, the port.
               if (tag == 18) {
                  this.port_ = stream.readStringRequireUtf8();
                  continue;
               }

               if (!this.parseUnknownField(stream, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
         } finally {
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         }
      }

      public static Endpoint getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<Endpoint> parser() {
         return PARSER;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
         Object host_ = "";
         Object port_ = "";

         Builder(byte marker) {
            this();
         }

         private Builder() {
            boolean alwaysUse = Endpoint.alwaysUseFieldBuilders;
         }

         public final Builder mergeFrom(Endpoint other) {
            if (other == Endpoint.getDefaultInstance()) {
               return this;
            }

            Object host = other.host_;
            String hostString;
            if (host instanceof String) {
               hostString = (String) host;
            } else {
               hostString = ((ByteString) host).toStringUtf8();
               other.host_ = hostString;
            }

            // Same empty-means-absent rule as the Details builder: only a non-empty host from
            // other replaces this one.
            if (!hostString.isEmpty()) {
               this.host_ = other.host_;
               this.onChanged();
            }

            Object port = other.port_;
            String portString;
            if (port instanceof String) {
               portString = (String) port;
            } else {
               portString = ((ByteString) port).toStringUtf8();
               other.port_ = portString;
            }

            if (!portString.isEmpty()) {
               this.port_ = other.port_;
               this.onChanged();
            }

            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }
   }

   /**
    * Nested payload message with string fields key (field 1) and value (field 2), parsed and
    * merged the same way as Endpoint.
    */
   public static final class Metadata extends GeneratedMessageV3 {
      static final Metadata DEFAULT_INSTANCE = new Metadata();
      private static final Parser<Metadata> PARSER = new AbstractParser<Metadata>() {
         @Override
         public final Metadata parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
               throws InvalidProtocolBufferException {
            return new Metadata(stream, extensionRegistry, (byte) 0);
         }
      };
      private byte memoizedIsInitialized = -1;
      volatile Object key_;
      volatile Object value_;

      Metadata(CodedInputStream stream, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
         this(stream, extensionRegistry);
      }

      Metadata(GeneratedMessageV3.Builder builder, byte marker) {
         this(builder);
      }

      private Metadata(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      private Metadata() {
         this.key_ = "";
         this.value_ = "";
      }

      private Metadata(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         try {
            boolean done = false;
            while (!done) {
               int tag = stream.readTag();
               if (tag == 0) {
                  done = true;
                  continue;
               }

               if (tag == 10) {
                  this.key_ = stream.readStringRequireUtf8();
                  continue;
               }

               if (tag == 18) {
                  this.value_ = stream.readStringRequireUtf8();
                  continue;
               }

               if (!this.parseUnknownField(stream, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
         } finally {
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         }
      }

      public static Metadata getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<Metadata> parser() {
         return PARSER;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
         Object key_ = "";
         Object value_ = "";

         Builder(byte marker) {
            this();
         }

         private Builder() {
            boolean alwaysUse = Metadata.alwaysUseFieldBuilders;
         }

         /**
          * Each of key and value is taken from other only when non-empty, then unknown fields are
          * appended.
          */
         public final Builder mergeFrom(Metadata other) {
            if (other == Metadata.getDefaultInstance()) {
               return this;
            }

            Object key = other.key_;
            String keyString;
            if (key instanceof String) {
               keyString = (String) key;
            } else {
               keyString = ((ByteString) key).toStringUtf8();
               other.key_ = keyString;
            }

            if (!keyString.isEmpty()) {
               this.key_ = other.key_;
               this.onChanged();
            }

            Object value = other.value_;
            String valueString;
            if (value instanceof String) {
               valueString = (String) value;
            } else {
               valueString = ((ByteString) value).toStringUtf8();
               other.value_ = valueString;
            }

            if (!valueString.isEmpty()) {
               this.value_ = other.value_;
               this.onChanged();
            }

            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }
   }

   /**
    * Nested payload message with an Extractors message (field 1), an Options message (field 2) and
    * a string name (field 3).
    */
   public static final class Settings extends GeneratedMessageV3 {
      static final Settings DEFAULT_INSTANCE = new Settings();
      private static final Parser<Settings> PARSER = new AbstractParser<Settings>() {
         @Override
         public final Settings parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
               throws InvalidProtocolBufferException {
            return new Settings(stream, extensionRegistry, (byte) 0);
         }
      };
      private byte memoizedIsInitialized = -1;
      volatile Object name_;
      /**
       * Null until field 2 is read, unlike name_, which starts as "".
       */
      Options options_;
      Extractors extractors_;

      Settings(CodedInputStream stream, ExtensionRegistryLite extensionRegistry, byte marker)
            throws InvalidProtocolBufferException {
         this(stream, extensionRegistry);
      }

      Settings(GeneratedMessageV3.Builder builder, byte marker) {
         this(builder);
      }

      private Settings(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      private Settings() {
         this.name_ = "";
      }

      private Settings(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
         this();
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         try {
            boolean done = false;
            while (!done) {
               int tag = stream.readTag();
               if (tag == 0) {
                  done = true;
                  continue;
               }

               Options.Builder optionsBuilder = null;
               Extractors.Builder extractorsBuilder = null;

               // A repeated message field is merged into the one read before.
               if (tag == 10) {
                  // When an Extractors was read earlier, its builder seeds the merge, so the new
                  // message's set fields are layered over the old ones.
                  Extractors current = this.extractors_;
                  if (current != null) {
                     extractorsBuilder = current.toBuilder();
                  }

                  // The new Extractors is stored right away; with no earlier one this stays the
                  // value.
                  Extractors extractors = this.extractors_ = stream.readMessage(Extractors.parser(), extensionRegistry);
                  if (extractorsBuilder != null) {
                     extractorsBuilder.mergeFrom(extractors);
                     // buildPartial produces the merged message without checking that it is fully
                     // initialised.
                     this.extractors_ = extractorsBuilder.buildPartial();
                  }
                  continue;
               }

               if (tag == 18) {
                  Options current = this.options_;
                  if (current != null) {
                     optionsBuilder = current.toBuilder();
                  }

                  Options options = this.options_ = stream.readMessage(Options.parser(), extensionRegistry);
                  if (optionsBuilder != null) {
                     optionsBuilder.mergeFrom(options);
                     this.options_ = optionsBuilder.buildPartial();
                  }
                  continue;
               }

               // 26 is field 3, the name string; a later name overwrites an earlier one.
               if (tag == 26) {
                  this.name_ = stream.readStringRequireUtf8();
                  continue;
               }

               if (!this.parseUnknownField(stream, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
         } finally {
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         }
      }

      public static Settings getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<Settings> parser() {
         return PARSER;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
         SingleFieldBuilderV3<Extractors, Extractors.Builder, ExtractorsOrBuilder> extractorsBuilder_;
         Extractors extractors_;
         SingleFieldBuilderV3<Options, Options.Builder, OptionsOrBuilder> optionsBuilder_;
         Options options_;
         Object name_ = "";

         Builder(byte marker) {
            this();
         }

         private Builder() {
            boolean alwaysUse = Settings.alwaysUseFieldBuilders;
         }

         /**
          * Sub-messages are merged field by field into any already present, while name follows the
          * non-empty rule used by the other builders.
          */
         public final Builder mergeFrom(Settings other) {
            if (other == Settings.getDefaultInstance()) {
               return this;
            }

            if (other.extractors_ != null) {
               Extractors extractors = other.extractors_;
               if (extractors == null) {
                  extractors = Extractors.getDefaultInstance();
               }

               // With an Extractors already present the two are merged through a fresh builder;
               // otherwise other's instance is taken as is.
               Extractors current = this.extractors_;
               if (current != null) {
                  this.extractors_ = Extractors.newBuilder(current).mergeFrom(extractors).buildPartial();
               } else {
                  this.extractors_ = extractors;
               }

               this.onChanged();
            }

            if (other.options_ != null) {
               Options options = other.options_;
               if (options == null) {
                  options = Options.getDefaultInstance();
               }

               Options current = this.options_;
               if (current != null) {
                  this.options_ = Options.newBuilder(current).mergeFrom(options).buildPartial();
               } else {
                  this.options_ = options;
               }

               this.onChanged();
            }

            // A ByteString name is decoded once and written back into other, as in the other
            // builders.
            Object name = other.name_;
            String nameString;
            if (name instanceof String) {
               nameString = (String) name;
            } else {
               nameString = ((ByteString) name).toStringUtf8();
               other.name_ = nameString;
            }

            if (!nameString.isEmpty()) {
               this.name_ = other.name_;
               this.onChanged();
            }

            // Unknown fields from other are appended after the known fields have been merged.
            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }
   }
}

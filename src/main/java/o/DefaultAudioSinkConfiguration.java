/*
 * A protobuf message with two enum numbers, a repeated string list, a repeated Frame list, two
 * Duration submessages, a RateSettings submessage and a boolean, together with its parser and
 * builder. Bytes come in through PARSER, which runs the stream constructor. That constructor reads
 * tagged fields until the input ends or parseUnknownField asks it to stop, then makes any lists it
 * grew read-only. ConfigurationBuilder collects values through mergeFrom and copies them into a
 * new message in buildConfiguration. Lists in both classes start as shared read-only lists and are
 * copied into a private mutable list only when something is appended, which bit flags track.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DefaultAudioSinkConfiguration extends GeneratedMessageV3 {
   /**
    * Shared all-default message; toConfigurationBuilder and ConfigurationBuilder.mergeFrom compare
    * against it by identity so they can skip copying.
    */
   private static final DefaultAudioSinkConfiguration DEFAULT_INSTANCE = new DefaultAudioSinkConfiguration();
   /**
    * Hands parsing to the stream constructor; if that throws, the exception already carries the
    * partly filled message.
    */
   private static final Parser<DefaultAudioSinkConfiguration> PARSER = new AbstractParser<DefaultAudioSinkConfiguration>() {
      @Override
      public final DefaultAudioSinkConfiguration parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
         return new DefaultAudioSinkConfiguration(input, registry, (byte) 0);
      }
   };
   /**
    * Enum fields are kept as raw ints from readEnum, so numbers outside the known constants are
    * stored unchanged; 0 is the default.
    */
   int kind;
   int mode;
   /**
    * Starts as the shared read-only EMPTY list and is read-only again once parsing ends.
    */
   LazyStringList names;
   List<Frame> frames;
   /**
    * Null means the submessage was never set, and isEqualTo treats that as different from a
    * present default Duration.
    */
   Duration leadDuration;
   Duration tailDuration;
   RateSettings rateSettings;
   boolean enabled;
   private byte memoizedIsInitialized = -1;

   /**
    * Package-visible path for PARSER; the byte argument only selects this overload.
    */
   DefaultAudioSinkConfiguration(CodedInputStream input, ExtensionRegistryLite registry, byte unused)
         throws InvalidProtocolBufferException {
      this(input, registry);
   }

   /**
    * Package-visible path for ConfigurationBuilder.buildConfiguration; the byte argument only
    * selects this overload.
    */
   DefaultAudioSinkConfiguration(GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
   }

   private DefaultAudioSinkConfiguration(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   private DefaultAudioSinkConfiguration() {
      this.kind = 0;
      this.mode = 0;
      this.names = LazyStringArrayList.EMPTY;
      this.frames = Collections.emptyList();
   }

   /**
    * Each protobuf tag is the field number times 8 plus the wire type, so 8 is field 1 as a
    * varint, 18 is field 2 length-delimited, 26 is field 3, and so on up to 64 for field 8.
    */
   private DefaultAudioSinkConfiguration(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;
      // bit 1: names is a private mutable list, bit 2: frames is a private mutable list
      int mutableBits = 0;

      try {
         while (!done) {
            // readTag returns 0 at the end of the input, which ends the loop.
            int tag = input.readTag();
            if (tag == 0) {
               done = true;
               continue;
            }

            if (tag == 8) {
               this.kind = input.readEnum();
               continue;
            }

            // The first name replaces the shared EMPTY list with a fresh list, because the shared
            // list must not be modified.
            if (tag == 18) {
               String name = input.readStringRequireUtf8();
               if ((mutableBits & 1) == 0) {
                  this.names = new LazyStringArrayList();
                  mutableBits |= 1;
               }

               this.names.add(name);
               continue;
            }

            // A repeated field 3 is merged into the earlier value instead of replacing it:
            // seconds=5 followed by nanos=7 gives seconds=5, nanos=7.
            if (tag == 26) {
               Duration.Builder durationBuilder = null;
               if (this.leadDuration != null) {
                  durationBuilder = this.leadDuration.toBuilder();
               }

               Duration duration = input.readMessage(Duration.parser(), registry);
               this.leadDuration = duration;
               if (durationBuilder != null) {
                  durationBuilder.mergeFrom(duration);
                  this.leadDuration = durationBuilder.buildPartial();
               }
               continue;
            }

            // Frames are appended in stream order, and the list is created on the first frame for
            // the same reason as names.
            if (tag == 34) {
               if ((mutableBits & 2) == 0) {
                  this.frames = new ArrayList<>();
                  mutableBits |= 2;
               }

               this.frames.add(input.readMessage(Frame.parser(), registry));
               continue;
            }

            if (tag == 42) {
               Duration.Builder durationBuilder = null;
               if (this.tailDuration != null) {
                  durationBuilder = this.tailDuration.toBuilder();
               }

               Duration duration = input.readMessage(Duration.parser(), registry);
               this.tailDuration = duration;
               if (durationBuilder != null) {
                  durationBuilder.mergeFrom(duration);
                  this.tailDuration = durationBuilder.buildPartial();
               }
               continue;
            }

            // Field 6 follows the same merge rule as the durations, but goes through RateSettings'
            // own builder.
            if (tag == 50) {
               RateSettings.Builder rateBuilder = null;
               if (this.rateSettings != null) {
                  rateBuilder = this.rateSettings.toRateSettingsBuilder();
               }

               RateSettings rate = input.readMessage(RateSettings.parser(), registry);
               this.rateSettings = rate;
               if (rateBuilder != null) {
                  rateBuilder.mergeFrom(rate);
                  this.rateSettings = rateBuilder.buildRateSettings();
               }
               continue;
            }

            if (tag == 56) {
               this.enabled = input.readBool();
               continue;
            }

            if (tag == 64) {
               this.mode = input.readEnum();
               continue;
            }

            // Any other tag is kept in unknownFieldsBuilder; a false result from parseUnknownField
            // stops parsing.
            if (parseUnknownField(input, unknownFieldsBuilder, registry, tag)) {
               continue;
            }

            done = true;
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly read message so the caller can see what was decoded before the
         // failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Runs on both success and failure, so even a partial message has read-only lists and its
         // unknown fields.
         if ((mutableBits & 1) != 0) {
            this.names = this.names.getUnmodifiableView();
         }

         if ((mutableBits & 2) != 0) {
            this.frames = Collections.unmodifiableList(this.frames);
         }

         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }


   /**
    * Checks field by field and stops at the first difference; an object of another type is left to
    * super.equals.
    */
   public final boolean isEqualTo(Object o) {
      if (o == this) {
         return true;
      }
      if (!(o instanceof DefaultAudioSinkConfiguration)) {
         return super.equals(o);
      }
      DefaultAudioSinkConfiguration other = (DefaultAudioSinkConfiguration) o;
      if (this.kind != other.kind) {
         return false;
      }
      if (this.mode != other.mode) {
         return false;
      }
      if (!this.names.equals(other.names)) {
         return false;
      }
      if (!this.frames.equals(other.frames)) {
         return false;
      }

      // Presence has to match first, so an unset leadDuration never equals one set to the default
      // Duration.
      if ((this.leadDuration != null) != (other.leadDuration != null)) {
         return false;
      }
      if (this.leadDuration != null) {
         Duration otherLead = other.leadDuration;
         if (otherLead == null) {
            otherLead = Duration.getDefaultInstance();
         }

         if (!this.leadDuration.equals(otherLead)) {
            return false;
         }
      }

      if ((this.tailDuration != null) != (other.tailDuration != null)) {
         return false;
      }
      if (this.tailDuration != null) {
         Duration otherTail = other.tailDuration;
         if (otherTail == null) {
            otherTail = Duration.getDefaultInstance();
         }

         if (!this.tailDuration.equals(otherTail)) {
            return false;
         }
      }

      if ((this.rateSettings != null) != (other.rateSettings != null)) {
         return false;
      }
      if (this.rateSettings != null) {
         RateSettings otherRate = other.rateSettings;
         if (otherRate == null) {
            otherRate = RateSettings.getDefaultInstance();
         }

         // RateSettings is compared with its own isEqualTo rather than equals.
         if (!this.rateSettings.isEqualTo(otherRate)) {
            return false;
         }
      }

      if (this.enabled != other.enabled) {
         return false;
      }
      // Unknown fields count too, so two messages whose unknown fields differ are unequal.
      return this.unknownFields.equals(other.unknownFields);
   }

   /**
    * Because mergeFrom skips zero, empty and false values, the prototype's default fields leave
    * the new builder at its defaults.
    */
   public static DefaultAudioSinkConfiguration.ConfigurationBuilder newBuilder(DefaultAudioSinkConfiguration prototype) {
      return DEFAULT_INSTANCE.toConfigurationBuilder().mergeFrom(prototype);
   }

   public final DefaultAudioSinkConfiguration.ConfigurationBuilder toConfigurationBuilder() {
      // The default instance gives an empty builder with no merge, since there would be nothing to
      // copy.
      return this == DEFAULT_INSTANCE ? new DefaultAudioSinkConfiguration.ConfigurationBuilder((byte) 0) : (new DefaultAudioSinkConfiguration.ConfigurationBuilder((byte) 0)).mergeFrom(this);
   }

   public static DefaultAudioSinkConfiguration getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<DefaultAudioSinkConfiguration> parser() {
      return PARSER;
   }

   /**
    * Bit 1 of bits marks names, and bit 2 marks frames, as a mutable list owned by this builder;
    * the bit is cleared once a built message or a merged source shares the list, so the next
    * append copies it first.
    */
   public static final class ConfigurationBuilder extends GeneratedMessageV3.Builder<DefaultAudioSinkConfiguration.ConfigurationBuilder> {
      private int bits;
      private int kind = 0;
      private int mode = 0;
      private LazyStringList names;
      private List<Frame> frames;
      /**
       * Once this exists, frames is null and all frame state lives here instead.
       */
      private RepeatedFieldBuilderV3<Frame, Frame.Builder, MessageOrBuilder> framesBuilder;
      private Duration leadDuration;
      private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> leadDurationBuilder;
      private Duration tailDuration;
      private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> tailDurationBuilder;
      private RateSettings rateSettings;
      private SingleFieldBuilderV3<RateSettings, RateSettings.Builder, Sonic> rateSettingsBuilder;
      private boolean enabled;

      ConfigurationBuilder(byte unused) {
         this();
      }

      private ConfigurationBuilder() {
         this.names = LazyStringArrayList.EMPTY;
         this.frames = Collections.emptyList();
         // When alwaysUseFieldBuilders is set, frames are managed by a field builder from the
         // start.
         if (DefaultAudioSinkConfiguration.alwaysUseFieldBuilders) {
            this.getFramesFieldBuilder();
         }
      }

      /**
       * Scalar values and submessage references are copied directly; the lists are made read-only
       * and then shared with the result.
       */
      public final DefaultAudioSinkConfiguration buildConfiguration() {
         DefaultAudioSinkConfiguration result = new DefaultAudioSinkConfiguration(this, (byte) 0);
         result.kind = this.kind;
         result.mode = this.mode;
         // Clearing bit 1 after freezing means a later mergeFrom copies names before appending, so
         // the built message never sees the change.
         if ((this.bits & 1) != 0) {
            this.names = this.names.getUnmodifiableView();
            this.bits &= -2;
         }

         result.names = this.names;
         // Frames come either from the plain list, handled like names, or from framesBuilder when
         // one exists.
         if (this.framesBuilder == null) {
            if ((this.bits & 2) != 0) {
               this.frames = Collections.unmodifiableList(this.frames);
               this.bits &= -3;
            }

            result.frames = this.frames;
         } else {
            result.frames = this.framesBuilder.build();
         }

         result.leadDuration = this.leadDuration;
         result.tailDuration = this.tailDuration;
         result.rateSettings = this.rateSettings;
         result.enabled = this.enabled;
         this.onBuilt();
         return result;
      }

      /**
       * Non-zero enums and a true boolean overwrite, lists are appended, and submessages are
       * merged. For example, with kind 2 here, a source kind of 0 keeps 2, while a source kind of
       * 3 gives 3.
       */
      public final DefaultAudioSinkConfiguration.ConfigurationBuilder mergeFrom(DefaultAudioSinkConfiguration other) {
         if (other == DefaultAudioSinkConfiguration.getDefaultInstance()) {
            return this;
         } else {
            if (other.kind != 0) {
               this.kind = other.kind;
               this.onChanged();
            }

            if (other.mode != 0) {
               this.mode = other.mode;
               this.onChanged();
            }

            if (!other.names.isEmpty()) {
               // An empty list here simply adopts the source's read-only list, and bit 1 is
               // cleared so the next append copies it.
               if (this.names.isEmpty()) {
                  this.names = other.names;
                  this.bits &= -2;
               } else {
                  // Copy-on-write: a shared list is copied into a LazyStringArrayList before
                  // addAll.
                  if ((this.bits & 1) == 0) {
                     this.names = new LazyStringArrayList(this.names);
                     this.bits |= 1;
                  }

                  this.names.addAll(other.names);
               }

               this.onChanged();
            }

            if (this.framesBuilder == null) {
               if (!other.frames.isEmpty()) {
                  if (this.frames.isEmpty()) {
                     this.frames = other.frames;
                     this.bits &= -3;
                  } else {
                     if ((this.bits & 2) == 0) {
                        this.frames = new ArrayList<>(this.frames);
                        this.bits |= 2;
                     }

                     this.frames.addAll(other.frames);
                  }

                  this.onChanged();
               }
            } else if (!other.frames.isEmpty()) {
               // An empty framesBuilder is disposed and the source list is adopted directly; a new
               // field builder is created only when alwaysUseFieldBuilders is set.
               if (this.framesBuilder.isEmpty()) {
                  this.framesBuilder.dispose();
                  this.framesBuilder = null;
                  this.frames = other.frames;
                  this.bits &= -3;
                  RepeatedFieldBuilderV3<Frame, Frame.Builder, MessageOrBuilder> fieldBuilder;
                  if (DefaultAudioSinkConfiguration.alwaysUseFieldBuilders) {
                     fieldBuilder = this.getFramesFieldBuilder();
                  } else {
                     fieldBuilder = null;
                  }

                  this.framesBuilder = fieldBuilder;
               } else {
                  // A non-empty framesBuilder takes the source frames as extra messages.
                  this.framesBuilder.addAllMessages(other.frames);
               }
            }

            if (other.leadDuration != null) {
               Duration lead = other.leadDuration;
               if (lead == null) {
                  lead = Duration.getDefaultInstance();
               }

               Duration current = this.leadDuration;
               // An existing duration is merged field by field, as during parsing; an unset one
               // takes the source reference directly.
               if (current != null) {
                  this.leadDuration = Duration.newBuilder(current).mergeFrom(lead).buildPartial();
               } else {
                  this.leadDuration = lead;
               }

               this.onChanged();
            }

            if (other.tailDuration != null) {
               Duration tail = other.tailDuration;
               if (tail == null) {
                  tail = Duration.getDefaultInstance();
               }

               Duration current = this.tailDuration;
               if (current != null) {
                  this.tailDuration = Duration.newBuilder(current).mergeFrom(tail).buildPartial();
               } else {
                  this.tailDuration = tail;
               }

               this.onChanged();
            }

            if (other.rateSettings != null) {
               RateSettings rate = other.rateSettings;
               if (rate == null) {
                  rate = RateSettings.getDefaultInstance();
               }

               RateSettings current = this.rateSettings;
               if (current != null) {
                  this.rateSettings = RateSettings.newBuilder(current).mergeFrom(rate).buildRateSettings();
               } else {
                  this.rateSettings = rate;
               }

               this.onChanged();
            }

            // A false source value never resets enabled, so merging cannot turn it off.
            if (other.enabled) {
               this.enabled = other.enabled;
               this.onChanged();
            }

            // Unknown fields are merged even when every known field of the source was at its
            // default.
            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      /**
       * Lazily moves the frame list into a RepeatedFieldBuilderV3 and passes bit 2 so the builder
       * knows whether it already owns the list. Setting frames to null afterwards leaves the field
       * builder as the only holder of frame state.
       */
      private RepeatedFieldBuilderV3<Frame, Frame.Builder, MessageOrBuilder> getFramesFieldBuilder() {
         if (this.framesBuilder == null) {
            List<Frame> list = this.frames;
            boolean isMutable = (this.bits & 2) != 0;
            GeneratedMessageV3.BuilderParent parent = this.getParentForChildren();
            this.framesBuilder = new RepeatedFieldBuilderV3(list, isMutable, parent, this.isClean());
            this.frames = null;
         }

         return this.framesBuilder;
      }
   }
}

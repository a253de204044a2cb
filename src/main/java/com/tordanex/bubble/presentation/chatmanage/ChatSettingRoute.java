/*
 * Defines a closed set of two route values that kotlinx.serialization can encode and decode, and
 * each carries a room identifier string. The interface's companion builds a SealedClassSerializer
 * that maps each concrete class to its own serializer, so a route can be written polymorphically
 * and read back as the matching class by its serial name. Each concrete class holds one serializer
 * singleton, and a static block gives it a one-element descriptor that marks roomIdx as required.
 * Serializing writes that field through writeSelf. Deserializing reads it in fixed order or by
 * element index, then passes a bit mask to a constructor that rejects a missing field. The two
 * classes differ only in name and serial name, and equality never holds across them.
 */
package com.tordanex.bubble.presentation.chatmanage;

import java.lang.annotation.Annotation;
import java.util.Objects;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public interface ChatSettingRoute {
    /**
     * Callers get the polymorphic serializer through Companion.serializer(), which reads from this
     * single shared companion instance.
     */
    ChatSettingRouteCompanion Companion = ChatSettingRouteCompanion.INSTANCE;

    final class ChatSettingRouteCompanion {
        static final ChatSettingRouteCompanion INSTANCE = new ChatSettingRouteCompanion();
        private ChatSettingRouteCompanion() {
        }

        /**
         * Each call builds a new SealedClassSerializer. The KClass array and the serializer array
         * are paired by position, so their order must match, and a new route class needs an entry
         * in both.
         */
        public final KSerializer<ChatSettingRoute> serializer() {
            return new SealedClassSerializer("com.tordanex.bubble.presentation.chatmanage.ChatSettingRoute", Reflection.getOrCreateKotlinClass(ChatSettingRoute.class), new KClass[]{Reflection.getOrCreateKotlinClass(ChatSettingRoute.NormalChatRoomSetting.class), Reflection.getOrCreateKotlinClass(ChatSettingRoute.OpenChatRoomSetting.class)}, new KSerializer[]{ChatSettingRoute.NormalChatRoomSetting.$serializer.INSTANCE, ChatSettingRoute.OpenChatRoomSetting.$serializer.INSTANCE}, new Annotation[0]);
        }
    }

    /**
     * One of the two route variants. Its serial name, its equality and its serializer are kept
     * apart from OpenChatRoomSetting even though the fields are the same.
     */
    @Serializable
    final class NormalChatRoomSetting implements ChatSettingRoute {
        /**
         * The byte argument only selects the public companion constructor, and its value is
         * ignored.
         */
        public static final NormalChatRoomSetting.NormalChatRoomSettingCompanion Companion = new NormalChatRoomSetting.NormalChatRoomSettingCompanion((byte)0);
        /**
         * hashCode dereferences this field, so an instance built with a null roomIdx throws
         * NullPointerException from hashCode, while equals still copes through Objects.equals.
         */
        public final String roomIdx;

        // Deserialization constructor; bit 0 of seenMask marks roomIdx as present
        public NormalChatRoomSetting(int seenMask, String roomIdx) {
            // Worked case: if the decode loop never saw index 0, seenMask is 0 and 0 & 1 is 0, so
            // a missing-field exception is thrown for this descriptor. A seenMask of 1 passes and
            // the field is stored.
            if(1 != (seenMask & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            }
            this.roomIdx = roomIdx;
        }

        public static final void writeSelf(NormalChatRoomSetting setting, CompositeEncoder encoder, SerialDescriptor serialDescriptor) {
            // Index 0 is the only element registered in the descriptor, so this is the whole
            // payload between beginStructure and endStructure.
            encoder.encodeStringElement(serialDescriptor, 0, setting.roomIdx);
        }

        public NormalChatRoomSetting(String roomIdx) {
            super();
            this.roomIdx = roomIdx;
        }

        public @Override final String toString() {
            String value = this.roomIdx;
            return "NormalChatRoomSetting(roomIdx=" + value + ")";
        }

        public @Override final int hashCode() {
            return this.roomIdx.hashCode();
        }

        public @Override final boolean equals(Object other) {
            if(this == other) {
                return true;
            } else if(!(other instanceof NormalChatRoomSetting)) {
                return false;
            } else {
                NormalChatRoomSetting setting = (NormalChatRoomSetting)other;
                if(!Objects.equals(this.roomIdx, setting.roomIdx)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        public static final class $serializer implements GeneratedSerializer<NormalChatRoomSetting> {
            public static final NormalChatRoomSetting.$serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            private $serializer() {
            }

            /**
             * Holds one serializer per descriptor element, in index order, so position 0 here is
             * the string serializer for roomIdx.
             */
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            public NormalChatRoomSetting deserialize(Decoder decoder) {
                SerialDescriptor serialDescriptor = this.getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                // On the sequential path the one required field is read unconditionally, so the
                // mask starts as already seen.
                int seenMask = 1;
                String roomIdx;
                // decodeSequentially returns true when the format promises elements in declaration
                // order. The field is then read directly, with no index lookups.
                if(compositeDecoder.decodeSequentially()) {
                    roomIdx = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                } else {
                    roomIdx = null;
                    seenMask = 0;
                    boolean reading = true;

                    while(reading) {
                        // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any other value is
                        // an element index into this descriptor.
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        if(index != -1) {
                            if(index == 0) {
                                roomIdx = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                                // If index 0 arrives twice, the later string overwrites the
                                // earlier one, and the mask stays at 1.
                                seenMask = 1;
                                continue;
                            }

                            // Any index besides 0 and DECODE_DONE stops decoding with an exception
                            // rather than being skipped.
                            UnknownFieldException unknownField = new UnknownFieldException(index);
                            throw unknownField;
                        }

                        reading = false;
                    }
                }

                // endStructure must run after every element has been consumed and before the
                // object is built, so that the decoder's position is correct for any enclosing
                // structure.
                compositeDecoder.endStructure(serialDescriptor);
                // The mask decides here whether a missing roomIdx becomes a MissingFieldException
                // or a valid instance.
                return new NormalChatRoomSetting(seenMask, roomIdx);
            }

            public void serialize(Encoder encoder, NormalChatRoomSetting setting) {
                SerialDescriptor serialDescriptor = this.getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                // The begin, write and end order has to match what deserialize expects, or formats
                // that track nesting would get out of step.
                NormalChatRoomSetting.writeSelf(setting, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
            }

            public KSerializer<?>[] typeParametersSerializers() {
                // The class has no type parameters, so the library default is used.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                // The singleton is assigned before the descriptor is built because the descriptor
                // keeps a reference to its serializer.
                NormalChatRoomSetting.$serializer serializer = new NormalChatRoomSetting.$serializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.tordanex.bubble.presentation.chatmanage.ChatSettingRoute.NormalChatRoomSetting", (GeneratedSerializer)serializer, 1);
                // false marks roomIdx as not optional, so the descriptor reports it as required
                // and the decoder has no default to fall back on.
                generatedDescriptor.addElement("roomIdx", false);
                descriptor = (SerialDescriptor)generatedDescriptor;
            }
        }

        public static final class NormalChatRoomSettingCompanion {
            private NormalChatRoomSettingCompanion() {
            }

            public NormalChatRoomSettingCompanion(byte marker) {
                this();
            }

            public final KSerializer<NormalChatRoomSetting> serializer() {
                // Returns the shared singleton, so repeated lookups cost no allocation.
                return (KSerializer)$serializer.INSTANCE;
            }
        }
    }

    /**
     * Second route variant, the same in structure to NormalChatRoomSetting. It has its own serial
     * name, so the sealed serializer can tell the two apart in encoded data.
     */
    @Serializable
    final class OpenChatRoomSetting implements ChatSettingRoute {
        public static final OpenChatRoomSetting.OpenChatRoomSettingCompanion Companion = new OpenChatRoomSetting.OpenChatRoomSettingCompanion((byte)0);
        public final String roomIdx;

        // Deserialization constructor; bit 0 of seenMask marks roomIdx as present
        public OpenChatRoomSetting(int seenMask, String roomIdx) {
            // As in the other variant, bit 0 clear means roomIdx never arrived, and construction
            // fails with a missing-field exception.
            if(1 != (seenMask & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            }
            this.roomIdx = roomIdx;
        }

        public static final void writeSelf(OpenChatRoomSetting setting, CompositeEncoder encoder, SerialDescriptor serialDescriptor) {
            encoder.encodeStringElement(serialDescriptor, 0, setting.roomIdx);
        }

        public OpenChatRoomSetting(String roomIdx) {
            super();
            this.roomIdx = roomIdx;
        }

        public @Override final String toString() {
            String value = this.roomIdx;
            return "OpenChatRoomSetting(roomIdx=" + value + ")";
        }

        public @Override final int hashCode() {
            // Hashes only roomIdx, which matches equals, and throws if roomIdx is null.
            return this.roomIdx.hashCode();
        }

        public @Override final boolean equals(Object other) {
            if(this == other) {
                return true;
            } else if(!(other instanceof OpenChatRoomSetting)) {
                return false;
            } else {
                OpenChatRoomSetting setting = (OpenChatRoomSetting)other;
                if(!Objects.equals(this.roomIdx, setting.roomIdx)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        public static final class $serializer implements GeneratedSerializer<OpenChatRoomSetting> {
            public static final OpenChatRoomSetting.$serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            private $serializer() {
            }

            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            public OpenChatRoomSetting deserialize(Decoder decoder) {
                SerialDescriptor serialDescriptor = this.getDescriptor();
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                // Starts as seen for the fixed-order path, and is reset to 0 below when indices
                // must be read one at a time.
                int seenMask = 1;
                String roomIdx;
                if(compositeDecoder.decodeSequentially()) {
                    roomIdx = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                } else {
                    roomIdx = null;
                    seenMask = 0;
                    boolean reading = true;

                    while(reading) {
                        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                        // Loops until DECODE_DONE (-1). Index 0 sets the field and the mask, and
                        // any other index throws.
                        if(index != -1) {
                            if(index == 0) {
                                roomIdx = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                                seenMask = 1;
                                continue;
                            }

                            UnknownFieldException unknownField = new UnknownFieldException(index);
                            throw unknownField;
                        }

                        reading = false;
                    }
                }

                compositeDecoder.endStructure(serialDescriptor);
                return new OpenChatRoomSetting(seenMask, roomIdx);
            }

            public void serialize(Encoder encoder, OpenChatRoomSetting setting) {
                SerialDescriptor serialDescriptor = this.getDescriptor();
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                OpenChatRoomSetting.writeSelf(setting, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
            }

            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                OpenChatRoomSetting.$serializer serializer = new OpenChatRoomSetting.$serializer();
                INSTANCE = serializer;
                // The serial name given here is also the name the sealed serializer uses to pick
                // this class when decoding polymorphic data.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.tordanex.bubble.presentation.chatmanage.ChatSettingRoute.OpenChatRoomSetting", (GeneratedSerializer)serializer, 1);
                generatedDescriptor.addElement("roomIdx", false);
                descriptor = (SerialDescriptor)generatedDescriptor;
            }
        }

        public static final class OpenChatRoomSettingCompanion {
            private OpenChatRoomSettingCompanion() {
            }

            public OpenChatRoomSettingCompanion(byte marker) {
                this();
            }

            public final KSerializer<OpenChatRoomSetting> serializer() {
                // Same singleton that the interface companion registers for this variant in its
                // serializer array.
                return (KSerializer)$serializer.INSTANCE;
            }
        }
    }
}

/*
 * Defines the destinations of a chat room's settings screens as one interface with seven nested
 * implementations, and gives each one a kotlinx.serialization serializer so a route can be encoded
 * and decoded by value. Six destinations carry no data and are singletons reached through
 * INSTANCE, each with a lazily built ObjectSerializer that writes no fields and decodes back to
 * that INSTANCE. NormalChatRoomSetting carries a room index string and has a field-by-field
 * serializer. The interface's Companion joins them in a SealedClassSerializer, which pairs each
 * subclass with its serializer by array position and tags encoded data with the subclass's serial
 * name.
 */
package com.tordanex.bubble.presentation.chatmanage.normal.component.navigation;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


/**
 * Subtypes are told apart only through Companion.serializer(), so a new nested route must be added
 * to both of its arrays at the same position or that serializer will not recognise it.
 */
@Serializable
public interface ChatRoomSettingRoute {

    // 다른 이름으로 설정
    @Serializable
    public static final class ArtistNickname implements ChatRoomSettingRoute {
        /**
         * The only instance, because the constructor is private; the static block sets it before
         * the serializer that refers to it is created.
         */
        public static final ChatRoomSettingRoute.ArtistNickname INSTANCE;

        /**
         * Built on the first call to serializer(). PUBLICATION mode lets racing threads each run
         * the initializer, but every caller sees the one value that is stored first.
         */
        private static final Lazy<KSerializer<Object>> lazySerializer;

        @Override
        public String toString() {
            return "ArtistNickname";
        }

        @Override
        public boolean equals(Object other) {
            // Equality is by type alone, and the hash code below is a constant, so equal routes
            // always hash alike.
            return this == other
                        || other instanceof ChatRoomSettingRoute.ArtistNickname;
        }

        @Override
        public int hashCode() {
            // The object has no state, so any fixed value keeps hashCode consistent with equals.
            return -934082386;
        }

        private ArtistNickname() {
        }

        public final KSerializer<ChatRoomSettingRoute.ArtistNickname> serializer() {
            // The cast narrows the Object-typed serializer held in the lazy field to this class.
            return (KSerializer) this.lazySerializer.getValue();
        }

        static {
            ChatRoomSettingRoute.ArtistNickname instance = new ChatRoomSettingRoute.ArtistNickname();
            INSTANCE = instance;
            // The serial name here is the same string given for this class in
            // Companion.serializer(), so the object carries the same name whether it is encoded
            // directly or through the interface.
            lazySerializer = LazyKt.lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    () -> new ObjectSerializer(
                            "com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.ArtistNickname",
                            INSTANCE,
                            new Annotation[0]
                    )
            );
        }
    }

    // 배경 색 변경
    @Serializable
    public static final class BackgroundColorChange implements ChatRoomSettingRoute {
        /**
         * Sole instance, following the same singleton pattern as ArtistNickname.
         */
        public static final ChatRoomSettingRoute.BackgroundColorChange INSTANCE;

        /**
         * Created lazily on the first serializer() call, in PUBLICATION mode.
         */
        private static final Lazy<KSerializer<Object>> lazySerializer;

        @Override
        public String toString() {
            return "BackgroundColorChange";
        }

        @Override
        public boolean equals(Object other) {
            return this == other
                        || other instanceof ChatRoomSettingRoute.BackgroundColorChange;
        }

        @Override
        public int hashCode() {
            // Fixed hash code, consistent with the type-only equals above.
            return 2041256172;
        }

        private BackgroundColorChange() {
        }

        public final KSerializer<ChatRoomSettingRoute.BackgroundColorChange> serializer() {
            return (KSerializer) this.lazySerializer.getValue();
        }

        static {
            ChatRoomSettingRoute.BackgroundColorChange instance = new ChatRoomSettingRoute.BackgroundColorChange();
            INSTANCE = instance;
            // Uses the same serial name string that Companion.serializer() gives for this class.
            lazySerializer = LazyKt.lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    () -> new ObjectSerializer(
                            "com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.BackgroundColorChange",
                            INSTANCE,
                            new Annotation[0]
                    )
            );
        }
    }

    // 크롭 이미지
    @Serializable
    public static final class CropImage implements ChatRoomSettingRoute {
        /**
         * Sole instance; the private constructor stops any other from being made.
         */
        public static final ChatRoomSettingRoute.CropImage INSTANCE;

        private static final Lazy<KSerializer<Object>> lazySerializer;

        @Override
        public String toString() {
            return "CropImage";
        }

        @Override
        public boolean equals(Object other) {
            return this == other
                        || other instanceof ChatRoomSettingRoute.CropImage;
        }

        @Override
        public int hashCode() {
            return -2132606670;
        }

        private CropImage() {
        }

        public final KSerializer<ChatRoomSettingRoute.CropImage> serializer() {
            // Returns the cached ObjectSerializer, which writes no fields and decodes back to
            // INSTANCE.
            return (KSerializer) this.lazySerializer.getValue();
        }

        static {
            ChatRoomSettingRoute.CropImage instance = new ChatRoomSettingRoute.CropImage();
            INSTANCE = instance;
            lazySerializer = LazyKt.lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    () -> new ObjectSerializer(
                            "com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.CropImage",
                            INSTANCE,
                            new Annotation[0]
                    )
            );
        }
    }

    /**
     * A data-free route, kept as a singleton and serialized the same way as ArtistNickname.
     */
    @Serializable
    public static final class BubbleFontStore implements ChatRoomSettingRoute {
        public static final ChatRoomSettingRoute.BubbleFontStore INSTANCE;

        private static final Lazy<KSerializer<Object>> lazySerializer;

        @Override
        public String toString() {
            return "BubbleFontStore";
        }

        @Override
        public boolean equals(Object other) {
            return this == other
                        || other instanceof ChatRoomSettingRoute.BubbleFontStore;
        }

        @Override
        public int hashCode() {
            // Fixed hash code, consistent with the type-only equals.
            return 80889325;
        }

        private BubbleFontStore() {
        }

        public final KSerializer<ChatRoomSettingRoute.BubbleFontStore> serializer() {
            return (KSerializer) this.lazySerializer.getValue();
        }

        static {
            ChatRoomSettingRoute.BubbleFontStore instance = new ChatRoomSettingRoute.BubbleFontStore();
            INSTANCE = instance;
            // The serial name must stay unique among the seven routes, because the sealed
            // serializer uses it to choose the subtype when decoding.
            lazySerializer = LazyKt.lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    () -> new ObjectSerializer(
                            "com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.BubbleFontStore",
                            INSTANCE,
                            new Annotation[0]
                    )
            );
        }
    }

    // 방 이름 변경
    @Serializable
    public static final class ChattingRoomName implements ChatRoomSettingRoute {
        /**
         * Sole instance of this data-free route.
         */
        public static final ChatRoomSettingRoute.ChattingRoomName INSTANCE;

        private static final Lazy<KSerializer<Object>> lazySerializer;

        @Override
        public String toString() {
            return "ChattingRoomName";
        }

        @Override
        public boolean equals(Object other) {
            return this == other
                        || other instanceof ChatRoomSettingRoute.ChattingRoomName;
        }

        @Override
        public int hashCode() {
            return -1360493563;
        }

        private ChattingRoomName() {
        }

        public final KSerializer<ChatRoomSettingRoute.ChattingRoomName> serializer() {
            // Returns the lazily built ObjectSerializer for INSTANCE.
            return (KSerializer) this.lazySerializer.getValue();
        }

        static {
            ChatRoomSettingRoute.ChattingRoomName instance = new ChatRoomSettingRoute.ChattingRoomName();
            INSTANCE = instance;
            lazySerializer = LazyKt.lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    () -> new ObjectSerializer(
                            "com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.ChattingRoomName",
                            INSTANCE,
                            new Annotation[0]
                    )
            );
        }
    }

    /**
     * The one route that carries data: the room index string, which alone decides its equality,
     * its hash code and its encoded form.
     */
    @Serializable
    public static final class NormalChatRoomSetting implements ChatRoomSettingRoute {

        /**
         * Not null when built through the public constructor. It is encoded as element 0 under the
         * name roomIdx.
         */
        private final String roomIdx;

        public String toString() {
            return "NormalChatRoomSetting(roomIdx=" + this.roomIdx + ")";
        }

        public int hashCode() {
            // Relies on roomIdx being non-null, which the public constructor checks.
            return this.roomIdx.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            // Two routes are equal exactly when their room index strings are equal, so "12" equals
            // "12" but not "012".
            if (this != other) {
                return other instanceof NormalChatRoomSetting
                        && Intrinsics.areEqual(this.roomIdx, ((ChatRoomSettingRoute.NormalChatRoomSetting) other).roomIdx);
            } else {
                return true;
            }
        }

        public NormalChatRoomSetting(String roomIdx) {
            super();
            // A null room index throws before the field is set.
            Intrinsics.checkNotNullParameter(roomIdx, "");
            this.roomIdx = roomIdx;
        }

        @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
        public static final class $serializer implements GeneratedSerializer<ChatRoomSettingRoute.NormalChatRoomSetting> {
            public static final ChatRoomSettingRoute.NormalChatRoomSetting.$serializer INSTANCE;
            public static final int $stable;
            /**
             * Built once in the static block and shared by every serialize and deserialize call.
             */
            private static final SerialDescriptor descriptor;

            public ChatRoomSettingRoute.NormalChatRoomSetting deserialize(Decoder decoder) {
                String roomIdx;
                int seenMask;
                Intrinsics.checkNotNullParameter(decoder, "");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
                // In formats that promise elements in order, element 0 is read directly. Otherwise
                // the decoder reports element indices one at a time until it returns -1, which is
                // DECODE_DONE.
                if (!beginStructure.decodeSequentially()) {
                    roomIdx = null;
                    int readMask = 0;
                    boolean decoding = true;

                    while (decoding) {
                        int idx = beginStructure.decodeElementIndex(descriptor);
                        if (idx != -1) {
                            // Only index 0 exists, so any other index is a field this class does
                            // not declare, and decoding fails.
                            if (idx != 0) {
                                throw new UnknownFieldException(idx);
                            }

                            roomIdx = beginStructure.decodeStringElement(descriptor, 0);
                            // Bit 0 records that roomIdx was read. A repeated roomIdx overwrites
                            // the earlier value and leaves the mask at 1.
                            readMask = 1;
                        } else {
                            decoding = false;
                        }
                    }

                    seenMask = readMask;
                } else {
                    roomIdx = beginStructure.decodeStringElement(descriptor, 0);
                    seenMask = 1;
                }

                // The structure is closed before the object is built, so a missing field is
                // reported only after the whole structure has been read.
                beginStructure.endStructure(descriptor);
                // Passes through the mask-taking constructor, which throws if roomIdx never
                // appeared. For example, an empty object leaves the mask at 0.
                return new ChatRoomSettingRoute.NormalChatRoomSetting(seenMask, roomIdx);
            }

            public void serialize(Encoder encoder, ChatRoomSettingRoute.NormalChatRoomSetting value) {
                Intrinsics.checkNotNullParameter(encoder, "");
                Intrinsics.checkNotNullParameter(value, "");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(descriptor);
                // write$Self writes the single element between beginStructure and endStructure.
                ChatRoomSettingRoute.NormalChatRoomSetting.write$Self(value, output, descriptor);
                output.endStructure(descriptor);
            }
            public KSerializer<?>[] childSerializers() {
                // One entry, matching the single element in the descriptor.
                return new KSerializer[]{StringSerializer.INSTANCE};
            }
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            private $serializer() {
            }

            static {
                $serializer instance = new ChatRoomSettingRoute.NormalChatRoomSetting.$serializer();
                INSTANCE = instance;
                // The descriptor uses the class's serial name and declares one element.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.NormalChatRoomSetting", (GeneratedSerializer<?>) instance, 1);
                // false marks roomIdx as required, so input without it is rejected.
                generatedDescriptor.addElement("roomIdx", false);
                descriptor = (SerialDescriptor) generatedDescriptor;
                $stable = 8;
            }
        }

        public static final class Companion {
            public final KSerializer<ChatRoomSettingRoute.NormalChatRoomSetting> serializer() {
                // Returns the shared serializer object instead of building a new one.
                return (KSerializer)ChatRoomSettingRoute.NormalChatRoomSetting.$serializer.INSTANCE;
            }

            /**
             * Delegates to the private constructor; the byte argument is ignored and only selects
             * this overload.
             */
            public Companion(byte b) {
                this();
            }

            private Companion() {
            }
        }

        public static final void write$Self(ChatRoomSettingRoute.NormalChatRoomSetting self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // Writes roomIdx as element 0, the same index that deserialize reads it from.
            output.encodeStringElement(serialDesc, 0, self.roomIdx);
        }

        public NormalChatRoomSetting(int seen1, String roomIdx) {
            // seen1 is the bit mask from deserialize, and bit 0 clear means roomIdx was absent.
            // For example, seen1 = 0 gives 0 & 1 = 0, which throws a missing-field error that
            // names this descriptor.
            if ((seen1 & 1) == 0) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 1, ChatRoomSettingRoute.NormalChatRoomSetting.$serializer.INSTANCE.getDescriptor());
            }
            this.roomIdx = roomIdx;
        }

        /**
         * Static entry point for this route's serializer.
         */
        public static final ChatRoomSettingRoute.NormalChatRoomSetting.Companion Companion = new ChatRoomSettingRoute.NormalChatRoomSetting.Companion((byte) 0);
    }

    // 이미지 미리보기
    @Serializable
    public static final class PreviewImage implements ChatRoomSettingRoute {
        /**
         * Sole instance of this data-free route.
         */
        public static final ChatRoomSettingRoute.PreviewImage INSTANCE;

        private static final Lazy<KSerializer<Object>> lazySerializer;

        @Override
        public String toString() {
            return "PreviewImage";
        }

        @Override
        public boolean equals(Object other) {
            return this == other
                        || other instanceof ChatRoomSettingRoute.PreviewImage;
        }

        @Override
        public int hashCode() {
            // Fixed hash code, consistent with the type-only equals.
            return 2087086220;
        }

        private PreviewImage() {
        }

        public final KSerializer<ChatRoomSettingRoute.PreviewImage> serializer() {
            return (KSerializer) this.lazySerializer.getValue();
        }

        static {
            ChatRoomSettingRoute.PreviewImage instance = new ChatRoomSettingRoute.PreviewImage();
            INSTANCE = instance;
            // Uses the same serial name string that Companion.serializer() gives for PreviewImage.
            lazySerializer = LazyKt.lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    () -> new ObjectSerializer(
                            "com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.PreviewImage",
                            INSTANCE,
                            new Annotation[0]
                    )
            );
        }
    }

    /**
     * Interface fields are implicitly static and final, so this exposes the single Companion
     * object through the interface type.
     */
    Companion Companion = ChatRoomSettingRoute.Companion.INSTANCE;

    /**
     * Holds the polymorphic serializer for every route, so a value typed only as the interface can
     * still be encoded and restored as its exact subtype.
     */
    public static final class Companion {
        static final Companion INSTANCE;

        /**
         * Each call builds a new SealedClassSerializer. Encoding writes the subtype's serial name
         * with its data, and decoding reads that name to pick the class and serializer pair.
         */
        public final KSerializer<ChatRoomSettingRoute> serializer() {
            // The class array and the serializer array are matched by index, so the sixth class,
            // NormalChatRoomSetting, gets its field serializer and each other class gets an
            // ObjectSerializer for its INSTANCE. Both lists run in alphabetical order by simple
            // name, and reordering only one of them would pair a class with the wrong serializer.
            return new SealedClassSerializer<>(
                    "com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute",
                    Reflection.getOrCreateKotlinClass(ChatRoomSettingRoute.class),
                    new KClass[] {
                            Reflection.getOrCreateKotlinClass(ArtistNickname.class),
                            Reflection.getOrCreateKotlinClass(BackgroundColorChange.class),
                            Reflection.getOrCreateKotlinClass(BubbleFontStore.class),
                            Reflection.getOrCreateKotlinClass(ChattingRoomName.class),
                            Reflection.getOrCreateKotlinClass(CropImage.class),
                            Reflection.getOrCreateKotlinClass(NormalChatRoomSetting.class),
                            Reflection.getOrCreateKotlinClass(PreviewImage.class)
                    },
                    new KSerializer[] {
                            new ObjectSerializer(
                                    "com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.ArtistNickname",
                                    ArtistNickname.INSTANCE,
                                    new Annotation[0]
                            ),
                            new ObjectSerializer(
                                    "com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.BackgroundColorChange",
                                    BackgroundColorChange.INSTANCE,
                                    new Annotation[0]
                            ),
                            new ObjectSerializer(
                                    "com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.BubbleFontStore",
                                    BubbleFontStore.INSTANCE,
                                    new Annotation[0]
                            ),
                            new ObjectSerializer(
                                    "com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.ChattingRoomName",
                                    ChattingRoomName.INSTANCE,
                                    new Annotation[0]
                            ),
                            new ObjectSerializer(
                                    "com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.CropImage",
                                    CropImage.INSTANCE,
                                    new Annotation[0]
                            ),
                            ChatRoomSettingRoute.NormalChatRoomSetting.$serializer.INSTANCE,
                            new ObjectSerializer(
                                    "com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute.PreviewImage",
                                    PreviewImage.INSTANCE,
                                    new Annotation[0]
                            )
                    },
                    new Annotation[0]
            );
        }

        /**
         * Private, so the INSTANCE set in the static block is the only Companion.
         */
        private Companion() {
        }

        static {
            // Created when the class is loaded, before the interface field above can read it.
            ChatRoomSettingRoute.Companion instance = new ChatRoomSettingRoute.Companion();
            INSTANCE = instance;
        }
    }
}

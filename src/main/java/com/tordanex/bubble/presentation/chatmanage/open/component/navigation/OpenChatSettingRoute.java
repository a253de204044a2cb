/*
 * Declares fourteen route types under one interface and makes each convertible to and from
 * kotlinx.serialization formats. Thirteen are stateless singletons with no fields;
 * OpenChatRoomSetting is the only one that carries data, a roomIdx string. Each singleton builds
 * its ObjectSerializer lazily under its own serial name, and OpenChatRoomSetting uses its nested
 * $serializer to write and read its one field. The interface's Companion gathers all fourteen into
 * a SealedClassSerializer that picks the subtype by serial name. Every singleton's serial name is
 * written twice, in its own class and in that combined list, so both copies must stay identical.
 */
package com.tordanex.bubble.presentation.chatmanage.open.component.navigation;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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

import androidx.annotation.Keep;

@Serializable
public interface OpenChatSettingRoute {
    /**
     * Entry point for the polymorphic serializer: OpenChatSettingRoute.Companion.serializer() is
     * the only place that knows all fourteen subtypes, so values typed as the interface must be
     * encoded and decoded through it.
     */
    OpenChatSettingRoute.Companion Companion = OpenChatSettingRoute.Companion.INSTANCE;

    /**
     * Stateless route; the pattern here (private constructor, single INSTANCE, lazily cached
     * ObjectSerializer, fixed toString/hashCode, type-based equals) is repeated by every other
     * singleton route in this interface.
     */
    @Serializable
    public static final class Manager implements OpenChatSettingRoute {
        /**
         * Sole instance, because the constructor is private; decoding through ObjectSerializer
         * hands back this same object, so a decoded Manager is identical to this one.
         */
        public static final OpenChatSettingRoute.Manager INSTANCE = new OpenChatSettingRoute.Manager();
        /**
         * Holds the serializer behind a Lazy so the ObjectSerializer is built only when
         * serializer() is first called, not during class initialization.
         */
        private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate;

        private Manager() {
        }

        /**
         * The serial name passed here is what appears in encoded output and what the sealed
         * serializer matches on when decoding. It ends in OpenChattingRoomManager, not Manager, so
         * renaming the class leaves the encoded form unchanged, while editing this string breaks
         * already-encoded values and must be mirrored in the Companion's list.
         */
        private static final KSerializer _init_$_anonymous_() {
            return (KSerializer)(new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomManager", (Object)INSTANCE, new Annotation[0]));
        }

        /**
         * Thin wrapper so the static block can pass a method reference to LazyKt.lazy; it only
         * delegates to the builder above.
         */
        private static final KSerializer $cachedSerializer$delegate$lambda$0() {
            return _init_$_anonymous_();
        }

        /**
         * Returns the cached serializer; because of the PUBLICATION lazy mode, every caller sees
         * the same instance once one has been published.
         */
        public final KSerializer<OpenChatSettingRoute.Manager> serializer() {
            return (KSerializer)$cachedSerializer$delegate.getValue();
        }

        /**
         * Returns the same suffix used in the serial name, for readable logs only; serialization
         * does not read this method.
         */
        public String toString() {
            return "OpenChattingRoomManager";
        }

        /**
         * A fixed constant, so every Manager hashes alike; that matches equals, which treats any
         * Manager as equal to any other.
         */
        public int hashCode() {
            return -179444453;
        }

        /**
         * Equality depends only on the runtime type, since the class has no state that could
         * differ between instances.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof OpenChatSettingRoute.Manager;
            }
        }

        static {
            // Runs after INSTANCE is assigned on the line above, in textual order, and the lambda
            // reads INSTANCE only when the value is first requested, so the ObjectSerializer never
            // sees a null object. PUBLICATION lets racing threads each run the initializer, but
            // all of them then use the first value stored.
            Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, OpenChatSettingRoute.Manager::$cachedSerializer$delegate$lambda$0);
            $cachedSerializer$delegate = lazySerializer;
        }
    }

    /**
     * Same singleton pattern as Manager; its serial name and toString end in
     * OpenChattingRoomSubManager.
     */
    @Serializable
    public static final class SubManager implements OpenChatSettingRoute {
        public static final OpenChatSettingRoute.SubManager INSTANCE = new OpenChatSettingRoute.SubManager();
        private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate;

        private SubManager() {
        }

        private static final KSerializer _init_$_anonymous_() {
            // Must stay identical to the SubManager entry in the Companion's serializer list, or
            // encoding through the interface and through this class would produce different type
            // names.
            return (KSerializer)(new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomSubManager", (Object)INSTANCE, new Annotation[0]));
        }

        private static final KSerializer $cachedSerializer$delegate$lambda$0() {
            return _init_$_anonymous_();
        }

        public final KSerializer<OpenChatSettingRoute.SubManager> serializer() {
            return (KSerializer)$cachedSerializer$delegate.getValue();
        }

        public String toString() {
            return "OpenChattingRoomSubManager";
        }

        public int hashCode() {
            // Fixed constant, consistent with the type-only equals below.
            return -1736807137;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof OpenChatSettingRoute.SubManager;
            }
        }

        static {
            Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, OpenChatSettingRoute.SubManager::$cachedSerializer$delegate$lambda$0);
            $cachedSerializer$delegate = lazySerializer;
        }
    }

    /**
     * Same singleton pattern; serial name and toString end in OpenChattingRoomMyProfile.
     */
    @Serializable
    public static final class MyProfile implements OpenChatSettingRoute {
        public static final OpenChatSettingRoute.MyProfile INSTANCE = new OpenChatSettingRoute.MyProfile();
        private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate;

        private MyProfile() {
        }

        private static final KSerializer _init_$_anonymous_() {
            // Serial name, mirrored in the Companion's list; keep both in step.
            return (KSerializer)(new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomMyProfile", (Object)INSTANCE, new Annotation[0]));
        }

        private static final KSerializer $cachedSerializer$delegate$lambda$0() {
            return _init_$_anonymous_();
        }

        public final KSerializer<OpenChatSettingRoute.MyProfile> serializer() {
            return (KSerializer)$cachedSerializer$delegate.getValue();
        }

        public String toString() {
            return "OpenChattingRoomMyProfile";
        }

        public int hashCode() {
            return -2130850741;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof OpenChatSettingRoute.MyProfile;
            }
        }

        static {
            Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, OpenChatSettingRoute.MyProfile::$cachedSerializer$delegate$lambda$0);
            $cachedSerializer$delegate = lazySerializer;
        }
    }

    /**
     * Same singleton pattern; serial name and toString end in OpenChattingRoomProfileSetting.
     */
    @Serializable
    public static final class ProfileSetting implements OpenChatSettingRoute {
        public static final OpenChatSettingRoute.ProfileSetting INSTANCE = new OpenChatSettingRoute.ProfileSetting();
        private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate;

        private ProfileSetting() {
        }

        private static final KSerializer _init_$_anonymous_() {
            // Serial name, mirrored in the Companion's list; keep both in step.
            return (KSerializer)(new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomProfileSetting", (Object)INSTANCE, new Annotation[0]));
        }

        private static final KSerializer $cachedSerializer$delegate$lambda$0() {
            return _init_$_anonymous_();
        }

        public final KSerializer<OpenChatSettingRoute.ProfileSetting> serializer() {
            return (KSerializer)$cachedSerializer$delegate.getValue();
        }

        public String toString() {
            return "OpenChattingRoomProfileSetting";
        }

        public int hashCode() {
            return 1107717945;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof OpenChatSettingRoute.ProfileSetting;
            }
        }

        static {
            Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, OpenChatSettingRoute.ProfileSetting::$cachedSerializer$delegate$lambda$0);
            $cachedSerializer$delegate = lazySerializer;
        }
    }

    /**
     * Same singleton pattern; serial name and toString end in OpenChattingRoomProfileInfo.
     */
    @Serializable
    public static final class ProfileInfo implements OpenChatSettingRoute {
        public static final OpenChatSettingRoute.ProfileInfo INSTANCE = new OpenChatSettingRoute.ProfileInfo();
        private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate;

        private ProfileInfo() {
        }

        private static final KSerializer _init_$_anonymous_() {
            // Serial name, mirrored in the Companion's list; keep both in step.
            return (KSerializer)(new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomProfileInfo", (Object)INSTANCE, new Annotation[0]));
        }

        private static final KSerializer $cachedSerializer$delegate$lambda$0() {
            return _init_$_anonymous_();
        }

        public final KSerializer<OpenChatSettingRoute.ProfileInfo> serializer() {
            return (KSerializer)$cachedSerializer$delegate.getValue();
        }

        public String toString() {
            return "OpenChattingRoomProfileInfo";
        }

        public int hashCode() {
            return 733140069;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof OpenChatSettingRoute.ProfileInfo;
            }
        }

        static {
            Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, OpenChatSettingRoute.ProfileInfo::$cachedSerializer$delegate$lambda$0);
            $cachedSerializer$delegate = lazySerializer;
        }
    }

    /**
     * Same singleton pattern; the serial name ends in OpenChattingRoomName, one word shorter than
     * the class name suggests, so code that matches serial names must use that exact form.
     */
    @Serializable
    public static final class RoomName implements OpenChatSettingRoute {
        public static final OpenChatSettingRoute.RoomName INSTANCE = new OpenChatSettingRoute.RoomName();
        private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate;

        private RoomName() {
        }

        private static final KSerializer _init_$_anonymous_() {
            // Serial name, mirrored in the Companion's list; keep both in step.
            return (KSerializer)(new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomName", (Object)INSTANCE, new Annotation[0]));
        }

        private static final KSerializer $cachedSerializer$delegate$lambda$0() {
            return _init_$_anonymous_();
        }

        public final KSerializer<OpenChatSettingRoute.RoomName> serializer() {
            return (KSerializer)$cachedSerializer$delegate.getValue();
        }

        public String toString() {
            return "OpenChattingRoomName";
        }

        public int hashCode() {
            return 680938461;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof OpenChatSettingRoute.RoomName;
            }
        }

        static {
            Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, OpenChatSettingRoute.RoomName::$cachedSerializer$delegate$lambda$0);
            $cachedSerializer$delegate = lazySerializer;
        }
    }

    /**
     * Same singleton pattern; serial name and toString end in OpenChattingRoomPassCode.
     */
    @Serializable
    public static final class PassCode implements OpenChatSettingRoute {
        public static final OpenChatSettingRoute.PassCode INSTANCE = new OpenChatSettingRoute.PassCode();
        private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate;

        private PassCode() {
        }

        private static final KSerializer _init_$_anonymous_() {
            // Serial name, mirrored in the Companion's list; keep both in step.
            return (KSerializer)(new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomPassCode", (Object)INSTANCE, new Annotation[0]));
        }

        private static final KSerializer $cachedSerializer$delegate$lambda$0() {
            return _init_$_anonymous_();
        }

        public final KSerializer<OpenChatSettingRoute.PassCode> serializer() {
            return (KSerializer)$cachedSerializer$delegate.getValue();
        }

        public String toString() {
            return "OpenChattingRoomPassCode";
        }

        public int hashCode() {
            return -175641104;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof OpenChatSettingRoute.PassCode;
            }
        }

        static {
            Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, OpenChatSettingRoute.PassCode::$cachedSerializer$delegate$lambda$0);
            $cachedSerializer$delegate = lazySerializer;
        }
    }

    /**
     * Same singleton pattern; unlike most siblings, its serial name ends in OpenChattingExitPopUp,
     * without Room, so it does not follow the OpenChattingRoom prefix the others share.
     */
    @Serializable
    public static final class ExitPopUp implements OpenChatSettingRoute {
        public static final OpenChatSettingRoute.ExitPopUp INSTANCE = new OpenChatSettingRoute.ExitPopUp();
        private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate;

        private ExitPopUp() {
        }

        private static final KSerializer _init_$_anonymous_() {
            // Serial name, mirrored in the Companion's list; keep both in step.
            return (KSerializer)(new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingExitPopUp", (Object)INSTANCE, new Annotation[0]));
        }

        private static final KSerializer $cachedSerializer$delegate$lambda$0() {
            return _init_$_anonymous_();
        }

        public final KSerializer<OpenChatSettingRoute.ExitPopUp> serializer() {
            return (KSerializer)$cachedSerializer$delegate.getValue();
        }

        public String toString() {
            return "OpenChattingExitPopUp";
        }

        public int hashCode() {
            return -665632937;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof OpenChatSettingRoute.ExitPopUp;
            }
        }

        static {
            Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, OpenChatSettingRoute.ExitPopUp::$cachedSerializer$delegate$lambda$0);
            $cachedSerializer$delegate = lazySerializer;
        }
    }

    /**
     * Same singleton pattern; serial name and toString end in OpenChattingRoomBanUser.
     */
    @Serializable
    public static final class BanUser implements OpenChatSettingRoute {
        public static final OpenChatSettingRoute.BanUser INSTANCE = new OpenChatSettingRoute.BanUser();
        private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate;

        private BanUser() {
        }

        private static final KSerializer _init_$_anonymous_() {
            // Serial name, mirrored in the Companion's list; keep both in step.
            return (KSerializer)(new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomBanUser", (Object)INSTANCE, new Annotation[0]));
        }

        private static final KSerializer $cachedSerializer$delegate$lambda$0() {
            return _init_$_anonymous_();
        }

        public final KSerializer<OpenChatSettingRoute.BanUser> serializer() {
            return (KSerializer)$cachedSerializer$delegate.getValue();
        }

        public String toString() {
            return "OpenChattingRoomBanUser";
        }

        public int hashCode() {
            return -1352396312;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof OpenChatSettingRoute.BanUser;
            }
        }

        static {
            Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, OpenChatSettingRoute.BanUser::$cachedSerializer$delegate$lambda$0);
            $cachedSerializer$delegate = lazySerializer;
        }
    }

    /**
     * Same singleton pattern; serial name and toString end in OpenChattingRoomBanWord.
     */
    @Serializable
    public static final class BanWord implements OpenChatSettingRoute {
        public static final OpenChatSettingRoute.BanWord INSTANCE = new OpenChatSettingRoute.BanWord();
        private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate;

        private BanWord() {
        }

        private static final KSerializer _init_$_anonymous_() {
            // Serial name, mirrored in the Companion's list; keep both in step.
            return (KSerializer)(new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomBanWord", (Object)INSTANCE, new Annotation[0]));
        }

        private static final KSerializer $cachedSerializer$delegate$lambda$0() {
            return _init_$_anonymous_();
        }

        public final KSerializer<OpenChatSettingRoute.BanWord> serializer() {
            return (KSerializer)$cachedSerializer$delegate.getValue();
        }

        public String toString() {
            return "OpenChattingRoomBanWord";
        }

        public int hashCode() {
            return -1352340185;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof OpenChatSettingRoute.BanWord;
            }
        }

        static {
            Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, OpenChatSettingRoute.BanWord::$cachedSerializer$delegate$lambda$0);
            $cachedSerializer$delegate = lazySerializer;
        }
    }

    /**
     * Same singleton pattern; serial name and toString end in OpenChattingRoomBlockUser.
     */
    @Serializable
    public static final class BlockUser implements OpenChatSettingRoute {
        public static final OpenChatSettingRoute.BlockUser INSTANCE = new OpenChatSettingRoute.BlockUser();
        private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate;

        private BlockUser() {
        }

        private static final KSerializer _init_$_anonymous_() {
            // Serial name, mirrored in the Companion's list; keep both in step.
            return (KSerializer)(new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomBlockUser", (Object)INSTANCE, new Annotation[0]));
        }

        private static final KSerializer $cachedSerializer$delegate$lambda$0() {
            return _init_$_anonymous_();
        }

        public final KSerializer<OpenChatSettingRoute.BlockUser> serializer() {
            return (KSerializer)$cachedSerializer$delegate.getValue();
        }

        public String toString() {
            return "OpenChattingRoomBlockUser";
        }

        public int hashCode() {
            return 698763238;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof OpenChatSettingRoute.BlockUser;
            }
        }

        static {
            Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, OpenChatSettingRoute.BlockUser::$cachedSerializer$delegate$lambda$0);
            $cachedSerializer$delegate = lazySerializer;
        }
    }

    /**
     * Same singleton pattern; serial name and toString end in OpenChattingRoomImageSelect.
     */
    @Serializable
    public static final class ImageSelect implements OpenChatSettingRoute {
        public static final OpenChatSettingRoute.ImageSelect INSTANCE = new OpenChatSettingRoute.ImageSelect();
        private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate;

        private ImageSelect() {
        }

        private static final KSerializer _init_$_anonymous_() {
            // Serial name, mirrored in the Companion's list; keep both in step.
            return (KSerializer)(new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomImageSelect", (Object)INSTANCE, new Annotation[0]));
        }

        private static final KSerializer $cachedSerializer$delegate$lambda$0() {
            return _init_$_anonymous_();
        }

        public final KSerializer<OpenChatSettingRoute.ImageSelect> serializer() {
            return (KSerializer)$cachedSerializer$delegate.getValue();
        }

        public String toString() {
            return "OpenChattingRoomImageSelect";
        }

        public int hashCode() {
            return -1577875291;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof OpenChatSettingRoute.ImageSelect;
            }
        }

        static {
            Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, OpenChatSettingRoute.ImageSelect::$cachedSerializer$delegate$lambda$0);
            $cachedSerializer$delegate = lazySerializer;
        }
    }

    /**
     * The one route with data: it is encoded as a structure with a single required string element,
     * roomIdx, at index 0, so two values are equal when their roomIdx strings are equal.
     */
    @Serializable
    public static final class OpenChatRoomSetting implements OpenChatSettingRoute {
        /**
         * Created through the byte-marker constructor, because the Companion's no-argument
         * constructor is private.
         */
        public static final OpenChatSettingRoute.OpenChatRoomSetting.Companion Companion = new OpenChatSettingRoute.OpenChatRoomSetting.Companion((byte) 0);
        private final String roomIdx;

        /**
         * Writes the single field as element 0 of the descriptor. The index must match the
         * position given to addElement in $serializer, or the decoder will route the value to the
         * wrong slot.
         */
        public static final void write$Self$app_debug(OpenChatSettingRoute.OpenChatRoomSetting self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeStringElement(serialDesc, 0, self.roomIdx);
        }

        /**
         * Normal constructor for app code; it stores the string as given without checking it.
         */
        public OpenChatRoomSetting(String roomIdx) {
            this.roomIdx = roomIdx;
        }

        /**
         * Constructor used only by deserialize: seen1 is a bit mask of the elements actually read.
         * If the input omitted roomIdx, seen1 is 0, 0 & 1 is 0, and construction fails with a
         * missing-field error instead of producing a route with no room.
         */
        public OpenChatRoomSetting(int seen1, String roomIdx) {
            // Bit 0 of seen1 tells whether roomIdx was present in the decoded input
            if ((seen1 & 1) == 0) {
                // Passes the mask, the required-field mask 1 and the descriptor so the thrown
                // exception can name the absent element, roomIdx.
                PluginExceptionsKt.throwMissingFieldException(seen1, 1, OpenChatSettingRoute.OpenChatRoomSetting.$serializer.INSTANCE.getDescriptor());
            }

            this.roomIdx = roomIdx;
        }

        /**
         * Kotlin data-class style text, for example OpenChatRoomSetting(roomIdx=12) when roomIdx
         * is "12"; used for display only.
         */
        public String toString() {
            String roomIdx = this.roomIdx;
            return "OpenChatRoomSetting(roomIdx=" + roomIdx + ")";
        }

        /**
         * Hash comes from roomIdx alone, matching equals, so two routes for the same room collapse
         * to one key in hash-based collections.
         */
        public int hashCode() {
            return this.roomIdx.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OpenChatSettingRoute.OpenChatRoomSetting)) {
                return false;
            } else {
                OpenChatSettingRoute.OpenChatRoomSetting setting = (OpenChatSettingRoute.OpenChatRoomSetting)other;
                // Intrinsics.areEqual compares with null handling, so two instances whose roomIdx
                // are both null compare equal here.
                return Intrinsics.areEqual(this.roomIdx, setting.roomIdx);
            }
        }

        @Keep
        public static final class $serializer implements GeneratedSerializer<OpenChatSettingRoute.OpenChatRoomSetting> {
            /**
             * Single shared serializer instance; the Companion and the sealed serializer both
             * return this object.
             */
            public static final OpenChatSettingRoute.OpenChatRoomSetting.$serializer INSTANCE;
            public static final int $stable = 8;
            /**
             * Describes one element named roomIdx; built once in the static block and shared by
             * every call.
             */
            private static final SerialDescriptor descriptor;

            private $serializer() {
            }

            /**
             * One entry per descriptor element, in element order: index 0 is read and written as a
             * plain string.
             */
            public KSerializer<?>[] childSerializers() {
                KSerializer[] serializers = new KSerializer[]{(KSerializer)StringSerializer.INSTANCE};
                return serializers;
            }

            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Rebuilds a route from any format. The flags are gathered first and the constructor
             * runs last, so the missing-field check can see which elements arrived.
             */
            public OpenChatSettingRoute.OpenChatRoomSetting deserialize(Decoder decoder) {
                SerialDescriptor serialDesc = this.getDescriptor();
                // Stays null if the element never appears, which the seen mask then reports as
                // missing.
                String roomIdx = null;
                int seen = 0;
                boolean reading = true;
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                // Formats that promise elements in declaration order take the direct path and read
                // index 0 without asking for indices.
                if (input.decodeSequentially()) {
                    roomIdx = input.decodeStringElement(this.getDescriptor(), 0);
                    seen = 1;
                } else {
                    while(reading) {
                        // Other formats report which element comes next, so input order does not
                        // matter here.
                        int index = input.decodeElementIndex(this.getDescriptor());
                        switch(index) {
                            // -1 is the decoder's end-of-structure signal and ends the loop.
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                // If roomIdx appears twice, the later value wins; OR-ing the bit
                                // keeps seen at 1 either way.
                                roomIdx = input.decodeStringElement(this.getDescriptor(), 0);
                                seen |= 1;
                                break;
                            // An index the descriptor does not define fails at once instead of
                            // being skipped.
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                // Must run after all elements are read so the decoder can finish the structure and
                // check it.
                input.endStructure(serialDesc);
                // Passes the seen mask so the constructor can reject input that lacked roomIdx.
                return new OpenChatSettingRoute.OpenChatRoomSetting(seen, roomIdx);
            }

            /**
             * Opens a structure for the descriptor, delegates the field writes to
             * write$Self$app_debug, then closes the structure; the open and close calls must
             * bracket the writes.
             */
            public void serialize(Encoder encoder, OpenChatSettingRoute.OpenChatRoomSetting value) {
                SerialDescriptor serialDesc = this.getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                OpenChatSettingRoute.OpenChatRoomSetting.write$Self$app_debug(value, output, serialDesc);
                output.endStructure(serialDesc);
            }

            /**
             * The class has no type parameters, so the default implementation from
             * GeneratedSerializer applies.
             */
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            static {
                // INSTANCE is assigned before the descriptor is built because the descriptor keeps
                // a reference to this serializer.
                OpenChatSettingRoute.OpenChatRoomSetting.$serializer serializer = new OpenChatSettingRoute.OpenChatRoomSetting.$serializer();
                INSTANCE = serializer;
                // The serial name is the class's qualified name, unlike the singletons, whose
                // serial names differ from their class names; the final 1 is the element count.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChatRoomSetting", (GeneratedSerializer)serializer, 1);
                // false marks roomIdx as required, which is why the decoder's missing-field check
                // uses the mask 1.
                generatedDescriptor.addElement("roomIdx", false);
                SerialDescriptor serialDesc = (SerialDescriptor)generatedDescriptor;
                descriptor = serialDesc;
            }
        }

        public static final class Companion {
            private Companion() {
            }

            /**
             * Returns the shared $serializer rather than creating a new one.
             */
            public final KSerializer<OpenChatSettingRoute.OpenChatRoomSetting> serializer() {
                return (KSerializer)OpenChatSettingRoute.OpenChatRoomSetting.$serializer.INSTANCE;
            }

            /**
             * The byte parameter only selects this overload; its value is ignored, and the body
             * delegates to the private constructor.
             */
            public Companion(byte marker) {
                this();
            }
        }
    }

    /**
     * Holds the interface-level serializer; its INSTANCE is package-private and reached through
     * the interface's Companion field.
     */
    public static final class Companion {
        static final OpenChatSettingRoute.Companion INSTANCE = new OpenChatSettingRoute.Companion();

        private Companion() {
        }

        /**
         * Builds a new SealedClassSerializer on every call. When encoding, it picks the subtype's
         * serializer from the value's runtime class. When decoding, it matches the serial name
         * found in the input.
         */
        public final KSerializer<OpenChatSettingRoute> serializer() {
            // The KClass array and the serializer array are paired by position: index 0 is
            // OpenChatRoomSetting with its $serializer, index 6 is Introduce with its
            // ObjectSerializer, and so on. A new route needs an entry in both arrays at the same
            // index. Without one, its values cannot pass through this serializer, and a mismatched
            // pair would decode input into the wrong type.
            return (KSerializer)(new SealedClassSerializer("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute", Reflection.getOrCreateKotlinClass(OpenChatSettingRoute.class), new KClass[]{Reflection.getOrCreateKotlinClass(OpenChatSettingRoute.OpenChatRoomSetting.class), Reflection.getOrCreateKotlinClass(OpenChatSettingRoute.ExitPopUp.class), Reflection.getOrCreateKotlinClass(OpenChatSettingRoute.BanUser.class), Reflection.getOrCreateKotlinClass(OpenChatSettingRoute.BanWord.class), Reflection.getOrCreateKotlinClass(OpenChatSettingRoute.BlockUser.class), Reflection.getOrCreateKotlinClass(OpenChatSettingRoute.ImageSelect.class), Reflection.getOrCreateKotlinClass(OpenChatSettingRoute.Introduce.class), Reflection.getOrCreateKotlinClass(OpenChatSettingRoute.Manager.class), Reflection.getOrCreateKotlinClass(OpenChatSettingRoute.MyProfile.class), Reflection.getOrCreateKotlinClass(OpenChatSettingRoute.RoomName.class), Reflection.getOrCreateKotlinClass(OpenChatSettingRoute.PassCode.class), Reflection.getOrCreateKotlinClass(OpenChatSettingRoute.ProfileInfo.class), Reflection.getOrCreateKotlinClass(OpenChatSettingRoute.ProfileSetting.class), Reflection.getOrCreateKotlinClass(OpenChatSettingRoute.SubManager.class)}, new KSerializer[]{(KSerializer)OpenChatSettingRoute.OpenChatRoomSetting.$serializer.INSTANCE, (KSerializer)(new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingExitPopUp", (Object)OpenChatSettingRoute.ExitPopUp.INSTANCE, new Annotation[0])), (KSerializer)(new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomBanUser", (Object)OpenChatSettingRoute.BanUser.INSTANCE, new Annotation[0])), (KSerializer)(new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomBanWord", (Object)OpenChatSettingRoute.BanWord.INSTANCE, new Annotation[0])), (KSerializer)(new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomBlockUser", (Object)OpenChatSettingRoute.BlockUser.INSTANCE, new Annotation[0])), (KSerializer)(new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomImageSelect", (Object)OpenChatSettingRoute.ImageSelect.INSTANCE, new Annotation[0])), (KSerializer)(new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomIntroduce", (Object)OpenChatSettingRoute.Introduce.INSTANCE, new Annotation[0])), (KSerializer)(new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomManager", (Object)OpenChatSettingRoute.Manager.INSTANCE, new Annotation[0])), (KSerializer)(new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomMyProfile", (Object)OpenChatSettingRoute.MyProfile.INSTANCE, new Annotation[0])), (KSerializer)(new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomName", (Object)OpenChatSettingRoute.RoomName.INSTANCE, new Annotation[0])), (KSerializer)(new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomPassCode", (Object)OpenChatSettingRoute.PassCode.INSTANCE, new Annotation[0])), (KSerializer)(new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomProfileInfo", (Object)OpenChatSettingRoute.ProfileInfo.INSTANCE, new Annotation[0])), (KSerializer)(new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomProfileSetting", (Object)OpenChatSettingRoute.ProfileSetting.INSTANCE, new Annotation[0])), (KSerializer)(new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomSubManager", (Object)OpenChatSettingRoute.SubManager.INSTANCE, new Annotation[0]))}, new Annotation[0]));
        }
    }

    /**
     * Same singleton pattern as Manager; although declared after the Companion, it is already
     * registered in the Companion's list, so declaration order in this interface has no effect.
     */
    @Serializable
    public static final class Introduce implements OpenChatSettingRoute {
        public static final OpenChatSettingRoute.Introduce INSTANCE = new OpenChatSettingRoute.Introduce();
        private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate;

        private Introduce() {
        }

        private static final KSerializer _init_$_anonymous_() {
            // Serial name ending in OpenChattingRoomIntroduce; it must match the Introduce entry
            // in the Companion's serializer list.
            return (KSerializer)(new ObjectSerializer("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomIntroduce", (Object)INSTANCE, new Annotation[0]));
        }

        private static final KSerializer $cachedSerializer$delegate$lambda$0() {
            return _init_$_anonymous_();
        }

        public final KSerializer<OpenChatSettingRoute.Introduce> serializer() {
            return (KSerializer)$cachedSerializer$delegate.getValue();
        }

        public String toString() {
            return "OpenChattingRoomIntroduce";
        }

        public int hashCode() {
            // Fixed constant, consistent with the type-only equals below.
            return 698268429;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof OpenChatSettingRoute.Introduce;
            }
        }

        static {
            // Same lazy setup as the other singletons; it runs after INSTANCE is set, and the
            // ObjectSerializer is built on the first serializer() call.
            Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, OpenChatSettingRoute.Introduce::$cachedSerializer$delegate$lambda$0);
            $cachedSerializer$delegate = lazySerializer;
        }
    }
}

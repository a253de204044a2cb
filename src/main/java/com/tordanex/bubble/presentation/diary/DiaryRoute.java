package com.tordanex.bubble.presentation.diary;

import java.lang.annotation.Annotation;

import kotlin.LazyThreadSafetyMode;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import androidx.annotation.Keep;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

@Serializable
public interface DiaryRoute {
    CompanionObject Companion = CompanionObject.INSTANCE;

    @Serializable
    public final class DeleteFromDiaryDetail implements DiaryRoute {
        public static final Companion Companion = new Companion((byte) 0);
        public final long deletedDiaryIdx;
        public final int entryScreen;

        // seenFields is the bitmask of the properties present in the decoded input
        public DeleteFromDiaryDetail(int seenFields, long deletedDiaryIdx, int entryScreen) {
            if (3 != (seenFields & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            }
            this.deletedDiaryIdx = deletedDiaryIdx;
            this.entryScreen = entryScreen;
        }

        public static final void write(
                DeleteFromDiaryDetail deleteFromDiaryDetail,
                CompositeEncoder compositeEncoder,
                SerialDescriptor serialDescriptor) {
            compositeEncoder.encodeLongElement(serialDescriptor, 0, deleteFromDiaryDetail.deletedDiaryIdx);
            compositeEncoder.encodeIntElement(serialDescriptor, 1, deleteFromDiaryDetail.entryScreen);
        }

        @Override
        public final String toString() {
            return "DeleteFromDiaryDetail(deletedDiaryIdx=" + this.deletedDiaryIdx + ", entryScreen=" + this.entryScreen + ")";
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.entryScreen) + (Long.hashCode(this.deletedDiaryIdx) * 31);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeleteFromDiaryDetail)) {
                return false;
            }
            DeleteFromDiaryDetail deleteFromDiaryDetail = (DeleteFromDiaryDetail) obj;
            return this.deletedDiaryIdx == deleteFromDiaryDetail.deletedDiaryIdx && this.entryScreen == deleteFromDiaryDetail.entryScreen;
        }

        @Keep
        public static final class $serializer implements GeneratedSerializer<DeleteFromDiaryDetail> {

            public static final $serializer INSTANCE;

            private static final SerialDescriptor descriptor;
            public static final int $stable = 8;

            @Override
            public final KSerializer<?>[] childSerializers() {
                return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE};
            }

            @Override
            public final KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final DeleteFromDiaryDetail deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                long deletedDiaryIdx;
                int entryScreen;
                int seenFields;
                if (beginStructure.decodeSequentially()) {
                    deletedDiaryIdx = beginStructure.decodeLongElement(serialDescriptor, 0);
                    entryScreen = beginStructure.decodeIntElement(serialDescriptor, 1);
                    seenFields = 3;
                } else {
                    deletedDiaryIdx = 0L;
                    entryScreen = 0;
                    seenFields = 0;
                    boolean decoding = true;
                    while (decoding) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                        if (decodeElementIndex == -1) {
                            decoding = false;
                        } else if (decodeElementIndex == 0) {
                            deletedDiaryIdx = beginStructure.decodeLongElement(serialDescriptor, 0);
                            seenFields |= 1;
                        } else if (decodeElementIndex == 1) {
                            entryScreen = beginStructure.decodeIntElement(serialDescriptor, 1);
                            seenFields |= 2;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                }
                beginStructure.endStructure(serialDescriptor);
                return new DeleteFromDiaryDetail(seenFields, deletedDiaryIdx, entryScreen);
            }

            @Override
            public final void serialize(Encoder encoder, DeleteFromDiaryDetail deleteFromDiaryDetail) {
                Intrinsics.checkNotNullParameter(encoder, "");
                Intrinsics.checkNotNullParameter(deleteFromDiaryDetail, "");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                write(deleteFromDiaryDetail, beginStructure, serialDescriptor);
                beginStructure.endStructure(serialDescriptor);
            }

            private $serializer() {

            }

            static {
                $serializer $serializerVar = new $serializer();
                INSTANCE = $serializerVar;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.tordanex.bubble.presentation.diary.DiaryRoute.DeleteFromDiaryDetail", $serializerVar, 2);
                pluginGeneratedSerialDescriptor.addElement("deletedDiaryIdx", false);
                pluginGeneratedSerialDescriptor.addElement("entryScreen", false);
                descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
            }
        }

        public static final class Companion {
            public final KSerializer<DeleteFromDiaryDetail> serializer() {
                return (KSerializer) $serializer.INSTANCE;
            }

            public Companion(byte marker) {
                this();
            }

            private Companion() {
            }
        }
    }

    @Serializable
    public final class DiaryList implements DiaryRoute {
        public static final Companion Companion = new Companion((byte) 0);
        private final String roomIdx;

        // seenFields is the bitmask of the properties present in the decoded input
        public DiaryList(int seenFields, String roomIdx) {
            if (1 != (seenFields & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            }
            this.roomIdx = roomIdx;
        }

        public static final void write(
                DiaryList diaryList,
                CompositeEncoder compositeEncoder,
                SerialDescriptor serialDescriptor) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, diaryList.roomIdx);
        }

        public DiaryList(String str) {
            Intrinsics.checkNotNullParameter(str, "");
            this.roomIdx = str;
        }

        @Override
        public final String toString() {
            return "DiaryList(roomIdx=" + this.roomIdx + ")";
        }

        @Override
        public final int hashCode() {
            return this.roomIdx.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DiaryList)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.roomIdx, (Object) ((DiaryList) obj).roomIdx);
        }

        @Keep
        public static final class $serializer implements GeneratedSerializer<DiaryList> {

            public static final $serializer INSTANCE;

            private static final SerialDescriptor descriptor;
            public static final int $stable = 8;

            @Override
            public final KSerializer<?>[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            public final KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final DiaryList deserialize(Decoder decoder) {
                String str;
                Intrinsics.checkNotNullParameter(decoder, "");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                int seenFields = 1;
                if (beginStructure.decodeSequentially()) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                } else {
                    str = null;
                    seenFields = 0;
                    boolean decoding = true;
                    while (decoding) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                        if (decodeElementIndex == -1) {
                            decoding = false;
                        } else if (decodeElementIndex == 0) {
                            str = beginStructure.decodeStringElement(serialDescriptor, 0);
                            seenFields = 1;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                }
                beginStructure.endStructure(serialDescriptor);
                return new DiaryList(seenFields, str);
            }

            @Override
            public final void serialize(Encoder encoder, DiaryList diaryList) {
                Intrinsics.checkNotNullParameter(encoder, "");
                Intrinsics.checkNotNullParameter(diaryList, "");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                write(diaryList, beginStructure, serialDescriptor);
                beginStructure.endStructure(serialDescriptor);
            }

            private $serializer() {

            }

            static {
                $serializer $serializerVar = new $serializer();
                INSTANCE = $serializerVar;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.tordanex.bubble.presentation.diary.DiaryRoute.DiaryList", $serializerVar, 1);
                pluginGeneratedSerialDescriptor.addElement("roomIdx", false);
                descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
            }
        }

        public static final class Companion {
            public final KSerializer<DiaryList> serializer() {
                return (KSerializer) $serializer.INSTANCE;
            }

            public Companion(byte marker) {
                this();
            }

            private Companion() {
            }
        }
    }

    @Serializable
    public final class DiaryListToDetail implements DiaryRoute {

        public static final Companion Companion = new Companion((byte) 0);
        private final String roomIdx;
        private final long diaryIdx;
        private final int entryScreen;

        // seenFields is the bitmask of the properties present in the decoded input
        public DiaryListToDetail(int seenFields, String roomIdx, long diaryIdx, int entryScreen) {
            if (7 != (seenFields & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            }
            this.roomIdx = roomIdx;
            this.diaryIdx = diaryIdx;
            this.entryScreen = entryScreen;
        }

        public static final void write(
                DiaryListToDetail diaryListToDetail,
                CompositeEncoder compositeEncoder,
                SerialDescriptor serialDescriptor) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, diaryListToDetail.roomIdx);
            compositeEncoder.encodeLongElement(serialDescriptor, 1, diaryListToDetail.diaryIdx);
            compositeEncoder.encodeIntElement(serialDescriptor, 2, diaryListToDetail.entryScreen);
        }

        public DiaryListToDetail(String str, long diaryIdx, int entryScreen) {
            Intrinsics.checkNotNullParameter(str, "");
            this.roomIdx = str;
            this.diaryIdx = diaryIdx;
            this.entryScreen = entryScreen;
        }

        @Override
        public final String toString() {
            return "DiaryListToDetail(roomIdx=" + this.roomIdx + ", diaryIdx=" + this.diaryIdx + ", entryScreen=" + this.entryScreen + ")";
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.entryScreen) + ((Long.hashCode(this.diaryIdx) + (this.roomIdx.hashCode() * 31)) * 31);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DiaryListToDetail)) {
                return false;
            }
            DiaryListToDetail diaryListToDetail = (DiaryListToDetail) obj;
            return Intrinsics.areEqual((Object) this.roomIdx, (Object) diaryListToDetail.roomIdx) && this.diaryIdx == diaryListToDetail.diaryIdx && this.entryScreen == diaryListToDetail.entryScreen;
        }

        @Keep
        public static final class $serializer implements GeneratedSerializer<DiaryListToDetail> {

            public static final $serializer INSTANCE;

            private static final SerialDescriptor descriptor;
            public static final int $stable = 8;

            @Override
            public final KSerializer<?>[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE};
            }

            @Override
            public final KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final DiaryListToDetail deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                String str;
                int entryScreen;
                long diaryIdx;
                int seenFields;
                if (beginStructure.decodeSequentially()) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    diaryIdx = beginStructure.decodeLongElement(serialDescriptor, 1);
                    entryScreen = beginStructure.decodeIntElement(serialDescriptor, 2);
                    seenFields = 7;
                } else {
                    str = null;
                    seenFields = 0;
                    diaryIdx = 0L;
                    entryScreen = 0;
                    boolean decoding = true;
                    while (decoding) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                        if (decodeElementIndex == -1) {
                            decoding = false;
                        } else if (decodeElementIndex == 0) {
                            str = beginStructure.decodeStringElement(serialDescriptor, 0);
                            seenFields |= 1;
                        } else if (decodeElementIndex == 1) {
                            diaryIdx = beginStructure.decodeLongElement(serialDescriptor, 1);
                            seenFields |= 2;
                        } else if (decodeElementIndex == 2) {
                            entryScreen = beginStructure.decodeIntElement(serialDescriptor, 2);
                            seenFields |= 4;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                }
                beginStructure.endStructure(serialDescriptor);
                return new DiaryListToDetail(seenFields, str, diaryIdx, entryScreen);
            }

            @Override
            public final void serialize(Encoder encoder, DiaryListToDetail diaryListToDetail) {
                Intrinsics.checkNotNullParameter(encoder, "");
                Intrinsics.checkNotNullParameter(diaryListToDetail, "");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                write(diaryListToDetail, beginStructure, serialDescriptor);
                beginStructure.endStructure(serialDescriptor);
            }

            private $serializer() {

            }

            static {
                $serializer $serializerVar = new $serializer();
                INSTANCE = $serializerVar;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.tordanex.bubble.presentation.diary.DiaryRoute.DiaryListToDetail", $serializerVar, 3);
                pluginGeneratedSerialDescriptor.addElement("roomIdx", false);
                pluginGeneratedSerialDescriptor.addElement("diaryIdx", false);
                pluginGeneratedSerialDescriptor.addElement("entryScreen", false);
                descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
            }
        }

        public static final class Companion {

            public final KSerializer<DiaryListToDetail> serializer() {
                return (KSerializer) $serializer.INSTANCE;
            }

            public Companion(byte marker) {
                this();
            }

            private Companion() {
            }
        }
    }

    @Serializable
    public final class DiaryDetail implements DiaryRoute {

        public static final Companion Companion = new Companion((byte) 0);
        private final String roomIdx;
        private final long diaryIdx;

        // seenFields is the bitmask of the properties present in the decoded input
        public DiaryDetail(int seenFields, String roomIdx, long diaryIdx) {
            if (3 != (seenFields & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            }
            this.roomIdx = roomIdx;
            this.diaryIdx = diaryIdx;
        }

        public static final void write(DiaryDetail diaryDetail, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, diaryDetail.roomIdx);
            compositeEncoder.encodeLongElement(serialDescriptor, 1, diaryDetail.diaryIdx);
        }

        public DiaryDetail(String str, long diaryIdx) {
            Intrinsics.checkNotNullParameter(str, "");
            this.roomIdx = str;
            this.diaryIdx = diaryIdx;
        }

        @Override
        public final String toString() {
            return "DiaryDetail(roomIdx=" + this.roomIdx + ", diaryIdx=" + this.diaryIdx + ")";
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(this.diaryIdx) + (this.roomIdx.hashCode() * 31);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DiaryDetail)) {
                return false;
            }
            DiaryDetail diaryDetail = (DiaryDetail) obj;
            return Intrinsics.areEqual((Object) this.roomIdx, (Object) diaryDetail.roomIdx) && this.diaryIdx == diaryDetail.diaryIdx;
        }

        @Keep
        public static final class $serializer implements GeneratedSerializer<DiaryDetail> {

            public static final $serializer INSTANCE;

            private static final SerialDescriptor descriptor;
            public static final int $stable = 8;

            @Override
            public final KSerializer<?>[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
            }

            @Override
            public final KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final DiaryDetail deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                String str;
                long diaryIdx;
                int seenFields;
                if (beginStructure.decodeSequentially()) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    diaryIdx = beginStructure.decodeLongElement(serialDescriptor, 1);
                    seenFields = 3;
                } else {
                    str = null;
                    diaryIdx = 0L;
                    seenFields = 0;
                    boolean decoding = true;
                    while (decoding) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                        if (decodeElementIndex == -1) {
                            decoding = false;
                        } else if (decodeElementIndex == 0) {
                            str = beginStructure.decodeStringElement(serialDescriptor, 0);
                            seenFields |= 1;
                        } else if (decodeElementIndex == 1) {
                            diaryIdx = beginStructure.decodeLongElement(serialDescriptor, 1);
                            seenFields |= 2;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                }
                beginStructure.endStructure(serialDescriptor);
                return new DiaryDetail(seenFields, str, diaryIdx);
            }

            @Override
            public final void serialize(Encoder encoder, DiaryDetail diaryDetail) {
                Intrinsics.checkNotNullParameter(encoder, "");
                Intrinsics.checkNotNullParameter(diaryDetail, "");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                write(diaryDetail, beginStructure, serialDescriptor);
                beginStructure.endStructure(serialDescriptor);
            }

            private $serializer() {

            }

            static {
                $serializer $serializerVar = new $serializer();
                INSTANCE = $serializerVar;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.tordanex.bubble.presentation.diary.DiaryRoute.DiaryDetail", $serializerVar, 2);
                pluginGeneratedSerialDescriptor.addElement("roomIdx", false);
                pluginGeneratedSerialDescriptor.addElement("diaryIdx", false);
                descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
            }
        }

        public static final class Companion {

            public final KSerializer<DiaryDetail> serializer() {
                return (KSerializer) $serializer.INSTANCE;
            }

            public Companion(byte marker) {
                this();
            }

            private Companion() {
            }
        }
    }

    @Serializable
    public final class Route implements DiaryRoute {
        public static final Route INSTANCE = new Route();

        private static final Lazy<KSerializer<Object>> serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.diary.DiaryRoute.Route",
                        Route.INSTANCE, new Annotation[0]));

        private Route() {
        }

        public final KSerializer<Route> serializer() {
            return (KSerializer<Route>) (KSerializer) serializerLazy.getValue();
        }

        @Override
        public final String toString() {
            return "Route";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Route;
        }

        @Override
        public final int hashCode() {
            return -904864842;
        }
    }

    final class CompanionObject {
        static final CompanionObject INSTANCE = new CompanionObject();

        public final KSerializer<DiaryRoute> serializer() {

            KClass kClass = Reflection.getOrCreateKotlinClass(DiaryRoute.class);
            KClass deleteFromDiaryDetailClass = Reflection.getOrCreateKotlinClass(DeleteFromDiaryDetail.class);
            KClass diaryDetailClass = Reflection.getOrCreateKotlinClass(DiaryDetail.class);
            KClass diaryListClass = Reflection.getOrCreateKotlinClass(DiaryList.class);
            KClass diaryListToDetailClass = Reflection.getOrCreateKotlinClass(DiaryListToDetail.class);
            KClass routeClass = Reflection.getOrCreateKotlinClass(Route.class);
            KSerializer deleteFromDiaryDetailSerializer = DeleteFromDiaryDetail.$serializer.INSTANCE;
            KSerializer diaryDetailSerializer = DiaryDetail.$serializer.INSTANCE;
            KSerializer diaryListSerializer = DiaryList.$serializer.INSTANCE;
            KSerializer diaryListToDetailSerializer = DiaryListToDetail.$serializer.INSTANCE;
            ObjectSerializer routeSerializer = new ObjectSerializer("com.tordanex.bubble.presentation.diary.DiaryRoute.Route", Route.INSTANCE, new Annotation[0]);
            Annotation[] annotationArr = new Annotation[0];
            Object instance = new SealedClassSerializer("com.tordanex.bubble.presentation.diary.DiaryRoute", kClass, new KClass[]{deleteFromDiaryDetailClass, diaryDetailClass, diaryListClass, diaryListToDetailClass, routeClass}, new KSerializer[]{deleteFromDiaryDetailSerializer, diaryDetailSerializer, diaryListSerializer, diaryListToDetailSerializer, routeSerializer}, annotationArr);
            return (KSerializer<DiaryRoute>) instance;
        }

        private CompanionObject() {
        }
    }
}

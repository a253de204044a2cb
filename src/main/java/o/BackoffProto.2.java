package o;

import com.google.protobuf.Descriptors;
import com.google.protobuf.DurationProto;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;

public final class BackoffProto {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\"envoy/config/core/v3/backoff.proto\u0012\u0014envoy.config.core.v3\u001a\u001egoogle/protobuf/duration.proto\u001a\u001dudpa/annotations/status.proto\u001a!udpa/annotations/versioning.proto\u001a\u0017validate/validate.proto\"\u00b8\u0001\n\u000fBackoffStrategy\u0012@\n\rbase_interval\u0018\u0001 \u0001(\u000b2\u0019.google.protobuf.DurationB\u000e\u00faB\u000b\u00aa\u0001\b\b\u00012\u0004\u0010\u00c0\u0084=\u00129\n\fmax_interval\u0018\u0002 \u0001(\u000b2\u0019.google.protobuf.DurationB\b\u00faB\u0005\u00aa\u0001\u0002*\0:(\u009a\u00c5\u0088\u001e#\n!envoy.api.v2.core.BackoffStrategyB<\n\"io.envoyproxy.envoy.config.core.v3B\fBackoffProtoP\u0001\u00ba\u0080\u00c8\u00d1\u0006\u0002\u0010\u0002b\u0006proto3"}, new Descriptors.FileDescriptor[]{DurationProto.getDescriptor(), UdpaStatusProto.getDescriptor(), UdpaVersioningProto.getDescriptor(), ValidateRulesProto.getDescriptor()});

    // Registers the annotation extensions the descriptor refers to
    static {
        Descriptors.Descriptor messageType = (Descriptors.Descriptor) descriptor.getMessageTypes().get(0);
        String[] fieldNames = new String[]{"BaseInterval", "MaxInterval"};
        new GeneratedMessageV3.FieldAccessorTable(messageType, fieldNames);
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(UdpaStatusProto.statusExtension);
        registry.add(UdpaVersioningProto.versioningExtension);
        registry.add(ValidateRulesProto.rulesExtension);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        DurationProto.getDescriptor();
        UdpaStatusProto.getDescriptor();
        UdpaVersioningProto.getDescriptor();
        ValidateRulesProto.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}

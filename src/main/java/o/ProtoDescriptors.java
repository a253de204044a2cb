/*
 * Builds a proto3 file descriptor with one message type from a hand-made FileDescriptorProto, once
 * when the class loads, then a reflection accessor table over that type. The static block's order
 * matters because the accessor table needs the built descriptor. Each field gets an optional label
 * and a JSON name equal to its proto name.
 */
package o;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors of the app's own protobuf messages, built from their field lists: DeviceInfo is
 * message DeviceInfo { uint32 id = 2; string name = 3; }.
 */
final class ProtoDescriptors {
    static final Descriptors.Descriptor deviceInfoDescriptor;
    static final GeneratedMessageV3.FieldAccessorTable deviceInfoAccessorTable;

    static {
        DescriptorProtos.FileDescriptorProto file = DescriptorProtos.FileDescriptorProto.newBuilder()
                .setName("device_info.proto")
                .setSyntax("proto3")
                .addMessageType(DescriptorProtos.DescriptorProto.newBuilder()
                        .setName("DeviceInfo")
                        .addField(field("id", 2, DescriptorProtos.FieldDescriptorProto.Type.TYPE_UINT32))
                        .addField(field("name", 3, DescriptorProtos.FieldDescriptorProto.Type.TYPE_STRING)))
                .build();
        try {
            // No dependencies are passed since the file imports none; a validation failure is
            // rethrown, so initializing the class fails.
            Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.buildFrom(file, new Descriptors.FileDescriptor[0]);
            // Index 0 is DeviceInfo, the file's only message type.
            deviceInfoDescriptor = descriptor.getMessageTypes().get(0);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
        // One camel-case name per field, in the descriptor's field order.
        deviceInfoAccessorTable = new GeneratedMessageV3.FieldAccessorTable(deviceInfoDescriptor, new String[]{"Id", "Name"});
    }

    private ProtoDescriptors() {
    }

    private static DescriptorProtos.FieldDescriptorProto.Builder field(String name, int number,
            DescriptorProtos.FieldDescriptorProto.Type type) {
        return DescriptorProtos.FieldDescriptorProto.newBuilder()
                .setName(name)
                .setNumber(number)
                .setLabel(DescriptorProtos.FieldDescriptorProto.Label.LABEL_OPTIONAL)
                .setType(type)
                .setJsonName(name);
    }
}

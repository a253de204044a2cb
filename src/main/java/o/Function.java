/*
 * Encodes a ByteBuffer as a protobuf bytes field.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Function extends Codec {
	
	@Override
	public final void writeTo(Object value, ProtoWriter writer, WriteContext context) throws IOException {
		ByteBuffer value1 = (ByteBuffer) value;
		// Array-backed buffers are written straight from their array, starting at arrayOffset plus
		// position, for limit minus position bytes; e.g. offset 4, position 2 and limit 10 write 8
		// bytes from index 6.
		if (value1.hasArray()) {
			int pos = value1.position();
			byte[] array = value1.array();
			int start = value1.arrayOffset() + pos;
			int limit = value1.limit();
			int length = limit - pos;
			writer.write(FieldType.bytes(), array, start, length);
		} else {
			// Other buffers go through a read-only copy rewound to zero, so the caller's buffer is
			// not moved.
			ByteBuffer buffer = value1.asReadOnlyBuffer();
			if (buffer.position() > 0) {
				buffer.rewind();
			}

			InputStream in1 = new ByteBufferInputStream(buffer);
			int length = buffer.remaining();

			writer.writeStream(FieldType.bytes(), in1, length);

			in1.close();
		}
	}

	public Function() {
		super(ByteBuffer.class);
	}
}

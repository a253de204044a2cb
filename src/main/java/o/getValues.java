/*
 * Groups three JSON serializers for atomic wrappers. Each reads the wrapper's current value with
 * get() and writes it through a JsonGenerator method: AudioAttributesCompatParcelizer for the
 * boolean, read for the int and IconCompatParcelizer for the long.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class getValues {

	public static class read extends getClock {
		@Override
		public final void RemoteActionCompatParcelizer(Object value, JsonGenerator gen, setLogSourceName provider) throws IOException {
			// A value that is not an AtomicBoolean fails the cast with ClassCastException; the int
			// and long serializers cast in the same way.
			gen.AudioAttributesCompatParcelizer(((AtomicBoolean) value).get());
		}

		public read() {
			super(AtomicBoolean.class, (byte) 0);
		}
	}

	public static class IconCompatParcelizer extends getClock {
		@Override
		public final void RemoteActionCompatParcelizer(Object value, JsonGenerator gen, setLogSourceName provider) throws IOException {
			gen.read(((AtomicInteger) value).get());
		}

		public IconCompatParcelizer() {
			super(AtomicInteger.class, (byte) 0);
		}
	}

	public static class RemoteActionCompatParcelizer extends getClock {
		@Override
		public final void RemoteActionCompatParcelizer(Object value, JsonGenerator gen, setLogSourceName provider) throws IOException {
			gen.IconCompatParcelizer(((AtomicLong) value).get());
		}

		public RemoteActionCompatParcelizer() {
			super(AtomicLong.class, (byte) 0);
		}
	}
}

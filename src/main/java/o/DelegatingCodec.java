/*
 * Wraps a delegate held by its base class, and whenever a value is stored on an instance through
 * it, also hands the instance to a second delegate for that value. With unwrapping on, arrays,
 * collections and map values are walked element by element instead. Every path that reads and sets
 * a value funnels into the two-argument RemoteActionCompatParcelizer, which runs the second
 * delegate first and then passes the value on to the wrapped delegate.
 */
package o;

import java.io.IOException;
import java.util.Collection;
import java.util.Map;

/**
 * Property that, when set, also sets the given instance on the value through a second property,
 * or on each element when the value is an array, collection or map.
 */
public final class DelegatingCodec extends getEventMillis.IconCompatParcelizer {
	/**
	 * Called with each non-null value, or each non-null element, and the instance it is being set
	 * on.
	 */
	private getEventMillis secondaryDelegate;
	private boolean unwrapContainers;
	private String reference;

	public DelegatingCodec(getEventMillis delegate, String str, getEventMillis secondary, boolean z) {
		super(delegate);
		reference = str;
		secondaryDelegate = secondary;
		unwrapContainers = z;
	}

	/**
	 * Replacing the wrapped delegate is not supported, so every call throws.
	 */
	@Override
	public final getEventMillis IconCompatParcelizer(getEventMillis delegate) {
		throw new IllegalStateException("Should never try to reset delegate");
	}

	@Override
	public final void write(getEventCode config) {
		// Both delegates get the same config, the wrapped one first.
		RemoteActionCompatParcelizer.write(config);
		secondaryDelegate.write(config);
	}

	@Override
	public final void RemoteActionCompatParcelizer(getSupportedEncodings parser, getEventUptimeMs context, Object obj) throws IOException {
		// Reads the value with the wrapped delegate, then stores it through the shared path below,
		// discarding that path's result.
		Object obj2 = RemoteActionCompatParcelizer.write(parser, context);
		RemoteActionCompatParcelizer(obj, obj2);
	}

	@Override
	public final Object AudioAttributesCompatParcelizer(getSupportedEncodings parser, getEventUptimeMs context, Object obj) throws IOException {
		return RemoteActionCompatParcelizer(obj, write(parser, context));
	}

	@Override
	public final void write(Object obj, Object obj2) throws IOException {
		RemoteActionCompatParcelizer(obj, obj2);
	}

	@Override
	public final Object RemoteActionCompatParcelizer(Object obj, Object value) throws IOException {
		// A null value skips the second delegate entirely but is still passed to the wrapped
		// delegate; null elements inside a container are skipped one by one.
		if (value != null) {
			if (unwrapContainers) {
				if (value instanceof Object[]) {
					for (Object item : (Object[]) value) {
						if (item != null) {
							secondaryDelegate.write(item, obj);
						}
					}
				} else if (value instanceof Collection) {
					for (Object item : (Collection) value) {
						if (item != null) {
							secondaryDelegate.write(item, obj);
						}
					}
				} else if (value instanceof Map) {
					for (Object item : ((Map) value).values()) {
						if (item != null) {
							secondaryDelegate.write(item, obj);
						}
					}
				} else {
					// Any other value type, such as a plain String while unwrapping is on, fails
					// with a message naming both the type and the reference.
					StringBuilder append = new StringBuilder("Unsupported container type (").append(value.getClass().getName());
					append = append.append(") when resolving reference '");
					append = append.append(reference);
					throw new IllegalStateException(append.append("'").toString());
				}
			} else {
				secondaryDelegate.write(value, obj);
			}
		}
		return RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(obj, value);
	}
}

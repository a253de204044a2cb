/*
 * Base class that describes how a value of some type can be created and builds values on request.
 * Its boolean queries say which kinds of creation are available, and its getters return the parts
 * that creation uses; by default these are all false or null. Each create method by default
 * reports failure through the context's AudioAttributesCompatParcelizer, passing the target class,
 * this object and a message naming the missing creator. Subclasses override the pairs of query and
 * create method they support.
 */
package o;

import java.io.IOException;
import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

public abstract class getUptimeMillis {
    public Class<?> MediaSessionCompatResultReceiverWrapper() {
        // Target type used in every failure report below; Object unless a subclass, such as
        // ClassType, overrides it.
        return Object.class;
    }

    public boolean AudioAttributesImplBaseParcelizer() {
        // Derived rather than stored: true exactly when a subclass makes RatingCompat() return
        // non-null.
        return RatingCompat() != null;
    }

    public boolean MediaDescriptionCompat() {
        // True if any of nine capabilities is present, checked left to right and stopping at the
        // first true; RemoteActionCompatParcelizer() and write() are not part of this test. For
        // example, a subclass that only returns true from read() makes this true.
        return AudioAttributesImplBaseParcelizer() || MediaMetadataCompat() || MediaBrowserCompatCustomActionResultReceiver() || MediaBrowserCompatItemReceiver() || AudioAttributesImplApi26Parcelizer() || read() || AudioAttributesImplApi21Parcelizer() || IconCompatParcelizer() || AudioAttributesCompatParcelizer();
    }

    public boolean MediaMetadataCompat() {
        return false;
    }

    public boolean MediaBrowserCompatItemReceiver() {
        return false;
    }

    public boolean RemoteActionCompatParcelizer() {
        return false;
    }

    public boolean write() {
        return false;
    }

    public boolean read() {
        return false;
    }

    public boolean AudioAttributesImplApi21Parcelizer() {
        return false;
    }

    public boolean MediaBrowserCompatCustomActionResultReceiver() {
        return false;
    }

    public boolean IconCompatParcelizer() {
        return false;
    }

    public boolean AudioAttributesImplApi26Parcelizer() {
        return false;
    }

    public boolean AudioAttributesCompatParcelizer() {
        return false;
    }

    public getEventMillis[] write(getEventCode geteventcode) {
        // The default is null, not an empty array, so callers must handle null.
        return null;
    }

    public Binds MediaBrowserCompatMediaItem() {
        return null;
    }

    public Binds RatingCompat() {
        return null;
    }

    public getSourceExtensionJsonProto3 MediaBrowserCompatSearchResultReceiver() {
        return null;
    }

    public Binds MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() {
        return null;
    }

    public getSourceExtensionJsonProto3 MediaSessionCompatToken() {
        return null;
    }

    public Object read(getEventUptimeMs geteventuptimems) throws IOException {
        // With no override, asking for a value with no arguments reports a failure through the
        // context.
        return geteventuptimems.AudioAttributesCompatParcelizer(MediaSessionCompatResultReceiverWrapper(), this, null, "no default no-arguments constructor found", new Object[0]);
    }

    public Object IconCompatParcelizer(getEventUptimeMs geteventuptimems, Object[] objArr) throws IOException {
        return geteventuptimems.AudioAttributesCompatParcelizer(MediaSessionCompatResultReceiverWrapper(), this, null, "no creator with arguments specified", new Object[0]);
    }

    public Object write(getEventUptimeMs geteventuptimems, Object obj) throws IOException {
        return geteventuptimems.AudioAttributesCompatParcelizer(MediaSessionCompatResultReceiverWrapper(), this, null, "no delegate creator specified", new Object[0]);
    }

    public Object RemoteActionCompatParcelizer(getEventUptimeMs geteventuptimems, Object obj) throws IOException {
        return geteventuptimems.AudioAttributesCompatParcelizer(MediaSessionCompatResultReceiverWrapper(), this, null, "no array delegate creator specified", new Object[0]);
    }

    public Object AudioAttributesCompatParcelizer(getEventUptimeMs geteventuptimems, String str) throws IOException {
        // The only default that passes a context field, AudioAttributesImplBaseParcelizer, instead
        // of null; the input string fills the '%s' in the message.
        return geteventuptimems.AudioAttributesCompatParcelizer(MediaSessionCompatResultReceiverWrapper(), this, geteventuptimems.AudioAttributesImplBaseParcelizer, "no String-argument constructor/factory method to deserialize from String value ('%s')", str);
    }

    public Object IconCompatParcelizer(getEventUptimeMs geteventuptimems, int i) throws IOException {
        // Each numeric and boolean variant boxes its input so that it fills the (%s) placeholder
        // in its message; a value of 42 would show in the message as "(42)".
        return geteventuptimems.AudioAttributesCompatParcelizer(MediaSessionCompatResultReceiverWrapper(), this, null, "no int/Int-argument constructor/factory method to deserialize from Number value (%s)", Integer.valueOf(i));
    }

    public Object read(getEventUptimeMs geteventuptimems, long j) throws IOException {
        return geteventuptimems.AudioAttributesCompatParcelizer(MediaSessionCompatResultReceiverWrapper(), this, null, "no long/Long-argument constructor/factory method to deserialize from Number value (%s)", Long.valueOf(j));
    }

    public Object AudioAttributesCompatParcelizer(getEventUptimeMs geteventuptimems, BigInteger bigInteger) throws IOException {
        return geteventuptimems.AudioAttributesCompatParcelizer(MediaSessionCompatResultReceiverWrapper(), this, null, "no BigInteger-argument constructor/factory method to deserialize from Number value (%s)", bigInteger);
    }

    public Object write(getEventUptimeMs geteventuptimems, double d) throws IOException {
        return geteventuptimems.AudioAttributesCompatParcelizer(MediaSessionCompatResultReceiverWrapper(), this, null, "no double/Double-argument constructor/factory method to deserialize from Number value (%s)", Double.valueOf(d));
    }

    public Object AudioAttributesCompatParcelizer(getEventUptimeMs geteventuptimems, BigDecimal bigDecimal) throws IOException {
        return geteventuptimems.AudioAttributesCompatParcelizer(MediaSessionCompatResultReceiverWrapper(), this, null, "no BigDecimal/double/Double-argument constructor/factory method to deserialize from Number value (%s)", bigDecimal);
    }

    public Object write(getEventUptimeMs geteventuptimems, boolean z) throws IOException {
        return geteventuptimems.AudioAttributesCompatParcelizer(MediaSessionCompatResultReceiverWrapper(), this, null, "no boolean/Boolean-argument constructor/factory method to deserialize from boolean value (%s)", Boolean.valueOf(z));
    }

    /**
     * Serializable variant whose only behavior is to report the stored class as its target type;
     * all the creation defaults are kept.
     */
    public static class ClassType extends getUptimeMillis implements Serializable {
        private Class<?> type;

        public ClassType(Class<?> cls) {
            this.type = cls;
        }

        public ClassType(getSourceExtensionJsonProto3 getsourceextensionjsonproto3) {
            // Takes the class from the given type description, so failure messages name the real
            // target instead of Object.
            this.type = getsourceextensionjsonproto3.AudioAttributesImplApi26Parcelizer();
        }

        @Override
        public final Class<?> MediaSessionCompatResultReceiverWrapper() {
            return this.type;
        }
    }
}

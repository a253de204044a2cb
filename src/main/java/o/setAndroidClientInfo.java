/*
 * An abstract base that holds one getSourceExtensionJsonProto3 value and declares accessors that
 * subclasses supply, returning registries, backend lists, lists of factory pairs, a name set,
 * classes and a readiness flag. Besides the constructor, only two methods have bodies: one returns
 * null unless overridden, and MediaMetadataCompat hands its class lookup to the held proto value.
 * Subclasses pass the proto value through the constructor, and MediaMetadataCompat dereferences it
 * without a check.
 */
package o;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class setAndroidClientInfo {
    /**
     * Public and mutable, so any caller may replace it; MediaMetadataCompat reads it afresh on
     * every call.
     */
    public getSourceExtensionJsonProto3 proto;

    public abstract MetadataBackendRegistry AudioAttributesCompatParcelizer();

    public abstract gotoOidcMainUserAlreadySignedUp.IconCompatParcelizer AudioAttributesCompatParcelizer(gotoOidcMainUserAlreadySignedUp.IconCompatParcelizer input);

    public abstract gotoOidcMainUserAlreadySignedUplambda1.RemoteActionCompatParcelizer AudioAttributesImplApi21Parcelizer();

    public abstract MetadataBackendRegistry AudioAttributesImplApi26Parcelizer();

    /**
     * Default that subclasses may override; callers must handle a null registry.
     */
    public MetadataBackendRegistry AudioAttributesImplBaseParcelizer() {
        return null;
    }

    public abstract MetadataBackendRegistry IconCompatParcelizer();

    /**
     * Takes a name and an array of parameter classes and returns one TransportBackend; how a match
     * is found is up to the subclass.
     */
    public abstract TransportBackend IconCompatParcelizer(String name, Class<?>[] parameterTypes);

    public abstract lambdalogAndUpdateState7comgoogleandroiddatatransportruntimeschedulingjobschedulingUploader<Object, Object> MediaBrowserCompatCustomActionResultReceiver();

    public abstract Map<Object, MetadataBackendRegistry> MediaBrowserCompatItemReceiver();

    public abstract Class<?> MediaBrowserCompatMediaItem();

    public abstract lambdalogAndUpdateState7comgoogleandroiddatatransportruntimeschedulingjobschedulingUploader<Object, Object> MediaBrowserCompatSearchResultReceiver();

    public abstract List<TransportBackend> MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();

    public abstract setQosTier.IconCompatParcelizer MediaDescriptionCompat();

    public abstract List<MetadataBackendRegistry_Factory> MediaSessionCompatQueueItem();

    public abstract CreationContext MediaSessionCompatResultReceiverWrapper();

    public abstract lambdalogAndUpdateState2comgoogleandroiddatatransportruntimeschedulingjobschedulingUploader MediaSessionCompatToken();

    public abstract List<CreationContextFactory_Factory<MetadataBackendRegistry_Factory, gotoOidcSignUpNextStepdefault.IconCompatParcelizer>> ParcelableVolumeInfo();

    public abstract Set<String> PlaybackStateCompat();

    public abstract List<CreationContextFactory_Factory<TransportBackend, gotoOidcSignUpNextStepdefault.IconCompatParcelizer>> PlaybackStateCompatCustomAction();

    public abstract List<ComponentBuilder> RatingCompat();

    public abstract Class<?>[] RemoteActionCompatParcelizer();

    public abstract boolean isReady();

    public abstract Reusable getReusableHolder();

    public abstract List<ComponentBuilder> read();

    public abstract Object write(boolean flag);

    public abstract MetadataBackendRegistry_Factory write();

    public setAndroidClientInfo(getSourceExtensionJsonProto3 proto) {
        this.proto = proto;
    }

    /**
     * Final, so subclasses cannot change it; the result comes from the proto value, and a null
     * proto makes it throw NullPointerException.
     */
    public final Class<?> MediaMetadataCompat() {
        return this.proto.AudioAttributesImplApi26Parcelizer();
    }
}

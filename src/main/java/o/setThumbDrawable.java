package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class setThumbDrawable {
    public static final void IconCompatParcelizer(Modifier manager, drawChild child) {
        // These three numbered opening calls are balanced by the closing calls at the end. Keep
        // the counts equal.
        child.RemoteActionCompatParcelizer(-72882467);
        setThumbResource policy = setThumbResource.write;
        child.RemoteActionCompatParcelizer(544976794);
        int key = addPreDrawListener.read(child);
        Modifier resolvedManager = getEnterTransitionCallback.AudioAttributesCompatParcelizer(child, manager);
        getResolvedLayoutParams params = child.RatingCompat();
        addItemDecoration.write factoryCompanion = addItemDecoration.AudioAttributesCompatParcelizer_4;
        Function0 factory = addItemDecoration.write.write();
        child.RemoteActionCompatParcelizer(1405779621);
        if (!(child.MediaBrowserCompatSearchResultReceiver() instanceof resolveKeylineGravity)) {
            addPreDrawListener.RemoteActionCompatParcelizer();
        }
        child.PlaybackStateCompatCustomAction();
        // When inserting, the node is built lazily through the factory. Otherwise the existing
        // node is reused.
        if (child.MediaSessionCompatQueueItem()) {
            final class NodeFactory extends Lambda implements Function0 {
                public NodeFactory() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    return factory.invoke();
                }
            }
            child.read((Function0) new NodeFactory());
        } else {
            child.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        }
        drawChild nodeChild = getInsets.AudioAttributesCompatParcelizer(child);
        animateChange change = (animateChange) policy;
        addItemDecoration.write policyCompanion = addItemDecoration.AudioAttributesCompatParcelizer_4;
        getInsets.write(nodeChild, change, addItemDecoration.write.RemoteActionCompatParcelizer());
        addItemDecoration.write paramsCompanion = addItemDecoration.AudioAttributesCompatParcelizer_4;
        getInsets.write(nodeChild, params, addItemDecoration.write.AudioAttributesCompatParcelizer());
        addItemDecoration.write managerCompanion = addItemDecoration.AudioAttributesCompatParcelizer_4;
        getInsets.write(nodeChild, resolvedManager, addItemDecoration.write.IconCompatParcelizer());
        addItemDecoration.write keyCompanion = addItemDecoration.AudioAttributesCompatParcelizer_4;
        Function2 keySetter = addItemDecoration.write.read();
        // The key is written only on insertion, or when it differs from the stored one. This
        // avoids redundant updates.
        if (nodeChild.MediaSessionCompatQueueItem() || !Intrinsics.areEqual((Object) nodeChild.ParcelableVolumeInfo(), (Object) Integer.valueOf(key))) {
            nodeChild.AudioAttributesCompatParcelizer(Integer.valueOf(key));
            nodeChild.write(Integer.valueOf(key), keySetter);
        }
        child.IconCompatParcelizer();
        child.MediaBrowserCompatCustomActionResultReceiver();
        child.MediaBrowserCompatCustomActionResultReceiver();
        child.MediaBrowserCompatCustomActionResultReceiver();
    }
}

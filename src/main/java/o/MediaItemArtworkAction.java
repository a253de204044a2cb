/*
 * Composable content for the artwork destination. It reads the current artwork URI from state and
 * renders MediaItemScreens.ArtworkScreen with three callbacks. ArtworkDecodeAction takes a decoded
 * bitmap, stores it and moves to the image route. ArtworkClearTask clears the URI and goes to the
 * item route. ArtworkUriClearTask only clears the URI. All three write the same URI state, so any
 * of them changes what this screen reads on its next composition.
 */
package o;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedContentScope;

import androidx.navigation.NavController;

import androidx.compose.runtime.MutableState;
import android.graphics.Bitmap;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

final class MediaItemArtworkAction extends Lambda implements Function4 {
    private NavController galleryEventHolder;
    private String instanceId;
    private MutableState<Uri> onArtworkUri;
    private MutableState<Bitmap> onArtworkBitmap;

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object entry, Object composerObject, Object flags) {
        AnimatedContentScope contentScope = (AnimatedContentScope) scope;
        SessionExternalSyntheticLambda3 backStackEntry = (SessionExternalSyntheticLambda3) entry;
        Composer composer = (Composer) composerObject;
        // Reading through State during composition subscribes this content, so a URI change
        // triggers recomposition with the new value, which may be null.
        Uri artworkUri = (Uri) ((State) this.onArtworkUri).getValue();
        // The decode and clear callbacks are rebuilt on every composition. Only the URI-clearing
        // task is remembered below.
        Function1<Bitmap, Unit> decodeAction = (Function1) new ArtworkDecodeAction(this.galleryEventHolder, this.onArtworkBitmap, this.onArtworkUri, this.instanceId);
        Function0<Unit> clearTask = (Function0) new ArtworkClearTask(this.galleryEventHolder, this.instanceId, this.onArtworkUri);
        composer.startReplaceableGroup(1994341469);
        MutableState<Uri> uriState = this.onArtworkUri;
        Object components = composer.rememberedValue();
        // This is created on the first composition and then kept, with no change check on the URI
        // state it wraps.
        if (components == Composer.Companion.getEmpty()) {
            components = (Function0) new ArtworkUriClearTask(uriState);
            composer.updateRememberedValue(components);
        }
        Function0 uriClearTask = (Function0) components;
        composer.endReplaceableGroup();
        MediaItemScreens.ArtworkScreen(artworkUri, decodeAction, clearTask, uriClearTask, composer, 3080, 0);
        return Unit.INSTANCE;
    }

    MediaItemArtworkAction(MutableState<Uri> onArtworkUri, NavController galleryEventHolder, MutableState<Bitmap> onArtworkBitmap, String instanceId) {
        super(4);
        this.onArtworkUri = onArtworkUri;
        this.galleryEventHolder = galleryEventHolder;
        this.onArtworkBitmap = onArtworkBitmap;
        this.instanceId = instanceId;
    }
}

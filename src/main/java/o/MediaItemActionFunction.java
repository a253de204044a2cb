/*
 * Composable content lambda for a navigation destination. On each call it wraps its captured
 * states, callbacks and navigation controller in handler objects and passes them to
 * MediaItemActionScreen.Content. Handlers that depend only on the controller, the configuration or
 * the action handler are created fresh every time. Six others are kept in the composer's
 * remembered slots so that recompositions reuse the same instance. Five of those are rebuilt when
 * the state or callback they wrap changes identity, while the mute-icon handler is created once
 * and then kept.
 */
package o;

import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedContentScope;

import androidx.navigation.NavController;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

final class MediaItemActionFunction extends Lambda implements Function4 {
    private String title;
    private MutableState<String> titleIds;
    private MutableState<String> textIds;
    private SoundSettings soundSettings;
    private Function1<String, Unit> onVolumeSelected;
    private Function0<Unit> volumeExtensionTitle;
    private Function1<Boolean, Unit> onMuteChanged;
    /**
     * The navigation controller shared by the named-item, string-log and cached-file handlers.
     */
    private NavController volumeValues;
    private MutableState<String> volumeLabels;
    /**
     * Configuration shared by the result dispatcher and the permissions requester.
     */
    private SubtitlesConfiguration volumeOptions;
    /**
     * Passed to CachedFileCleaner together with the title and the controller.
     */
    private ActionHandler volumeValueActiveIcon;
    private MutableState<String> volumeValueMuteIcon;

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object entry, Object composerObject, Object flags) {
        AnimatedContentScope contentScope = (AnimatedContentScope) scope;
        SessionExternalSyntheticLambda3 backStackEntry = (SessionExternalSyntheticLambda3) entry;
        Composer composer = (Composer) composerObject;
        String str = this.title;
        // These five wrappers are rebuilt on every invocation, so the screen receives new callback
        // instances on each recomposition.
        Function1<NamedItem, Unit> namedItemWriter = (Function1) new NamedItemWriter(this.volumeValues);
        Function1<String, Unit> stringLogWriter = (Function1) new StringLogWriter(this.volumeValues, this.volumeLabels);
        Function0<Unit> resultDispatcher = (Function0) new ResultDispatcher(this.volumeOptions);
        Function0<Unit> permissionsRequester = (Function0) new PermissionsRequester(this.volumeOptions);
        Function1<CachedFile, Unit> cachedFileCleaner = (Function1) new CachedFileCleaner(this.volumeValueActiveIcon, this.title, this.volumeValues);
        // Each group below follows one pattern: a fixed group key, a slot read through
        // rememberedValue, and a rebuild only when the slot is empty (first composition) or the
        // watched input has changed. The start and end calls must stay paired and in this order,
        // because the composer matches remembered slots by their position within the groups.
        composer.startReplaceableGroup(1994273670);
        boolean titleIdsChanged = composer.changed(this.titleIds);
        MutableState<String> titleIdsState = this.titleIds;
        Object components = composer.rememberedValue();
        // For example, if titleIds arrives as a different MutableState, changed returns true and a
        // new TitleIdsHandler replaces the remembered one. With the same state object, the old
        // handler is reused.
        if (titleIdsChanged || components == Composer.Companion.getEmpty()) {
            components = (Function1) new TitleIdsHandler(titleIdsState);
            composer.updateRememberedValue(components);
        }
        Function1 titleIdsHandler = (Function1) components;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1994270811);
        MutableState<String> muteIconState = this.volumeValueMuteIcon;
        Object components2 = composer.rememberedValue();
        // There is no changed check here, so the remembered handler keeps wrapping the first
        // volumeValueMuteIcon state it saw, even if a different state later reaches this position.
        if (components2 == Composer.Companion.getEmpty()) {
            components2 = (Function1) new MuteIconHandler(muteIconState);
            composer.updateRememberedValue(components2);
        }
        Function1 muteIconHandler = (Function1) components2;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1994276759);
        boolean textIdsChanged = composer.changed(this.textIds);
        MutableState<String> textIdsState = this.textIds;
        Object components3 = composer.rememberedValue();
        if (textIdsChanged || components3 == Composer.Companion.getEmpty()) {
            components3 = (Function1) new TextIdsHandler(textIdsState);
            composer.updateRememberedValue(components3);
        }
        Function1 textIdsHandler = (Function1) components3;
        composer.endReplaceableGroup();
        SoundSettings settings = this.soundSettings;
        composer.startReplaceableGroup(1994226947);
        boolean volumeSelectedChanged = composer.changed(this.onVolumeSelected);
        Function1<String, Unit> volumeSelectedCallback = this.onVolumeSelected;
        Object components4 = composer.rememberedValue();
        if (volumeSelectedChanged || components4 == Composer.Companion.getEmpty()) {
            components4 = (Function1) new VolumeSelectedHandler(volumeSelectedCallback);
            composer.updateRememberedValue(components4);
        }
        Function1 volumeSelectedHandler = (Function1) components4;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1994229977);
        // The cast to Object selects the object overload of changed.
        boolean extensionTitleChanged = composer.changed((Object) this.volumeExtensionTitle);
        Function0<Unit> extensionTitleCallback = this.volumeExtensionTitle;
        Object components5 = composer.rememberedValue();
        if (extensionTitleChanged || components5 == Composer.Companion.getEmpty()) {
            components5 = (Function0) new ExtensionTitleHandler(extensionTitleCallback);
            composer.updateRememberedValue(components5);
        }
        Function0 extensionTitleHandler = (Function0) components5;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1994279555);
        boolean muteChanged = composer.changed(this.onMuteChanged);
        Function1<Boolean, Unit> muteChangedCallback = this.onMuteChanged;
        Object components6 = composer.rememberedValue();
        if (muteChanged || components6 == Composer.Companion.getEmpty()) {
            components6 = (Function1) new MuteChangedHandler(muteChangedCallback);
            composer.updateRememberedValue(components6);
        }
        Function1 muteChangedHandler = (Function1) components6;
        composer.endReplaceableGroup();
        // The argument order must match Content's parameters: the title, the five fresh wrappers,
        // the three remembered state handlers, the settings, the three remembered callback
        // handlers, then the composer and two int flags.
        MediaItemActionScreen.Content(str, namedItemWriter, stringLogWriter, resultDispatcher, permissionsRequester, cachedFileCleaner, titleIdsHandler, muteIconHandler, textIdsHandler, settings, volumeSelectedHandler, extensionTitleHandler, muteChangedHandler, composer, 12582912, 0);
        return Unit.INSTANCE;
    }

    MediaItemActionFunction(String title, MutableState<String> titleIds, MutableState<String> textIds, SoundSettings soundSettings, Function1<? super String, Unit> onVolumeSelected, Function0<Unit> volumeExtensionTitle, Function1<? super Boolean, Unit> onMuteChanged, NavController volumeValues, MutableState<String> volumeLabels, SubtitlesConfiguration volumeOptions, ActionHandler volumeValueActiveIcon, MutableState<String> volumeValueMuteIcon) {
        // Arity 4 matches the four arguments that invoke receives.
        super(4);
        this.title = title;
        this.titleIds = titleIds;
        this.textIds = textIds;
        this.soundSettings = soundSettings;
        // The wildcard callback types are narrowed with unchecked casts. Each is later only passed
        // on inside a handler.
        this.onVolumeSelected = (Function1<String, Unit>) onVolumeSelected;
        this.volumeExtensionTitle = volumeExtensionTitle;
        this.onMuteChanged = (Function1<Boolean, Unit>) onMuteChanged;
        this.volumeValues = volumeValues;
        this.volumeLabels = volumeLabels;
        this.volumeOptions = volumeOptions;
        this.volumeValueActiveIcon = volumeValueActiveIcon;
        this.volumeValueMuteIcon = volumeValueMuteIcon;
    }
}

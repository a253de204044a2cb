package o;

import androidx.navigation.NavController;

import androidx.compose.runtime.MutableState;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

final class MediaItemSubtitleAction extends Lambda implements getConstantBitrateSeeker {
    private NavController externalSubtitleParsers;
    private SubtitlesConfiguration subtitlesConfiguration;
    private MutableState<String> onLanguageChange;
    private MutableState<String> onSubtitleCue;
    private String selectedLanguage;

    @Override // o.getConstantBitrateSeeker
    public final Object read(Object scope, Object entry, Object composerObject, Object flags) {
        stopDispatchingItemsChanged contentScope = (stopDispatchingItemsChanged) scope;
        SessionExternalSyntheticLambda3 backStackEntry = (SessionExternalSyntheticLambda3) entry;
        Composer composer = (Composer) composerObject;
        addOnNewIntentListener<Intent> launcher = this.subtitlesConfiguration.launcher;
        Object languageValue = ((equals) this.onLanguageChange).AudioAttributesCompatParcelizer();
        // The value 8 is passed to the subtitle screen unchanged.
        MediaItemScreens.SubtitleScreen(launcher, (String) languageValue, (String) ((equals) this.onSubtitleCue).AudioAttributesCompatParcelizer(), this.selectedLanguage, (Function0) new SubtitleLoadTask(this.externalSubtitleParsers, this.selectedLanguage), composer, 8);
        return Unit.INSTANCE;
    }

    MediaItemSubtitleAction(SubtitlesConfiguration subtitlesConfiguration, String selectedLanguage, MutableState<String> onLanguageChange, MutableState<String> onSubtitleCue, NavController externalSubtitleParsers) {
        super(4);
        this.subtitlesConfiguration = subtitlesConfiguration;
        this.selectedLanguage = selectedLanguage;
        this.onLanguageChange = onLanguageChange;
        this.onSubtitleCue = onSubtitleCue;
        this.externalSubtitleParsers = externalSubtitleParsers;
    }
}

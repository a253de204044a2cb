/*
 * Composable content for the subtitle destination. It takes the activity-result launcher from the
 * subtitles configuration and the current values of two string states, then renders
 * MediaItemScreens.SubtitleScreen with them and the captured selectedLanguage string. Its
 * completion callback is a new SubtitleLoadTask, which builds the item route from that same
 * selectedLanguage and pops the back stack to it.
 */
package o;

import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedContentScope;

import androidx.navigation.NavController;

import androidx.compose.runtime.MutableState;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

final class MediaItemSubtitleAction extends Lambda implements Function4 {
    private NavController externalSubtitleParsers;
    private SubtitlesConfiguration subtitlesConfiguration;
    private MutableState<String> onLanguageChange;
    private MutableState<String> onSubtitleCue;
    private String selectedLanguage;

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object entry, Object composerObject, Object flags) {
        AnimatedContentScope contentScope = (AnimatedContentScope) scope;
        SessionExternalSyntheticLambda3 backStackEntry = (SessionExternalSyntheticLambda3) entry;
        Composer composer = (Composer) composerObject;
        ActivityResultLauncher<Intent> launcher = this.subtitlesConfiguration.launcher;
        // Both state reads happen during composition, so a change to either string state
        // recomposes this content. The values may be null and are passed on after a cast to
        // String.
        Object languageValue = ((State) this.onLanguageChange).getValue();
        // SubtitleLoadTask is created anew on every composition rather than remembered, so the
        // screen receives a new callback each time. The same selectedLanguage also goes to the
        // screen as its fourth argument.
        MediaItemScreens.SubtitleScreen(launcher, (String) languageValue, (String) ((State) this.onSubtitleCue).getValue(), this.selectedLanguage, (Function0) new SubtitleLoadTask(this.externalSubtitleParsers, this.selectedLanguage), composer, 8);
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

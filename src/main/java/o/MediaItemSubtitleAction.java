package o;

import android.content.Intent;

final class MediaItemSubtitleAction extends Atom implements getConstantBitrateSeeker {
    private generateDescriptor externalSubtitleParsers;
    private SubtitlesConfiguration subtitlesConfiguration;
    private shouldSkipDump<String> onLanguageChange;
    private shouldSkipDump<String> onSubtitleCue;
    private String selectedLanguage;

    @Override // o.getConstantBitrateSeeker
    public final Object read(Object scope, Object entry, Object composerObject, Object flags) {
        stopDispatchingItemsChanged contentScope = (stopDispatchingItemsChanged) scope;
        SessionExternalSyntheticLambda3 backStackEntry = (SessionExternalSyntheticLambda3) entry;
        drawChild composer = (drawChild) composerObject;
        addOnNewIntentListener<Intent> launcher = this.subtitlesConfiguration.launcher;
        Object languageValue = ((equals) this.onLanguageChange).AudioAttributesCompatParcelizer();
        // The value 8 is passed to the subtitle screen unchanged.
        MediaItemScreens.SubtitleScreen(launcher, (String) languageValue, (String) ((equals) this.onSubtitleCue).AudioAttributesCompatParcelizer(), this.selectedLanguage, (readUint) new SubtitleLoadTask(this.externalSubtitleParsers, this.selectedLanguage), composer, 8);
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    MediaItemSubtitleAction(SubtitlesConfiguration subtitlesConfiguration, String selectedLanguage, shouldSkipDump<String> onLanguageChange, shouldSkipDump<String> onSubtitleCue, generateDescriptor externalSubtitleParsers) {
        super(4);
        this.subtitlesConfiguration = subtitlesConfiguration;
        this.selectedLanguage = selectedLanguage;
        this.onLanguageChange = onLanguageChange;
        this.onSubtitleCue = onSubtitleCue;
        this.externalSubtitleParsers = externalSubtitleParsers;
    }
}

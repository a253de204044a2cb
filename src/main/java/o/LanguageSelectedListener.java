package o;

/** Turns translation on once a language was picked from the list that the use-translation row opened. */
final class LanguageSelectedListener implements Alerts.Listener {
    private final TranslationSettingViewModel viewModel;

    LanguageSelectedListener(TranslationSettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSelected(String languageCode) {
        this.viewModel.setTranslationEnabled(true);
    }
}

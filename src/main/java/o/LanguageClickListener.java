/*
 * Forwards a click to the settings fragment's static handler, passing the fragment and its binding
 * that were captured at construction, so the handler can reach the screen's views.
 */
package o;

import android.view.View;

/** Hands a tap on the translation settings' language row to {@link TranslationSettingFragment#onLanguageClicked}. */
final class LanguageClickListener implements View.OnClickListener {
    private final TranslationSettingFragment fragment;
    private final FragmentTranslationSettingBinding binding;

    LanguageClickListener(TranslationSettingFragment fragment, FragmentTranslationSettingBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // The tapped view itself is ignored; only the stored fragment and binding go to the
        // handler.
        TranslationSettingFragment.onLanguageClicked(this.fragment, this.binding);
    }
}

/*
 * Keeps the fragment and its view binding from construction, and on every click hands both to the
 * fragment's static handler; the clicked view itself is never read.
 */
package o;

import android.view.View;

/** Hands a tap on the translation settings' usetranslation row to {@link TranslationSettingFragment#onUseTranslationClicked}. */
final class UseTranslationClickListener implements View.OnClickListener {
    private final TranslationSettingFragment fragment;
    private final FragmentTranslationSettingBinding binding;

    UseTranslationClickListener(TranslationSettingFragment fragment, FragmentTranslationSettingBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // The binding passed is the one captured when the listener was built, so each click acts
        // on that same binding.
        TranslationSettingFragment.onUseTranslationClicked(this.fragment, this.binding);
    }
}

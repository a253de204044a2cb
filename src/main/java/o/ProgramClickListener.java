package o;

import android.view.View;

/** Hands a tap on the translation settings' program row to {@link TranslationSettingFragment#onProgramClicked}. */
final class ProgramClickListener implements View.OnClickListener {
    private final TranslationSettingFragment fragment;
    private final FragmentTranslationSettingBinding binding;

    ProgramClickListener(TranslationSettingFragment fragment, FragmentTranslationSettingBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        TranslationSettingFragment.onProgramClicked(this.fragment, this.binding);
    }
}

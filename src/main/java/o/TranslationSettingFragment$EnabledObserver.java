/*
 * Mirrors the view model's translation-enabled flag onto the settings screen: each new Boolean
 * ticks or unticks the use-translation checkbox and enables or disables the language and program
 * rows to match. A static helper beside it samples the runtime's total memory through a call
 * counter shared by all instances.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class TranslationSettingFragment$EnabledObserver
extends Lambda
implements Function1 {
    /**
     * Counts calls to nextTotalMemory and decides when the memory figure is read again.
     */
    public static int counter;
    public static int cachedMemory;
    private TranslationSettingFragment audio;

    TranslationSettingFragment$EnabledObserver(TranslationSettingFragment fragment) {
        super(1);
        this.audio = fragment;
    }

    /**
     * Re-reads the fragment's binding before each of the three updates, so each step throws the
     * uninitialized-property exception if the binding has not been set.
     */
    private Unit onEnabledChanged(Boolean bool) {
        FragmentTranslationSettingBinding binding = this.audio.binding;
        FragmentTranslationSettingBinding currentBinding = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            currentBinding = null;
        }
        ResponsePostLobbySetToken useTranslationItem = currentBinding.useTranslationItem;
        // A null value throws here, before any view changes.
        Intrinsics.checkNotNull((Object) bool);
        useTranslationItem.setCheckboxBtnSelected(bool);
        FragmentTranslationSettingBinding languageBinding = this.audio.binding;
        FragmentTranslationSettingBinding currentLanguageBinding = languageBinding;
        if (languageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            currentLanguageBinding = null;
        }
        // Example: false greys out both the language and program rows while the checkbox shows
        // unticked.
        currentLanguageBinding.languageItem.setEnabled(bool.booleanValue());
        FragmentTranslationSettingBinding programBinding = this.audio.binding;
        FragmentTranslationSettingBinding currentProgramBinding = programBinding;
        if (programBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            currentProgramBinding = null;
        }
        currentProgramBinding.programItem.setEnabled(bool.booleanValue());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        return onEnabledChanged((Boolean) obj);
    }

    // Reads the runtime's total memory only once every 5682641 calls and returns the cached value otherwise.
    public static int nextTotalMemory() {
        int count = counter;
        int remainder = count % 5682641;
        // Counter 0 reads the memory, counters 1 to 5682640 return the cache, and counter 5682641
        // reads it again.
        counter = count + 1;
        if (remainder != 0) {
            return cachedMemory;
        }
        return cachedMemory = (int) Runtime.getRuntime().totalMemory();
    }
}

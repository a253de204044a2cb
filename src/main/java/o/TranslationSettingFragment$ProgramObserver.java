/*
 * Shows the name of the chosen translation program on the program row whenever the view model's
 * program key changes. Key "0" and key "1" each map to their own string resource read through the
 * view model's context; any other key clears the text. A static helper samples the current thread
 * id through a shared call counter.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class TranslationSettingFragment$ProgramObserver
extends Lambda
implements Function1 {
    public static int cachedTid;
    public static int counter;
    private TranslationSettingFragment audio;

    TranslationSettingFragment$ProgramObserver(TranslationSettingFragment fragment) {
        super(1);
        this.audio = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        FragmentTranslationSettingBinding binding = this.audio.binding;
        FragmentTranslationSettingBinding currentBinding = binding;
        // Throws the uninitialized-property exception when the fragment has no binding yet.
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            currentBinding = null;
        }
        ResponsePostLobbySetToken programItem = currentBinding.programItem;
        TranslationSettingFragment fragment = this.audio;
        TranslationSettingViewModel viewModel = (TranslationSettingViewModel) fragment.lazyViewModel.getValue();
        // A null key throws here before the row text changes.
        Intrinsics.checkNotNull((Object) key);
        Intrinsics.checkNotNullParameter(key, "");
        programItem.setSelectedText(Intrinsics.areEqual((Object) key, (Object) "0") ? viewModel.context.getString(R.string.translated_google_program) : Intrinsics.areEqual((Object) key, (Object) "1") ? viewModel.context.getString(R.string.translated_papago_program) : "");
        return Unit.INSTANCE;
    }

    // Reads the thread id only once every 9847066 calls and returns the cached one otherwise.
    public static int nextTid() {
        int count = counter;
        int remainder = count % 9847066;
        // Counter 0 reads the id, counters 1 to 9847065 return the cache, and counter 9847066
        // reads it again.
        counter = count + 1;
        if (remainder != 0) {
            return cachedTid;
        }
        return cachedTid = android.os.Process.myTid();
    }
}

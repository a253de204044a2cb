package o;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores one hide flag for in/out messages per key in shared preferences.
 */
public final class HideInOutMessagePrefs implements ChatSettingsDataSource {
    final Context context;

    @mapType1QuantValues
    public HideInOutMessagePrefs(Context context2) {
        SeekerUnseekableSeeker.AudioAttributesCompatParcelizer(context2, "");
        this.context = context2;
    }

    @Override
    public final Object toggleHideInOutMessage(String str, MatroskaExtractor<? super Boolean> matroskaExtractor) {
        final class ToggleState extends scaleTimecodeToUs implements MlltSeeker {
            private String $key;
            private int label;
            private HideInOutMessagePrefs prefs;

            ToggleState(HideInOutMessagePrefs hideInOutMessagePrefs, String str, MatroskaExtractor<? super ToggleState> matroskaExtractor) {
                // 2 matches the two arguments invoke takes.
                super(2, (MatroskaExtractor) matroskaExtractor);
                this.prefs = hideInOutMessagePrefs;
                this.$key = str;
            }

            @Override
            public final MatroskaExtractor<FlacExtractor> create(Object obj, MatroskaExtractor<?> matroskaExtractor) {
                return (MatroskaExtractor) new ToggleState(this.prefs, this.$key, (MatroskaExtractor) matroskaExtractor);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((ToggleState) (Object) create((parsePsshAtom) obj, (MatroskaExtractor) obj2)).invokeSuspend(FlacExtractor.AudioAttributesCompatParcelizer);
            }

            // Flips the stored flag for the given key and commits it.
            @Override
            public final Object invokeSuspend(Object obj) {
                finishWriteSampleData finishwritesampledata = finishWriteSampleData.COROUTINE_SUSPENDED;
                // A failure result passed in on resume is rethrown instead of running the toggle.
                if (obj instanceof FlacBinarySearchSeekerExternalSyntheticLambda0.AudioAttributesCompatParcelizer) {
                    throw sneakyThrow(((FlacBinarySearchSeekerExternalSyntheticLambda0.AudioAttributesCompatParcelizer) obj).RemoteActionCompatParcelizer);
                }
                // Mode 0 is MODE_PRIVATE; every key shares this one file.
                SharedPreferences sharedPreferences = this.prefs.context.getSharedPreferences("bubblesoosoo", 0);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // One flag per key, e.g. key "12" gives "prefNameHideInOutMessage_12".
                String str = "prefNameHideInOutMessage_" + this.$key;
                // A missing flag counts as false, so the first toggle stores true.
                edit.putBoolean(str, !sharedPreferences.getBoolean(str, false));
                // commit() writes synchronously and returns whether the write succeeded.
                return edit.commit();
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // The state gets a null continuation; the caller's continuation is passed separately.
        return parseInternalAttribute.RemoteActionCompatParcelizer((assertInTrackEntry) getSampleDescriptionEncryptionBox.RemoteActionCompatParcelizer(), (MlltSeeker) new ToggleState(this, str, null), matroskaExtractor);
    }
}

/*
 * Builds a stream of DecoderInfo from five settings held by an AppVersionInfo. The constructor
 * turns each setting into a Flow once. observeDecoderInfo combines their latest values and passes
 * them in the order flag, first, second, third, fourth to DecoderContinuation, so the fourth
 * setting is the fallback used when the third is empty.
 */
package o;

import kotlinx.coroutines.flow.Flow;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class DecoderFactoryImpl implements DecoderFactory {
    private final Flow<String> fourth;
    private final Flow<String> third;
    private final Flow<Boolean> flag;
    private final Flow<String> second;
    private final Flow<String> first;
    private final AppVersionInfo appVersionInfo;

    @Inject
    public DecoderFactoryImpl(AppVersionInfo info) {
        Intrinsics.checkNotNull(info, "");
        appVersionInfo = info;
        flag = StreamAdapters.fromSource((ValueSource) info.flagSetting);
        first = StreamAdapters.fromSource((ValueSource) info.firstSetting);
        second = StreamAdapters.fromSource((ValueSource) info.secondSetting);
        third = StreamAdapters.fromSource((ValueSource) info.thirdSetting);
        fourth = StreamAdapters.fromSource((ValueSource) info.fourthSetting);
    }

    @Override
    public final Flow<DecoderInfo> observeDecoderInfo() {
        return StreamCombiner.combine(flag, first, second, third, fourth, (CombineFunction6) new DecoderContinuation(null));
    }
}

package o

import android.os.Process
import kotlin.Unit as FlacExtractor
import kotlin.jvm.functions.Function1 as MatroskaExtractorTrueHdSampleRechunker
import kotlin.jvm.functions.Function3 as linearlyInterpolate
import kotlin.jvm.internal.Lambda as Atom

class getDeletedAudioAttributesImplApi26ParcelizerAudioAttributesCompatParcelizer(
    private val idx: getLastIdx,
    private val target: MatroskaExtractorTrueHdSampleRechunker<in Int, FlacExtractor>
) : Atom<FlacExtractor>(3), linearlyInterpolate<getLogoDescription, drawChild, Int, FlacExtractor> {

    override fun invoke(description: getLogoDescription, child: drawChild, flags: Int): FlacExtractor {
        if ((flags and 0x51) == 16 && child.MediaSessionCompatToken()) {
            child.skipToGroupEnd()
        } else {
            val lastIdx = idx
            child.RemoteActionCompatParcelizer(-1470221338)
            val changed = child.RemoteActionCompatParcelizer(target)
            val callback = target
            var remembered: Any? = child.ParcelableVolumeInfo()
            if (changed || remembered === drawChild.IconCompatParcelizer.IconCompatParcelizer()) {
                remembered = getDeletedAudioAttributesImplApi26ParcelizerAudioAttributesCompatParcelizerAudioAttributesCompatParcelizer(callback)
                child.AudioAttributesCompatParcelizer(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onValue = remembered as MatroskaExtractorTrueHdSampleRechunker<Int, FlacExtractor>
            child.MediaBrowserCompatCustomActionResultReceiver()
            getDeleted.write(lastIdx, onValue, child, 0, 0)
        }
        return FlacExtractor
    }

    companion object {
        @JvmField
        var cachedTick = 0

        @JvmField
        var counter = 0

        // Returns the cached process start uptime, re-read once every 7175553 calls.
        @JvmStatic
        fun nextTick(): Int {
            val count = counter
            val remainder = count % 7175553
            counter = count + 1
            if (remainder != 0) {
                return cachedTick
            }
            cachedTick = Process.getStartUptimeMillis().toInt()
            return cachedTick
        }
    }
}

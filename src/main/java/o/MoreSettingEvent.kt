package o

import android.content.Intent
import android.graphics.Bitmap

/**
 * What the more-settings view model (MoreSettingViewModelImpl) asks its screen to do. The rows'
 * taps are named by the row (see MoreSettingViewModelImpl's list); each such event is one instance.
 */
sealed class MoreSettingEvent {
    /** Let the user pick an image from the gallery. */
    class isLastSampleQueued private constructor() : MoreSettingEvent() {
        companion object {
            @JvmField
            val MapBackedMetadataContainer2 = isLastSampleQueued()
        }
    }

    /** Start the camera with this intent. */
    class MapBackedMetadataContainer1(@JvmField val intent: Intent) : MoreSettingEvent()

    /** Start this system settings intent. */
    class getStarTalkInfoList(@JvmField val intent: Intent) : MoreSettingEvent()

    /** Show this bottom dialog. */
    class S3VersionSummary(@JvmField val dialog: BottomDialogData) :
        MoreSettingEvent()

    /** The text setting's row was tapped; isEmpty: the setting holds no text yet. */
    class access43200(@JvmField val isEmpty: Boolean) : MoreSettingEvent()

    /** The picked image, to be cropped and confirmed. */
    class setObjects(@JvmField val bitmap: Bitmap) : MoreSettingEvent()

    /** The user's profile row. */
    class r8lambdad9NISnKXvvLNsU4ohriANN1Qe0 private constructor() : MoreSettingEvent() {
        companion object {
            @JvmField
            val updateDrmInitData = r8lambdad9NISnKXvvLNsU4ohriANN1Qe0()
        }
    }

    /** The notification row shown below API 26. */
    class MapBackedMetadataContainer2 private constructor() : MoreSettingEvent() {
        companion object {
            @JvmField
            val isValidPerfMetric = MapBackedMetadataContainer2()
        }
    }

    /** The row with the reloadable subtitle. */
    class isValidPerfMetric private constructor() : MoreSettingEvent() {
        companion object {
            @JvmField
            val MapBackedMetadataContainer2 = isValidPerfMetric()
        }
    }

    /** The first row after the subtitle row. */
    class EGLSurfaceTextureTextureImageListener private constructor() : MoreSettingEvent() {
        companion object {
            @JvmField
            val updateDrmInitData = EGLSurfaceTextureTextureImageListener()
        }
    }

    /** The row shown while the network is connected. */
    class CollectSpliterators1ExternalSyntheticApiModelOutline4 private constructor() :
        MoreSettingEvent() {
        companion object {
            @JvmField
            val updateDrmInitData = CollectSpliterators1ExternalSyntheticApiModelOutline4()
        }
    }

    /** The row shown when AppUtils.isEnabledB() holds. */
    class setURLFlag private constructor() : MoreSettingEvent() {
        companion object {
            @JvmField
            val isLastSampleQueued = setURLFlag()
        }
    }

    /** The first row of the display section. */
    class getMovieBox private constructor() : MoreSettingEvent() {
        companion object {
            @JvmField
            val MapBackedMetadataContainer2 = getMovieBox()
        }
    }

    /** The size setting's row. */
    class CollectSpliterators1ExternalSyntheticApiModelOutline3 private constructor() :
        MoreSettingEvent() {
        companion object {
            @JvmField
            val MapBackedMetadataContainer2 = CollectSpliterators1ExternalSyntheticApiModelOutline3()
        }
    }

    /** The first row of the info section. */
    class setMaxEms private constructor() : MoreSettingEvent() {
        companion object {
            @JvmField
            val MapBackedMetadataContainer2 = setMaxEms()
        }
    }

    /** The last row of the info section. */
    class CollectSpliterators1ExternalSyntheticApiModelOutline0 private constructor() :
        MoreSettingEvent() {
        companion object {
            @JvmField
            val MapBackedMetadataContainer2 = CollectSpliterators1ExternalSyntheticApiModelOutline0()
        }
    }

    /** The toggle setting's row. */
    class setRetrySettings private constructor() : MoreSettingEvent() {
        companion object {
            @JvmField
            val isLastSampleQueued = setRetrySettings()
        }
    }

    /** The row after the toggle setting's row. */
    class canKeepMediaPeriodHolder private constructor() : MoreSettingEvent() {
        companion object {
            @JvmField
            val MapBackedMetadataContainer2 = canKeepMediaPeriodHolder()
        }
    }

    /**
     * The account row's step that needs nothing more from this screen: sent when the network is
     * down, or when the user manages nothing that must be handed over first.
     */
    class OverwritingInputMerger private constructor() : MoreSettingEvent() {
        companion object {
            @JvmField
            val updateDrmInitData = OverwritingInputMerger()
        }
    }
}

package o;

import android.os.Bundle;
import androidx.lifecycle.LiveData;
import java.util.List;

/**
 * The box overview screen's view model as its fragment (o.ResponseGetOur) sees it; implemented by
 * com.tordanex.bubble.presentation.box.overview.BoxOverviewViewModelImpl.
 */
public interface IMqttAsyncClient {
    /** Sets the navigator that the model's clicks and results go to. */
    void isLastSampleQueued(BoxOverviewNavigator navigator);

    /** Box title. */
    LiveData<String> updateDrmInitData();

    /** Talk count text. */
    LiveData<String> getStarTalkInfoList();

    /** Box description. */
    LiveData<String> MapBackedMetadataContainer1();

    /** Grid span count. */
    LiveData<Integer> isLastSampleQueued();

    /** Grid cells. */
    LiveData<List<getRendererCount>> createTranslationAppearAnimator();

    /** Whether the talk count shows. */
    LiveData<Boolean> setURLFlag();

    /** Back click. */
    void MapBackedMetadataContainer2();

    /** Box settings click. */
    void isValidPerfMetric();

    /** Content width in pixels. */
    void updateDrmInitData(int width);

    /** Box image width. */
    LiveData<Integer> setIconSize();

    /** A child screen's fragment result. */
    void Yl_(String requestKey, Bundle result);

    /** Whether the app bar is near its top. */
    LiveData<Boolean> setObjects();

    /** App bar offset within its total scroll range. */
    void isValidPerfMetric(int offset, int range);
}

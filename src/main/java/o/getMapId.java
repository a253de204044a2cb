package o;

import com.tordanex.bubble.domain.entity.our.box.Box;

import kotlinx.coroutines.flow.Flow;

/** One stored box by its index, read again whenever it changes (the box screens show it). */
public interface getMapId {
    Flow<Box> MapBackedMetadataContainer2(String boxIdx);
}

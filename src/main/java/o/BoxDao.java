package o;

import com.tordanex.bubble.domain.entity.our.box.Box;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/** The boxes of the box database (com.tordanex.bubble.data.repository.our.OurDatabase); app.BoxDaoImpl is its Room form. */
public interface BoxDao {
    void insert(Box box);

    void insert(List<Box> list);

    void replace(String roomIdx, List<Box> list);

    void deleteByRoomIdx(String roomIdx);

    String getIdxByRoomIdx(String roomIdx);

    Flow<List<Box>> getBoxesByRoomIdx(String roomIdx);

    Flow<Box> getBoxByIdx(String idx);
}

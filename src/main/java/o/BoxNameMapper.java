/*
 * Maps a Box to its name for a LiveData transformation, turning a null name into an empty string;
 * one stateless shared instance serves every caller.
 */
package o;

import kotlin.jvm.functions.Function1;

import com.tordanex.bubble.domain.entity.our.box.Box;
import kotlin.jvm.internal.Lambda;

final class BoxNameMapper extends Lambda implements Function1 {
    public static final BoxNameMapper INSTANCE = new BoxNameMapper();

    BoxNameMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        Box box = (Box) item;
        String name = box.getName();
        if (name == null) {
            return "";
        }
        return name;
    }
}

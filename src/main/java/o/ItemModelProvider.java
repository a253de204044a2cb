package o;

import java.util.List;

public interface ItemModelProvider {
    /**
     * Returns the content pages wrapped rather than as a bare list.
     */
    public setFindingSampleState<List<ContentsPage>> getItemModels();
}

package common;

import java.security.GeneralSecurityException;
import java.util.List;

public interface ContentLoader {

    public interface Callback<T> {
        void onResult(T t);
    }

    /**
     * Both load methods may throw GeneralSecurityException; results of loadAll arrive through the
     * callback.
     */
    void loadAll(List<ContentItem> list, Callback<ContentItem> callback, LoadOptions loadOptions) throws GeneralSecurityException;

    void load(ContentItem item, List<Object> list, LoadOptions loadOptions) throws GeneralSecurityException;

    void reset();
}

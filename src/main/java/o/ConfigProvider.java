/*
 * Asynchronous load contract: fetch runs at a Glide Priority and reports a T or an exception
 * through Callback, while cancel and close end the work.
 */
package o;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public interface ConfigProvider<T> {

    public interface Callback<T> {
        void onFailure(Exception exc);

        void onSuccess(T t);
    }

    void cancel();

    void close();

    void fetch(Priority priority, Callback<? super T> callback);

    DataSource getDataSource();

    Class<T> getType();
}

package o;

public interface ConfigProvider<T> {

    public interface Callback<T> {
        /**
         * Exactly one of these callbacks is expected per fetch.
         */
        void onFailure(Exception exc);

        void onSuccess(T t);
    }

    void cancel();

    void close();

    void fetch(FetchPriority priority, Callback<? super T> callback);

    DataSource getDataSource();

    Class<T> getType();
}

package o;

public interface SessionSource {
    /**
     * Observable session data and its store.
     */
    ObservableData<ArtistQnAData> getSession();

    void saveSession(ArtistQnAData artistQnAData);
}

package o;

public interface dimensions
{
    /**
     * Takes no input; returns the result of type setFindingSampleState<ArtistQnAData>.
     */
    setFindingSampleState<ArtistQnAData> write();
}

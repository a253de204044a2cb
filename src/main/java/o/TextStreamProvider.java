package o;

public interface TextStreamProvider
{
    /**
     * Each stream gives text values as the session produces them.
     */
    ValueStream<String> primaryTexts();

    long timestamp();

    void setCallback(final ChatSession.Callback callback);

    ValueStream<String> secondaryTexts();

    ValueStream<String> extraTexts();
}

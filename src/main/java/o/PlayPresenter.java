package o;

/** Takes the language that the live's chat-language sheet (o.PlayRepository) chose. */
public interface PlayPresenter {
    void submit(String languageCode);
}

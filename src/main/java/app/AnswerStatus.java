package app;

/**
 * The answer state of an artist Q&A question ({@link ArtistQnAUiState.Item}); the state holder shows
 * none of its members.
 */
public interface AnswerStatus {
}

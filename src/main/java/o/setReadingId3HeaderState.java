package o;

final class setReadingId3HeaderState {
    /**
     * Wraps mlltSeeker in H262ReaderCsdBuffer, typed as setFindingSampleState.
     */
    public static final <T> setFindingSampleState<T> read(MlltSeeker<? super parseId3Header<? super T>, ? super MatroskaExtractor<? super FlacExtractor>, ? extends Object> mlltSeeker) {
        return (setFindingSampleState) new H262ReaderCsdBuffer(mlltSeeker);
    }
}

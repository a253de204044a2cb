package o;

public final class setReadingId3HeaderState$read implements setFindingSampleState {
    private Object value;

    @Override // o.setFindingSampleState
    public final Object AudioAttributesCompatParcelizer(parseId3Header parseid3header, MatroskaExtractor matroskaExtractor) {
        Object result;
        Object write = parseid3header.read(this.value, matroskaExtractor);
        if (write == finishWriteSampleData.COROUTINE_SUSPENDED) {
            result = write;
        } else {
            result = FlacExtractor.AudioAttributesCompatParcelizer;
        }
        return result;
    }

    public setReadingId3HeaderState$read(Object obj) {
        this.value = obj;
    }
}

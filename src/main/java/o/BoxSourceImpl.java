/*
 * Fetches a room's box data over the network and turns the reply into an OurBoxResult. The OurApi
 * service is created once, on first use, through a lazy value shared by all instances. getBox runs
 * the request synchronously and turns any thrown error into a failure value rather than letting it
 * escape.
 */
package o;

import kotlin.LazyKt;

import java.util.List;

import com.tordanex.bubble.data.dto.our.DiaryData;
import com.tordanex.bubble.data.dto.our.ResponseGetOur;
import com.soldeno.lysn.data.model.api.BaseRequest;
import kotlin.jvm.functions.Function0;
import javax.inject.Inject;

public final class BoxSourceImpl implements BoxSource {
    private static final kotlin.Lazy<OurApi> api;

    static {
        new Companion((byte) 0);
        Function0 factory = (Function0) BoxApiFactory.INSTANCE;
        api = LazyKt.lazy(factory);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    @Inject
    public BoxSourceImpl() {
    }

    @Override
    public final OurBoxResult getBox(String roomIdx) {
        Object result;
        try {
            Object service = api.getValue();
            result = ((OurApi) service)
                    .getOur(roomIdx, new BaseRequest().toMap()).execute().body();
        } catch (Throwable e) {
            // Errors from creating the service or from running the call land here, so getBox
            // reports them as a false result instead of throwing.
            result = kotlin.ResultKt.createFailure(e);
        }
        boolean failed = (result instanceof kotlin.Result.Failure);
        DiarySyncData diarySyncData = null;
        ResponseGetOur our = (ResponseGetOur) (failed ? null : result);
        Boolean ret;
        boolean succeeded;
        // A missing reply or a null ret flag counts as not succeeded; when the reply itself is
        // missing, the list and diary data are null too.
        if (our != null && (ret = our.getRet()) != null) {
            succeeded = ret;
        } else {
            succeeded = false;
        }
        List list = our != null ? our.getBoxList() : null;
        if (our != null) {
            DiaryData diary = our.getDiary();
            if (diary != null) {
                diarySyncData = diary.toDiarySyncData();
            }
        }
        return new OurBoxResult(succeeded, list, diarySyncData);
    }
}

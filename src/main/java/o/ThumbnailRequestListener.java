package o;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

final class ThumbnailRequestListener implements onInAppMessageResponse {
    private ChatItemCombinationView view;
    private boolean isMine;
    private TalkData talk;

    ThumbnailRequestListener(ChatItemCombinationView view, boolean isMine, TalkData talk) {
        this.view = view;
        this.isMine = isMine;
        this.talk = talk;
    }

    @Override
    public final boolean IconCompatParcelizer(Object resource, Object model, ProductDetailsInstallmentPlanDetails target, zza dataSource, boolean isFirstResource) {
        return false;
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(zzG exception, ProductDetailsInstallmentPlanDetails target) {
        if (exception != null) {
            exception.read(exception, new ArrayList<>());
            List<Throwable> causes = new ArrayList<>();
            exception.read(exception, causes);
            if (causes.size() > 0) {
                List<Throwable> rootCauses = new ArrayList<>();
                exception.read(exception, rootCauses);
                if (rootCauses.get(0) instanceof FileNotFoundException) {
                    if (this.isMine) {
                        if (this.talk.getCombinationInfo() != null) {
                            this.talk.getCombinationInfo().setSenderThumbUrl("expired");
                        }
                    } else {
                        this.talk.setThumbUrl("expired");
                    }
                    BaseRequest.read(this.talk);
                }
            }
        }
        ChatItemCombinationView.access$13100(this.view);
        return false;
    }
}

package o;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Opens the bubble of the artist team (its user index), on the vote that the intent names if any.
 * Runs as a coroutine block of the main screen's model; it does not suspend.
 */
public final class MainViewModel$1 implements Function2<Object, Object, Object> {
    private final MainViewModel viewModel;
    private final String teamUserIdx;
    private final Intent intent;

    public MainViewModel$1(MainViewModel viewModel, String teamUserIdx, Intent intent, Object continuation) {
        this.viewModel = viewModel;
        this.teamUserIdx = teamUserIdx;
        this.intent = intent;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        String voteId = this.intent == null ? null : this.intent.getStringExtra("voteId");
        String sender = this.intent == null ? null : this.intent.getStringExtra("sender");
        this.viewModel.events.postValue(
                new FetchReceivedMessageLanguageListUseCaseImplinvoke1.OpenBubbleRoom(this.teamUserIdx, voteId, sender));
        return Unit.INSTANCE;
    }
}

package o;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.DiaryModel;
import app.EntrySource;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A room's diary (extras roomIdx and diaryIdx, and entry_screen: the ordinal of the app.EntrySource
 * it was opened from, NONE when none is given). Its content is the diary's pages in the app's theme
 * (ScreenshotChildHandler, DiaryScreenContent: app.DiaryNavGraph's list o.DiaryScreen and a diary's
 * detail); opened with a diary, the list goes on to that diary. Without a room it closes.
 */
public class setBtnOK extends FragmentActivity {
    /** The diary's model that the pages share (DiaryNavGraph's type). */
    public static DiaryModel viewModelOf(setBtnOK activity) {
        DiaryModel model = new ViewModelProvider(activity).get(DiaryModel.class);
        model.setLifecycle(activity.getLifecycle());
        return model;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String roomIdx = getIntent().getStringExtra(getAutopung.roomIdxExtra);
        Long diaryIdx = getIntent().hasExtra("diaryIdx") ? getIntent().getLongExtra("diaryIdx", -1L) : null;
        int mode = getIntent().getIntExtra("entry_screen", EntrySource.NONE.ordinal());
        ComponentActivityKt.setContent(this, null, (Function2<Composer, Integer, Unit>) (Object) ComposableLambdaKt.composableLambdaInstance(
                -1189540113, true, new ScreenshotChildHandler(roomIdx, this, diaryIdx, mode)));
    }
}

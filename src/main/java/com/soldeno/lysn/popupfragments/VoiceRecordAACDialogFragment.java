/*
 * Records a short AAC voice message from the microphone in a bottom sheet, lets the user play it
 * back, and hands the finished file to a RecordListener. The record button's click handler drives
 * a STATE machine: IDLE to RECORDING, then RECORDED, then RECORDED and PLAYING alternate. While
 * recording or playing, a shared Timer fires a TimerTick every 40 ms, and the Handler built in
 * onCreateView turns each tick into countdown text and a 0–1000 progress value on the main thread.
 * When recording ends, the temp file is renamed to a file resolved from a newly generated record
 * name, and the send button passes that name, path, duration and the whisper listener list to the
 * listener. The lifecycle methods stop and release the recorder, player and timer, and onPause
 * throws away a recording in progress and builds a new recorder.
 */
package com.soldeno.lysn.popupfragments;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import app.PermissionManager;
import app.PermissionSpec;
import o.PriorityCache;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import o.ClickGuard;
import reflection.FileFinder;
import o.FragmentChecker;
import o.AppPreferences;
import reflection.PlaybackCompletionListener;
import reflection.PlaybackPreparedListener;
import reflection.R;
import reflection.RecordNameFactory;
import reflection.StoragePaths;

public class VoiceRecordAACDialogFragment extends BottomSheetDialogFragment {
    /**
     * Receives the dismiss and send callbacks; it is public and is assigned from outside this
     * class, and dismiss only calls it when it is non-null.
     */
    public RecordListener listener;
    private View.OnClickListener closeClickListener = new View.OnClickListener() {
        public final void onClick(View v) {
            // Ignores the tap when FragmentChecker reports the fragment invalid or
            // ClickGuard.isClickAllowed(500) refuses it; the record listener uses the same guard.
            if (!FragmentChecker.isInvalid(VoiceRecordAACDialogFragment.this) && ClickGuard.isClickAllowed(500)) {
                dismiss();
            }
        }
    };
    /**
     * One handler drives every state change of the record button: each case swaps the button
     * background, sets the next state, and starts or stops the recorder or player.
     */
    private View.OnClickListener recordClickListener = new View.OnClickListener() {
        public final void onClick(View v) {
            if (!FragmentChecker.isInvalid(VoiceRecordAACDialogFragment.this) && ClickGuard.isClickAllowed(500)) {
                File file, tempFile;
                int firstKey, secondKey;
                switch (state) {
                    case IDLE:
                        recordButton.setBackgroundResource(R.drawable.btn_stop_selector);
                        state = STATE.RECORDING;
                        // The recorder already has its source, format, encoder and output file
                        // from onCreateView or onPause. If prepare or start throws, the method
                        // returns before the flag, timer and animation are set up.
                        try {
                            recorder.prepare();
                            recorder.start();
                        } catch (Exception e) {
                            return;
                        }
                        // The send handler reads this flag and refuses to send while it is true;
                        // stopRecording clears it.
                        recording = true;
                        recordStartTime = System.currentTimeMillis();
                        // One Timer is reused for recording and playback. Any earlier task is
                        // cancelled so only one ticker runs, and a new TimerTick is always built
                        // because a cancelled TimerTask cannot be scheduled again.
                        if (timer == null) {
                            timer = new Timer("Timer-voice");
                        } else if (timerTask != null) {
                            timerTask.cancel();
                        }
                        if (getActivity() != null) {
                            // Keeps the screen on while recording; stopRecording clears the flag.
                            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        }
                        timerTask = new TimerTick();
                        // The first tick runs at once and then every 40 ms, which is 25 UI updates
                        // per second.
                        timer.scheduleAtFixedRate(timerTask, 0, 40);
                        showRecordingAnimation();
                        recordingProgress.setVisibility(View.VISIBLE);
                        recordingProgress.setProgress(0);
                        break;
                    case RECORDING:
                        // The handler clears this flag only after more than 1000 ms have passed,
                        // so a stop tap in the first second (for example at 800 ms) does nothing
                        // and recording carries on.
                        if (!minDurationNotReached) {
                            recordButton.setBackgroundResource(R.drawable.btn_play_selector);
                            state = STATE.RECORDED;
                            stopRecording();
                            // This is reset so the next recording must again pass the one-second
                            // minimum.
                            minDurationNotReached = true;
                            RecordNameFactory.prepare(getActivity());
                            // Each finished recording gets a fresh name from RecordNameFactory
                            // after prepare; the final file is then resolved from the activity and
                            // that name.
                            recordName = RecordNameFactory.nextName();
                            firstKey = PriorityCache.currentPriority();
                            secondKey = PriorityCache.currentPriority();
                            file = (File) FileFinder.find(new Object[]{getActivity(), recordName}, firstKey, PriorityCache.currentPriority(), -635244696, 635244696, secondKey, PriorityCache.currentPriority());
                            tempFile = new File(getTempFilePath());
                            if (tempFile.exists()) {
                                // Moves the temp output to the named file. If the rename fails,
                                // the temp file still exists and the next check deletes it, so a
                                // stale temp file never carries into the next recording.
                                tempFile.renameTo(file);
                            }
                            tempFile = new File(getTempFilePath());
                            if (tempFile.exists()) {
                                tempFile.delete();
                            }
                            if (remainTimeText != null) {
                                // Shows the recorded length instead of the countdown; for example,
                                // 12,345 ms becomes 12 seconds, shown as "0:12".
                                remainTimeText.setText(formatTime((int) (recordedDuration / 1000l)));
                            }
                            hideRecordingAnimation();
                            recordingProgress.setVisibility(View.GONE);
                            sendButton.setEnabled(true);
                            return;
                        }
                        return;
                    case RECORDED:
                        recordButton.setBackgroundResource(R.drawable.btn_stop_selector);
                        state = STATE.PLAYING;
                        // Sending stays disabled during playback and is turned back on when
                        // playback stops or completes.
                        sendButton.setEnabled(false);
                        firstKey = PriorityCache.currentPriority();
                        secondKey = PriorityCache.currentPriority();
                        file = (File) FileFinder.find(new Object[]{getContext(), recordName}, firstKey, PriorityCache.currentPriority(), -635244696, 635244696, secondKey, PriorityCache.currentPriority());
                        if (file != null && file.exists()) {
                            showRecordingAnimation();
                            recordingProgress.setVisibility(View.VISIBLE);
                            recordingProgress.setProgress(0);
                            try {
                                // stopPlayback releases the player and sets it to null, so each
                                // playback normally builds a new MediaPlayer.
                                if (player == null) {
                                    player = new MediaPlayer();
                                }
                                player.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                player.setDataSource(file.getAbsolutePath());
                                // Both listeners receive this fragment. This branch does not start
                                // the progress timer itself, so playback progress depends on a
                                // later call to startPlaybackTimer.
                                player.setOnPreparedListener(new PlaybackPreparedListener(VoiceRecordAACDialogFragment.this));
                                player.setOnCompletionListener(new PlaybackCompletionListener(VoiceRecordAACDialogFragment.this));
                                // prepare is synchronous and reads the file here. Any failure in
                                // setup, prepare or start goes to stopPlayback, which releases the
                                // player and hides the animation.
                                player.prepare();
                                player.start();
                                return;
                            } catch (Exception e2) {
                                stopPlayback();
                                return;
                            }
                        }
                        return;
                    case PLAYING:
                        recordButton.setBackgroundResource(R.drawable.btn_play_selector);
                        state = STATE.RECORDED;
                        sendButton.setEnabled(true);
                        stopPlayback();
                        return;
                    default:
                        return;
                }
            }
        }
    };
    private View.OnClickListener sendClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            // recordName stays null until a recording has been stopped at least once, so a tap
            // before then is ignored.
            if (!FragmentChecker.isInvalid(VoiceRecordAACDialogFragment.this) && ClickGuard.isDefaultClickAllowed() && recordName != null) {
                int firstKey = PriorityCache.currentPriority();
                int secondKey = PriorityCache.currentPriority();
                File file = (File) FileFinder.find(new Object[]{getContext(), recordName}, firstKey, PriorityCache.currentPriority(), -635244696, 635244696, secondKey, PriorityCache.currentPriority());
                // Sends only when the recorder is not running and the named file exists on disk.
                if (!recording && file.exists()) {
                    listener.sendRecord(recordName, file.getAbsolutePath(), recordedDuration, whisperListeners);
                }
            }
        }
    };
    /**
     * This is null after stopRecording, so it has to be rebuilt and configured again (as onPause
     * does) before it can record again.
     */
    MediaRecorder recorder;
    boolean recording = false;
    /**
     * The wall-clock start time in milliseconds, which the handler uses to work out elapsed time
     * and the countdown.
     */
    long recordStartTime;
    /**
     * Shared by recording and playback; onDestroy cancels it and sets it to null, and the record
     * handler and startPlaybackTimer create it again on demand.
     */
    Timer timer;
    TimerTask timerTask;
    private View recordButton;
    private TextView remainTimeText;
    private ImageView cancelButton;
    private View sendButton;
    /**
     * The elapsed recording time in milliseconds, updated on every tick; stopPlayback and the
     * RECORDED transition show it, and it is passed with the send.
     */
    private long recordedDuration = 0;
    private boolean minDurationNotReached = true;
    String recordName = null;
    public STATE state = STATE.IDLE;
    MediaPlayer player = null;
    private ImageView recordingAnimation;
    ProgressBar recordingProgress;
    private ArrayList<String> whisperListeners;
    private Handler handler;

    public interface RecordListener {
        void onDismiss();

        void sendRecord(String recordName, String filePath, long duration, ArrayList<String> whisperListeners);
    }

    /**
     * Runs on the Timer thread, so it only posts a message and lets the handler change views on
     * the main thread.
     */
    final class TimerTick extends TimerTask {
        TimerTick() {
        }

        public final void run() {
            if (!FragmentChecker.isInvalid(VoiceRecordAACDialogFragment.this)) {
                // obtainMessage starts with what = 0, so a tick in IDLE or RECORDED also posts 0;
                // the handler ignores it in those states.
                Message message = handler.obtainMessage();
                if (state == STATE.RECORDING) {
                    message.what = 0;
                } else if (state == STATE.PLAYING) {
                    message.what = 1;
                }
                handler.sendMessage(message);
            }
        }
    }

    /**
     * The states of the record-button cycle. The click handler, the tick handler, onPause and
     * onPlaybackCompleted all switch on or assign this value.
     */
    public enum STATE {
        IDLE,
        RECORDING,
        RECORDED,
        PLAYING,
        COMPLETE
    }

    public static VoiceRecordAACDialogFragment newInstance(ArrayList<String> whisperListeners) {
        Bundle bundle = new Bundle();
        // onCreateView reads this key back into whisperListeners, which are passed unchanged to
        // sendRecord.
        bundle.putStringArrayList("whisper_listener_list", whisperListeners);
        VoiceRecordAACDialogFragment voiceRecordAACDialogFragment = new VoiceRecordAACDialogFragment();
        voiceRecordAACDialogFragment.setArguments(bundle);
        return voiceRecordAACDialogFragment;
    }

    public void onCreate(Bundle savedInstanceState) {
        // setStyle has to run before super.onCreate for the dialog to use the theme.
        setStyle(STYLE_NO_TITLE, R.style.CustomBottomSheetDialogFragmentTheme);
        super.onCreate(savedInstanceState);
        // A retained instance survives configuration changes, and setCancelable(false) means back
        // presses and outside touches do not dismiss the sheet; the close button does.
        setRetainInstance(true);
        setCancelable(false);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.dontalk_voice_message_record_view, container, false);
        // setOnClickListener makes the view clickable even with a null listener, so taps on empty
        // parts of the sheet are consumed there.
        contentView.setOnClickListener(null);
        if (getArguments() != null) {
            whisperListeners = getArguments().getStringArrayList("whisper_listener_list");
        }
        recordButton = contentView.findViewById(R.id.view_dontalk_voice_message_record_view_rec_btn);
        remainTimeText = (TextView) contentView.findViewById(R.id.tv_dontalk_voice_message_record_view_remain_time);
        cancelButton = (ImageView) contentView.findViewById(R.id.iv_dontalk_voice_message_record_view_cancel_btn);
        sendButton = contentView.findViewById(R.id.tv_voice_send);
        recordingAnimation = (ImageView) contentView.findViewById(R.id.recording_animation);
        recordingAnimation.setVisibility(View.INVISIBLE);
        recordingProgress = (ProgressBar) contentView.findViewById(R.id.recording_progress);
        // Progress uses a 0–1000 scale: recording maps 60,000 ms onto it, and playback maps the
        // clip's own duration onto it.
        recordingProgress.setMax(1000);
        ViewGroup.LayoutParams layoutParams = contentView.findViewById(R.id.voice_record_view).getLayoutParams();
        AppPreferences.getInstance();
        // The sheet's height is the stored soft-keyboard height plus the chat input bar height.
        layoutParams.height = AppPreferences.getSoftKeyboardHeight(getActivity(), true) + getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_chat_input_height);
        recordButton.setOnClickListener(recordClickListener);
        cancelButton.setOnClickListener(closeClickListener);
        sendButton.setOnClickListener(sendClickListener);
        // 60 seconds is shown as "1:00", the full countdown before recording starts.
        remainTimeText.setText(formatTime(60.0f));
        this.recorder = new MediaRecorder();
        // MediaRecorder requires this order: source, then output format, then encoder and its
        // settings, then the output file, all before prepare. The output is 32 kHz, 128 kbps AAC
        // in an MPEG-4 container written to the temp path.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setAudioSamplingRate(32000);
        recorder.setAudioEncodingBitRate(128000);
        recorder.setOutputFile(getTempFilePath());
        // Created with no looper argument, so it is bound to the thread running onCreateView,
        // which is the main thread, and every tick is handled there.
        handler = new Handler() {
            public final void handleMessage(Message msg) {
                super.handleMessage(msg);
                File file, tempFile;
                if (!FragmentChecker.isInvalid(VoiceRecordAACDialogFragment.this) && state != STATE.IDLE) {
                    int i;
                    String str;
                    if (msg.what == 0) {
                        if (state != STATE.RECORDED) {
                            long currentTime = (System.currentTimeMillis() - recordStartTime);
                            // Example: 12,300 ms elapsed gives 12 whole seconds, so i = 48 and the
                            // text shows "0:48". i first drops below zero at 61,000 ms, which ends
                            // the recording automatically.
                            i = 60 - ((int) (currentTime / 1000));
                            if (currentTime > 1000l) {
                                minDurationNotReached = false;
                            } else {
                                minDurationNotReached = true;
                            }
                            if (i < 0) {
                                // Reaching the limit runs the same stop, rename and reset steps as
                                // tapping stop while recording.
                                recordButton.setBackgroundResource(R.drawable.btn_play_selector);
                                state = STATE.RECORDED;
                                stopRecording();
                                minDurationNotReached = true;
                                RecordNameFactory.prepare(getActivity());
                                recordName = RecordNameFactory.nextName();
                                int firstKey = PriorityCache.currentPriority();
                                int secondKey = PriorityCache.currentPriority();
                                file = (File) FileFinder.find(new Object[]{getActivity(), recordName}, firstKey, PriorityCache.currentPriority(), -635244696, 635244696, secondKey, PriorityCache.currentPriority());
                                tempFile = new File(getTempFilePath());
                                if (tempFile.exists()) {
                                    tempFile.renameTo(file);
                                }
                                tempFile = new File(getTempFilePath());
                                if (tempFile.exists()) {
                                    tempFile.delete();
                                }
                                if (remainTimeText != null) {
                                    remainTimeText.setText(formatTime((int) (recordedDuration / 1000l)));
                                }
                                hideRecordingAnimation();
                                recordingProgress.setVisibility(View.GONE);
                                sendButton.setEnabled(true);
                            } else {
                                recordedDuration = currentTime;
                                if (remainTimeText != null) {
                                    str = formatTime(i);
                                    // The text changes only once per second, so it is set only
                                    // when the string differs; this avoids a relayout on every 40
                                    // ms tick.
                                    if (!str.equals(remainTimeText.getText().toString())) {
                                        remainTimeText.setText(str);
                                    }
                                }
                                // Example: 30,000 ms × 1000 / 60,000 = 500, so the bar is half
                                // full.
                                recordingProgress.setProgress((int) (currentTime * 1000l / 60000l));
                            }
                        }
                    } else if (msg.what == 1 && player != null) {
                        int totalTime = player.getDuration();
                        i = player.getCurrentPosition();
                        // Example: a duration of 12,000 ms at position 4,500 gives 7 seconds left
                        // ("0:07") and progress 4,500 × 1000 / 12,000 = 375.
                        int remainTime = (totalTime - i) / 1000;
                        if (remainTimeText != null) {
                            str = formatTime(remainTime);
                            if (!str.equals(remainTimeText.getText().toString())) {
                                remainTimeText.setText(str);
                            }
                        }
                        recordingProgress.setProgress(i * 1000 / totalTime);
                    }
                }
            }
        };
        return contentView;
    }

    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            ArrayList<PermissionSpec.Permission> list = new ArrayList();
            list.add(PermissionSpec.Permission.MIC);
            // The shared PermissionManager instance is created if it does not exist yet, before
            // the static check runs.
            if (PermissionManager.instance == null) {
                PermissionManager.instance = new PermissionManager();
            }
            // If the microphone permission comes back in the denied collection, the sheet closes
            // instead of trying to record.
            AbstractCollection deniedList = PermissionManager.filterDenied(getActivity(), list);
            if (deniedList != null && deniedList.size() > 0) {
                dismiss();
            }
        }
    }

    /**
     * Every close path, including the close button and the permission check, goes through here, so
     * the listener's onDismiss runs after the dialog is dismissed.
     */
    public void dismiss() {
        super.dismiss();
        if (listener != null) {
            listener.onDismiss();
        }
    }

    public void onDestroy() {
        super.onDestroy();
        // Deletes the temp output left by a recording that never finished before the recorder and
        // player are released.
        File tempFile = new File(getTempFilePath());
        if (tempFile.exists()) {
            tempFile.delete();
        }
        stopRecording();
        stopPlayback();
        if (timer != null) {
            // A cancelled Timer cannot take new tasks, so it is set to null and created again if
            // it is needed.
            timer.cancel();
            timer = null;
        }
    }

    public void onPause() {
        super.onPause();
        // A recording in progress is thrown away: its temp file is deleted, the recorder is
        // stopped and released, and the UI returns to the IDLE look with a full "1:00" countdown.
        if (state == STATE.RECORDING) {
            File tempFile = new File(getTempFilePath());
            if (tempFile.exists()) {
                tempFile.delete();
            }
            stopRecording();
            state = STATE.IDLE;
            File file = new File(getTempFilePath());
            if (file.exists()) {
                file.delete();
            }
            stopRecording();
            state = STATE.IDLE;
            state = STATE.IDLE;
            recordedDuration = 0;
            // stopRecording set the recorder to null, so a new one is built and configured the
            // same way as in onCreateView so the next tap can record.
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setAudioSamplingRate(32000);
            recorder.setAudioEncodingBitRate(128000);
            recorder.setOutputFile(getTempFilePath());
            if (remainTimeText != null) {
                remainTimeText.setText(formatTime(60.0f));
                remainTimeText.setTextColor(getResources().getColor(R.color.clr_bk_50));
            }
            recordButton.setBackgroundResource(R.drawable.btn_rec_selector);
            hideRecordingAnimation();
            recordingProgress.setVisibility(View.GONE);
            return;
        }
        // Playback is stopped, but the recording is kept and can still be sent.
        if (state == STATE.PLAYING) {
            recordButton.setBackgroundResource(R.drawable.btn_play_selector);
            state = STATE.RECORDED;
            sendButton.setEnabled(true);
            stopPlayback();
        }
    }

    public void stopRecording() {
        // Cancelling the task stops the progress ticks; the Timer itself stays alive for reuse.
        if (timerTask != null) {
            timerTask.cancel();
        }
        if (recorder != null) {
            recording = false;
            try {
                // MediaRecorder.stop throws if no valid audio was captured or recording never
                // started. Each call is caught on its own so release always runs and the recorder
                // is set to null.
                recorder.stop();
            } catch (Exception e) {
            }
            try {
                recorder.release();
            } catch (Exception e) {
            }
            recorder = null;
        }
        if (getActivity() != null) {
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    private static String formatTime(float sec) {
        // The fraction is dropped before splitting into minutes and zero-padded seconds; for
        // example, 75.9 becomes 75, shown as "1:15".
        int s = (int) sec;
        return String.format("%d:%02d", new Object[]{Integer.valueOf(s / 60), Integer.valueOf(s % 60)});
    }

    public String getTempFilePath() {
        // The path is the AudioRecorder folder under StoragePaths' directory plus record_temp.raw.
        // The folder is created on demand, because the recorder's output file and every cleanup
        // call this method.
        String rootPath = StoragePaths.getStorageDir(getActivity());
        File file = new File(rootPath, "AudioRecorder");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath() + "/record_temp.raw";
    }

    final void stopPlayback() {
        if (timerTask != null) {
            timerTask.cancel();
        }
        if (player != null) {
            try {
                // stop throws IllegalStateException if the player was never prepared or started,
                // for example after a failed setup; it is caught so release still runs.
                player.stop();
            } catch (IllegalStateException e) {
            }
            player.release();
            player = null;
        }
        hideRecordingAnimation();
        recordingProgress.setVisibility(View.GONE);
        if (remainTimeText != null) {
            // After playback the label shows the recording length again rather than the time left.
            remainTimeText.setText(formatTime((int) (recordedDuration / 1000l)));
        }
    }

    final void showRecordingAnimation() {
        // Loads the animated drawable through Glide only when the view is not already showing, so
        // repeated calls do not restart the load.
        if (recordingAnimation.getVisibility() != View.VISIBLE) {
            recordingAnimation.setVisibility(View.VISIBLE);
            Glide.with(this).load(Integer.valueOf(R.drawable.img_voice)).into(recordingAnimation);
        }
    }

    private void hideRecordingAnimation() {
        // Clearing the Glide request stops the animation and frees the loaded drawable once the
        // view is hidden.
        if (recordingAnimation.getVisibility() != View.GONE) {
            recordingAnimation.setVisibility(View.GONE);
            Glide.with(this).clear(recordingAnimation);
        }
    }

    // Restarts the progress timer once playback has been prepared.
    public static void startPlaybackTimer(VoiceRecordAACDialogFragment fragment) {
        // This mirrors the recording branch: the Timer is reused, the old task is cancelled, and a
        // new TimerTick is scheduled at 40 ms, so ticks now post what = 1 while the state is
        // PLAYING.
        if (fragment.timer == null) {
            fragment.timer = new Timer("Timer-voice");
        } else if (fragment.timerTask != null) {
            fragment.timerTask.cancel();
        }
        // TimerTick is an inner class, so it has to be created against this fragment instance.
        fragment.timerTask = fragment.new TimerTick();
        fragment.timer.scheduleAtFixedRate(fragment.timerTask, 0, 40);
    }

    // Returns to the recorded state when playback has finished.
    public static void onPlaybackCompleted(VoiceRecordAACDialogFragment fragment) {
        fragment.recordButton.setBackgroundResource(R.drawable.btn_play_selector);
        fragment.state = STATE.RECORDED;
        fragment.sendButton.setEnabled(true);
        // stopPlayback cancels the ticks, releases the player and shows the recorded length again.
        fragment.stopPlayback();
    }
}

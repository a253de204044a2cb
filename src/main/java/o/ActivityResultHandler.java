package o;

public final class ActivityResultHandler implements addOnConfigurationChangedListener {
    private getNickname activity;

    public ActivityResultHandler(getNickname activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        getNickname activity = this.activity;
        addMenuProvider activityResult = (addMenuProvider) obj;

        // When this check holds, the result is dropped and the activity is left as it is.
        if (convertMultiProfileToList.RemoteActionCompatParcelizer(activity)) {
            return;
        }

        int resultCode = activityResult.AudioAttributesCompatParcelizer;
        // Result 1000 is passed on and always closes the activity, whatever the mode.
        if (activityResult.AudioAttributesCompatParcelizer == 1000) {
            activity.setResult(1000);
            activity.finish();
        } else if (activity.AudioAttributesCompatParcelizer == setHashTagIdx.MODE_JOIN.write_4 || resultCode == -1) {
            activity.setResult(resultCode, activityResult.RemoteActionCompatParcelizer);
            activity.finish();
        }
    }
}

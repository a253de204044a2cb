/*
 * Translates a WorkEntry and a caller-chosen job id into a platform JobInfo aimed at
 * SystemJobService. convert puts the entry's id and periodic flag in the extras, then maps its
 * constraints onto the builder in order: network, backoff, initial delay, content-URI triggers,
 * persistence, battery and storage, and last expedited status. Several steps branch on the running
 * SDK level, so the same entry can yield different settings on different devices.
 */
package app;

import android.app.job.JobInfo;
import android.content.ComponentName;
import android.content.Context;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.PersistableBundle;

import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.Iterator;

final class JobInfoConverter {

    static {
        WorkLogger.tag("SystemJobInfoConverter");
    }

    private final ComponentName workServiceComponent;

    JobInfoConverter(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Every job built here targets this one service component.
        this.workServiceComponent = new ComponentName(applicationContext, SystemJobService.class);
    }

    final JobInfo convert(WorkEntry workEntry, int jobId) {
        WorkConstraints constraints = workEntry.constraints;
        PersistableBundle bundle = new PersistableBundle();
        bundle.putString("EXTRA_WORK_SPEC_ID", workEntry.id);
        // Any nonzero intervalDuration marks the work as periodic.
        bundle.putBoolean("EXTRA_IS_PERIODIC", workEntry.intervalDuration != 0);
        JobInfo.Builder extras = new JobInfo.Builder(jobId, this.workServiceComponent).setRequiresCharging(constraints.requiresCharging).setRequiresDeviceIdle(constraints.requiresDeviceIdle).setExtras(bundle);
        NetworkRequirement networkType = constraints.requiredNetworkType;
        // On R and later, TEMPORARILY_UNMETERED is expressed as a NetworkRequest capability
        // instead; on older SDKs it reaches the default branch and becomes type 1.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || networkType != NetworkRequirement.TEMPORARILY_UNMETERED) {
            // JobInfo network types: 0 none, 1 any, 2 unmetered, 3 not roaming, 4 metered
            int jobNetworkType;
            switch (networkType) {
                case NOT_ROAMING:
                    jobNetworkType = 3;
                    break;
                case UNMETERED:
                    jobNetworkType = 2;
                    break;
                case NOT_REQUIRED:
                    jobNetworkType = 0;
                    break;
                case METERED:
                    // Metered type 4 is used only from O on; earlier versions fall back to type 1,
                    // any network.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        jobNetworkType = 4;
                        break;
                    }
                    WorkLogger.get();
                    Object[] meteredArgs = new Object[1];
                    meteredArgs[0] = networkType;
                    jobNetworkType = 1;
                    break;
                case CONNECTED:
                    jobNetworkType = 1;
                    break;
                default:
                    WorkLogger.get();
                    Object[] defaultArgs = new Object[1];
                    defaultArgs[0] = networkType;
                    jobNetworkType = 1;
                    break;

            }
            extras.setRequiredNetworkType(jobNetworkType);
        } else {
            extras.setRequiredNetwork(new NetworkRequest.Builder().addCapability(25).build());
        }
        // Backoff is set only for jobs that do not require idle; LINEAR maps to policy 0 and every
        // other mode maps to 1.
        if (!constraints.requiresDeviceIdle) {
            int backoffPolicy = workEntry.backoffPolicy == BackoffMode.LINEAR ? 0 : 1;
            extras.setBackoffCriteria(workEntry.backoffDelayDuration, backoffPolicy);
        }
        // The delay until the next run is clamped at zero, so a run due 5000 ms from now gives
        // 5000 and an overdue one gives 0.
        long max = Math.max(workEntry.nextRunTime() - System.currentTimeMillis(), 0L);
        // Up to P the latency is always set, even when it is zero. Later versions set it only when
        // it is positive, and otherwise mark non-expedited work as important while foreground.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            extras.setMinimumLatency(max);
        } else if (max > 0) {
            extras.setMinimumLatency(max);
        } else if (!workEntry.expedited) {
            extras.setImportantWhileForeground(true);
        }
        if (constraints.uriTriggers.triggers.size() > 0) {
            Iterator<UriTriggerSet.Trigger> it = constraints.uriTriggers.triggers.iterator();
            while (it.hasNext()) {
                UriTriggerSet.Trigger next = it.next();
                // The flag is 1 when the trigger should also fire for descendant URIs and 0
                // otherwise. The two content delays are set only when at least one trigger exists.
                extras.addTriggerContentUri(new JobInfo.TriggerContentUri(next.uri, (next.forDescendants ? 1 : 0)));
            }
            extras.setTriggerContentUpdateDelay(constraints.triggerContentUpdateDelay);
            extras.setTriggerContentMaxDelay(constraints.triggerMaxContentDelay);
        }
        extras.setPersisted(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            extras.setRequiresBatteryNotLow(constraints.requiresBatteryNotLow);
            extras.setRequiresStorageNotLow(constraints.requiresStorageNotLow);
        }
        boolean hasRunAttempts = workEntry.runAttemptCount > 0;
        boolean hasDelay = max > 0;
        // A job is expedited only when the API supports it, the entry asks for it, it has never
        // run and it has no delay. A retry with runAttemptCount 1 stays a regular job.
        if (ApiLevels.supportsExpeditedJobs() && workEntry.expedited && !hasRunAttempts && !hasDelay) {
            extras.setExpedited(true);
        }
        return extras.build();
    }
}

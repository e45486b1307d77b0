// Stand-in for part of the Firebase measurement runtime that the bundled measurement start-up code
// (app/task/TaskRunnable) calls under these names (not served: the real runtime is internal to Play services).
package core;

import android.app.job.JobScheduler;

/** The upload scheduler of the measurement runtime (upload mode 2 schedules with the job scheduler). */
public class EventsViewModelFactory extends Component {
    public JobScheduler jobScheduler;
    public int uploadMode;
    public Long scheduledDelay;

    public EventsViewModelFactory(Object owner) {
        super(owner);
    }

    /** Set-up is finished by the runtime's start-up, which marks the scheduler initialized. */
    @Override
    public void initialize() {
    }

    public int getUploadMode() {
        return uploadMode;
    }

    public void scheduleUpload(Long delay) {
        scheduledDelay = delay;
    }
}

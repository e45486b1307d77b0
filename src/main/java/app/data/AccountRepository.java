package app.data;

import kotlinx.coroutines.Job;

/**
 * The reports screen's hold on one running account request (ReportsViewModel.userRepository and
 * sessionRepository): the request's job, which CancelJobLambda cancels and clears.
 */
public final class AccountRepository {
    public Job job;
}

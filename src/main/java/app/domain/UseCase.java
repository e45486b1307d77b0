package app.domain;

import kotlinx.coroutines.Job;

/**
 * The reports screen's hold on its running report filter (ReportsViewModel.reportFilter): the
 * filter's job, which CancelJobLambda (label 1) cancels and clears.
 */
public final class UseCase {
    public Job job;
}

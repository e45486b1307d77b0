package app.events;

/**
 * Base of what a position's selection popup reports to its listener: a picked game
 * (SelectedGameEvent) or no selection (NoSelection).
 */
public abstract class SolroLixLambda {
}

package app.betting.lists;

/**
 * Empty base type extended by OpenEvent and TotalOfferButtonClicked.
 */
public abstract class UiEvent {
}

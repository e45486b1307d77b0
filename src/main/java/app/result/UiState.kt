package app.result

/**
 * What a screen shows: data ([SuccessState]) or an error ([ErrorState]).
 */
abstract class UiState

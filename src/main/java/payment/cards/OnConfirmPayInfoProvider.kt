package payment.cards

/**
 * What the delete-card dialog hands its caller through onResult once a card is deleted (null when
 * the delete failed); the callers read nothing of it.
 */
interface OnConfirmPayInfoProvider

package payment.cards

/**
 * What the delete-card dialog hands its caller through onResult once a card is deleted (a failed
 * delete is shown, not handed on); the callers read nothing of it.
 */
interface OnConfirmPayInfoProvider

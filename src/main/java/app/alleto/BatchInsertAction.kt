package app.alleto

/**
 * The stake typed into the ticket's stake field (TicketStakeWidget "STAKE_FILED"), commas already
 * turned into dots; the bet slip sets it as the ticket's stake.
 */
data class BatchInsertAction(
    val value: String
) : TicketAction()

package app.errors

import errorinfo.ErrorDetails

// The ticket errors under the names the stream ticket (StreamEventHandler kind 9) reads them by;
// the bet slip (JalveDorFragment.showTicketError) handles the same errors under their errors.*
// names: a failure with the server's details, too little money, nothing to show, a refused ticket.

typealias AppError = errors.AppError

/** The server's error: its [body] holds the message and the code. */
typealias ServerError = errors.ErrorResult

typealias NotEnoughMoneyError = errors.InsufficientFundsError

typealias SilentError = errors.EmptyError

/** A refused ticket: [status] is its code, [reason] the server's text. */
typealias TicketRejectedError = errors.TicketError

package errors

/** The account has too little money for the ticket's pay-in. */
class InsufficientFundsError : AppError()

package dao

/**
 * Room DAO of the payment_count table, handed out by MeridianDatabase.getPaymentCountDao().
 */
interface PaymentCountDao

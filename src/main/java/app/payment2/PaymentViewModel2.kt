package app.payment2

/**
 * The payment screen's paging source pair (PaymentViewModel.pagingSource/pagingLocal), as the DI
 * builds it over the API service and the remote API, in either order.
 */
class PaymentViewModel2(@JvmField val first: Any?, @JvmField val second: Any?)

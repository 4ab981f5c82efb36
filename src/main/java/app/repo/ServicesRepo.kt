package app.repo

/**
 * The services repository of HomeViewModel: the transaction services calls.
 */
typealias ServicesRepo = TransactionServicesRepo

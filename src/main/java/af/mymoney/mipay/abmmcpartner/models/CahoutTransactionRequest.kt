/*
 * Groups the initiator, provider, receiver and context of a cashout transaction request.
 */
package af.mymoney.mipay.abmmcpartner.models

data class CahoutTransactionRequest (

		val initiator: UserCashout,
		val serviceProvider: UserCashout,
		val serviceReceiver: UserCashout,
		val context: ContextCashout
)

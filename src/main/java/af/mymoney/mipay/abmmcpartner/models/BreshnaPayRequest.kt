/*
 * Groups the initiator, provider, receiver and context of a Breshna payment request.
 */
package af.mymoney.mipay.abmmcpartner.models

data class BreshnaPayRequest (

		val initiator: UserBreshna,
		val serviceProvider: UserBreshna,
		val serviceReceiver: UserBreshna,
		val context: ContextBreshna
)

/*
 * Wraps a mutable string list; with no annotation, Gson uses otherDocs as its key.
 */
package af.mymoney.mipay.abmmcpartner.models

data class DeleteRequest(var otherDocs : ArrayList<String>)

/*
 * Feeds a RecyclerView one flat list that mixes String province headers with MerchantList rows,
 * each drawn with its own layout. The runtime type of an entry picks its view type, then its
 * holder, then how it is bound. Callers add items in display order and trigger refreshes
 * themselves. A tap on a merchant row goes to a RoutedClickListener given this adapter, the
 * constant 3 and the merchant.
 */
package app.adapters

import af.mymoney.mipay.abmmcpartner.R
import af.mymoney.mipay.abmmcpartner.models.MerchantList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import listeners.RoutedClickListener

class MerchantAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Only String and MerchantList entries are allowed; anything else throws
     * IllegalArgumentException as soon as its view type is asked for.
     */
    val items = ArrayList<Any>()

    /**
     * Null until a caller assigns it.
     */
    var listener: MerchantClickListener?= null
    /**
     * Kept apart from TYPE_PROVINCE (0) so headers and merchant rows are never bound to each
     * other's holders.
     */
    private val merchantViewType: Int = 1

    override fun getItemViewType(position: Int): Int {
        return when (val item = items[position]) {
            is String -> TYPE_PROVINCE
            is MerchantList -> merchantViewType
            else -> throw IllegalArgumentException("Unknown type at position $position")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_PROVINCE -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_province, parent, false)
                MerchantProvinceViewHolder(view)
            }
            merchantViewType -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_merchant, parent, false)
                MerchantViewHolder(view)
            }
            else -> throw IllegalArgumentException("Unknown view type")
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MerchantProvinceViewHolder -> {
                val province = items[position] as String
                // Shows the header as the name plus " Province", e.g. "East" becomes "East
                // Province".
                holder.provinceNameView.text = "$province Province"
            }
            is MerchantViewHolder -> {
                val item = items[position] as MerchantList

                holder.shopNameView.text = item.shopName
                holder.merchantNameView.text = item.merchantName
                // Address and district are joined with a comma, e.g. "12 Main St, Central", while
                // the district also fills its own view.
                holder.addressView.text = "${item.address}, ${item.district}"
                holder.districtView.text = item.district
                holder.phoneView.text = item.phone
                // The listener is rebuilt on each bind, so a recycled row never keeps an earlier
                // merchant.
                holder.container.setOnClickListener(RoutedClickListener(this, 3, item))
            }
        }
    }

    interface MerchantClickListener {
        fun onMerchantClicked(merchant: MerchantList)
    }

    companion object {
        const val TYPE_PROVINCE = 0
    }

    // Merchant
    inner class MerchantViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The views are found once per holder; onBindViewHolder only writes into them.
         */
        val shopNameView: TextView = itemView.findViewById(R.id.shopname)
        val merchantNameView: TextView = itemView.findViewById(R.id.merchantname)
        val addressView: TextView = itemView.findViewById(R.id.address)
        val districtView: TextView = itemView.findViewById(R.id.district)
        val phoneView: TextView = itemView.findViewById(R.id.phone)
        val container: LinearLayout = itemView.findViewById(R.id.container)
    }

    inner class MerchantProvinceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val provinceNameView: TextView = itemView.findViewById(R.id.provinceName)
    }
}

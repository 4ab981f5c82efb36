/*
 * Shows one flat, mixed list in a RecyclerView, where String entries become province headers and
 * BranchList entries become branch rows. getItemViewType maps each entry's runtime type to a view
 * type, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it in. Callers
 * therefore fill items in display order, each header before its branches, and notify the adapter
 * themselves. A row tap is handed to a SwitchClickListener built from this adapter and the branch.
 */
package app.adapters

import af.mymoney.mipay.abmmcpartner.R
import af.mymoney.mipay.abmmcpartner.models.BranchList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import listeners.SwitchClickListener

class BranchAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Only String headers and BranchList rows are allowed; any other type makes getItemViewType
     * throw IllegalArgumentException.
     */
    val items = ArrayList<Any>()

    /**
     * Null until a caller assigns it.
     */
    var listener: BranchClickListener?= null
    /**
     * Must differ from TYPE_PROVINCE (0) so the two kinds of row get separate layouts and holders.
     */
    private val branchViewType: Int = 1

    override fun getItemViewType(position: Int): Int {
        return when (val item = items[position]) {
            is String -> TYPE_PROVINCE
            is BranchList -> branchViewType
            else -> throw IllegalArgumentException("Unknown type at position $position")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_PROVINCE -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_province, parent, false)
                BranchProvinceViewHolder(view)
            }
            branchViewType -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_branch, parent, false)
                BranchViewHolder(view)
            }
            else -> throw IllegalArgumentException("Unknown view type")
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BranchProvinceViewHolder -> {
                val province = items[position] as String
                // The header text appends " Province", e.g. "North" shows as "North Province".
                holder.provinceNameView.text = "$province Province"
            }
            is BranchViewHolder -> {
                val item = items[position] as BranchList

                holder.shopCodeView.text = item.shopCode
                holder.addressView.text = item.address
                holder.emailView.apply{
                    // The email view is hidden when the email is null or empty and shown again
                    // otherwise. Both branches are needed because a recycled holder keeps the
                    // visibility left by its previous item.
                    if (item.email.isNullOrEmpty()) {
                        visibility = View.GONE
                    } else {
                        visibility = View.VISIBLE
                        text = item.email
                    }
                }

                holder.phoneView.text = item.phone
                // A new listener is made on every bind, so a tap always refers to the branch now
                // shown in this recycled row.
                holder.container.setOnClickListener(SwitchClickListener(this, item))
            }
        }
    }

    interface BranchClickListener {
        fun onBranchClicked(branch: BranchList)
    }

    companion object {
        const val TYPE_PROVINCE = 0
    }

    // Branch
    inner class BranchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is looked up once when the holder is created, so binding only assigns values.
         */
        val shopCodeView: TextView = itemView.findViewById(R.id.shopCode)
        val addressView: TextView = itemView.findViewById(R.id.address)
        val emailView: TextView = itemView.findViewById(R.id.email)
        val phoneView: TextView = itemView.findViewById(R.id.phone)
        val container: LinearLayout = itemView.findViewById(R.id.container)
    }

    inner class BranchProvinceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val provinceNameView: TextView = itemView.findViewById(R.id.provinceName)
    }
}

/*
 * Renders a single-choice list of TitleBean filters from item_filter: a tap sets isSelected on the
 * tapped bean and clears it on all others, reports the position through GetClick, then rebinds
 * every row so each styles itself from its flag.
 */
package bridavik.amazonuikit.ui.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import bridavik.amazonuikit.R
import bridavik.amazonuikit.model.TitleBean
import bridavik.amazonuikit.utils.RoundView
import bridavik.amazonuikit.utils.Utils

class AdapterFilter(private val context: Context, private val bean: List<TitleBean>,private val  getClick: GetClick) : RecyclerView.Adapter<AdapterFilter.RecViewHolder>() {
    inner class RecViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvName)
        val rltFilter: RelativeLayout = itemView.findViewById(R.id.rltFilter)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecViewHolder {
        return RecViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_filter, parent, false))
    }

    override fun onBindViewHolder(holder: RecViewHolder, position: Int) {
        holder.tvTitle.text = bean[position].name           // set name
        // isSelected
        for (i in bean[position].name.indices){
            // Selected rows get a white RoundView background with orange text, others a light grey
            // one with black text, both built with Utils.getRadius(1f).
            if (bean[position].isSelected) {
                holder.rltFilter.background = RoundView(Color.parseColor("#FFFFFF"), Utils.getRadius(1f))  // set shape bg
                holder.tvTitle.setTextColor(Color.parseColor("#FF8C27"))
            }
            else {
                holder.rltFilter.background = RoundView(Color.parseColor("#EFEBEB"), Utils.getRadius(1f))   // set shape bg
                holder.tvTitle.setTextColor(Color.parseColor("#000000"))
            }
        }
        holder.itemView.setOnClickListener {
            // Example: with three filters and a tap on row 1, the flags become false, true, false.
            for (i in 0 until bean.size) {
                bean[i].isSelected = i == position
            }
            getClick.getFrame(position)
            // Runs after the callback and redraws every row, since the previously selected row
            // also changed its flag.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return  bean.size
    }

    interface GetClick{
        fun getFrame(position: Int) {}
    }
}

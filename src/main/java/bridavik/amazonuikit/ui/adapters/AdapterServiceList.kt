/*
 * Shows four item_add_category rows whose check image toggles on tap between ic_check_blank and
 * ic_cehck_service. The checked state lives only in the ImageView's isSelected flag, and the
 * adapter keeps no record of which rows are checked.
 */
package bridavik.amazonuikit.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import bridavik.amazonuikit.R

class AdapterServiceList(private val context: Context) :
    RecyclerView.Adapter<AdapterServiceList.RecViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_add_category, parent, false)
        return RecViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecViewHolder, position: Int) {
        // onBindViewHolder sets no image or selection, so a bound holder keeps whatever state its
        // view had before. A tap flips isSelected and swaps the drawable to match.
        holder.ivImage.setOnClickListener {
            if (holder.ivImage.isSelected){
                holder.ivImage.isSelected=false
                holder.ivImage.setImageResource(R.drawable.ic_check_blank)
            }else{
                holder.ivImage.isSelected=true
                holder.ivImage.setImageResource(R.drawable.ic_cehck_service)
            }
        }
    }

    override fun getItemCount(): Int {
        return 4
    }

    inner class RecViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivImage: ImageView = itemView.findViewById(R.id.tvCheckBlank)
    }
}

/*
 * Lists SubjectsBean entries, one row each from item_essentail_category, showing each entry's icon
 * in a CircleImageView and its name in the title view.
 */
package bridavik.amazonuikit.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import bridavik.amazonuikit.R
import bridavik.amazonuikit.model.SubjectsBean
import bridavik.amazonuikit.utils.CircleImageView

import java.util.ArrayList

class AdapterEssentialCategory(private val context: Context, private val subjects: ArrayList<SubjectsBean>) : RecyclerView.Adapter<AdapterEssentialCategory.RecViewHolder>() {
    inner class RecViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rvImage: CircleImageView = itemView.findViewById(R.id.ivImage)
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecViewHolder {
        return RecViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_essentail_category, parent, false))
    }

    override fun onBindViewHolder(holder: RecViewHolder, position: Int) {
        // icon is passed to setImageResource, so each bean's icon must hold a drawable resource id
        // rather than any other number.
        holder.rvImage.setImageResource(subjects[position].icon)
        holder.tvTitle.text = subjects[position].name
    }

    override fun getItemCount(): Int {
        // One row per bean; an empty list shows nothing and onBindViewHolder is never called.
        return subjects.size
    }
}

/*
 * Shows one row per string in chaptersList, inflating item_electricians and writing the string at
 * each position into the row's title view; the list's size alone decides how many rows appear.
 */
package bridavik.amazonuikit.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import bridavik.amazonuikit.R
import bridavik.amazonuikit.utils.CircleImageView

import java.util.ArrayList

class AdapterElectricians(private val context: Context, private val chaptersList: ArrayList<String>) : RecyclerView.Adapter<AdapterElectricians.RecViewHolder>() {
    /**
     * Finds both views once per inflated row, so rebinding a recycled row skips the lookups.
     */
    inner class RecViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val ivImage: CircleImageView = itemView.findViewById(R.id.ivImage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecViewHolder {
        return RecViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_electricians, parent, false))
    }

    override fun onBindViewHolder(holder: RecViewHolder, position: Int) {
        // Reads chaptersList[position], so the list must not change without a matching notify call
        // before RecyclerView binds again.
        holder.tvTitle.text = chaptersList[position]
    }

    override fun getItemCount(): Int {
        return chaptersList.size
    }
}

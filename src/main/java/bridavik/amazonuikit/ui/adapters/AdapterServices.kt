/*
 * Binds each string of chaptersList to the tvTitle of an item_services row. The row count follows
 * the list size, and rows carry no image or click handling.
 */
package bridavik.amazonuikit.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import bridavik.amazonuikit.R

class AdapterServices(
    private val context: Context,
    private val chaptersList: ArrayList<String>
) :
    RecyclerView.Adapter<AdapterServices.RecViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_services, parent, false)
        return RecViewHolder(view)
    }

    /**
     * The list is read at bind time, so a change to chaptersList shows only after the RecyclerView
     * is notified and rebinds the row.
     */
    override fun onBindViewHolder(holder: RecViewHolder, position: Int) {
        holder.tvTitle.text=chaptersList[position]
    }

    override fun getItemCount(): Int {
        return chaptersList.size
    }

    inner class RecViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle:TextView=itemView.findViewById(R.id.tvTitle)
    }
}

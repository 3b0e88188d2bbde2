/*
 * Feeds a RecyclerView with rows built from item_play. Each row pairs the title in chaptersList
 * with the drawable at the same index of pic, shown in a CircleImageView. The size of chaptersList
 * alone sets the row count, and rows have no click handling.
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

class AdapterPlay(
    private val context: Context,
    private val chaptersList: ArrayList<String>,
    private val pic: IntArray
) :
    RecyclerView.Adapter<AdapterPlay.RecViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_play, parent, false)
        return RecViewHolder(view)
    }

    /**
     * One position indexes both arrays, so pic needs at least as many entries as chaptersList.
     */
    override fun onBindViewHolder(holder: RecViewHolder, position: Int) {
        holder.tvTitle.text=chaptersList[position]
        holder.rvImage.setImageResource(pic[position])
    }

    override fun getItemCount(): Int {
        return chaptersList.size
    }

    inner class RecViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle:TextView=itemView.findViewById(R.id.tvTitle)
        val rvImage:CircleImageView=itemView.findViewById(R.id.ivImage)
    }
}

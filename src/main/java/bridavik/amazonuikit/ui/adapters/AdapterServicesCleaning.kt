/*
 * Fills item_sub_electric rows with a title from chaptersList and, from pic at the same position,
 * a drawable shown in a RoundedImageView. The row count comes from chaptersList alone, and rows
 * have no click handling.
 */
package bridavik.amazonuikit.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import bridavik.amazonuikit.R

import com.makeramen.roundedimageview.RoundedImageView

class AdapterServicesCleaning(
    private val context: Context,
    private val chaptersList: ArrayList<String>,
    private val pic: IntArray
) :
    RecyclerView.Adapter<AdapterServicesCleaning.RecViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_sub_electric, parent, false)
        return RecViewHolder(view)
    }

    /**
     * pic is indexed by the same position as chaptersList, so it needs at least chaptersList.size
     * entries. With an empty list, no row is bound.
     */
    override fun onBindViewHolder(holder: RecViewHolder, position: Int) {
        holder.tvTitle.text=chaptersList[position]
        holder.ivImage.setImageResource(pic[position])
    }

    override fun getItemCount(): Int {
        return chaptersList.size
    }

    inner class RecViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle:TextView=itemView.findViewById(R.id.tvTitle)
        val ivImage:RoundedImageView=itemView.findViewById(R.id.ivImage)
    }
}

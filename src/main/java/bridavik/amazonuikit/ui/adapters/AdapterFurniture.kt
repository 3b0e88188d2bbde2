/*
 * Feeds a RecyclerView with furniture tiles. Each row inflates item_furniture and shows the title
 * and drawable resource found at its position in chaptersList and pic.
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

import java.util.ArrayList

class AdapterFurniture(private val context: Context, private val chaptersList: ArrayList<String>, private val pic: IntArray) :
    RecyclerView.Adapter<AdapterFurniture.RecViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself. parent is passed
        // only so the row's layout params resolve against it.
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_furniture, parent, false)
        return RecViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecViewHolder, position: Int) {
        holder.tvTitle.text = chaptersList[position]
        // pic is read with the same position, but getItemCount counts only chaptersList, so pic
        // needs at least that many entries or this throws ArrayIndexOutOfBoundsException.
        holder.rvImage.setImageResource(pic[position])
    }

    override fun getItemCount(): Int {
        return chaptersList.size
    }

    inner class RecViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val rvImage: RoundedImageView = itemView.findViewById(R.id.ivImage)
    }
}

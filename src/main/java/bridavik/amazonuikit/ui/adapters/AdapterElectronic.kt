/*
 * Shows one row per title in chaptersList, inflating item_electronic and pairing each title with
 * the drawable resource id at the same index in pic.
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

class AdapterElectronic(private val context: Context, private val chaptersList: ArrayList<String>, private val pic: IntArray) : RecyclerView.Adapter<AdapterElectronic.RecViewHolder>() {
    inner class RecViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val rvImage: RoundedImageView = itemView.findViewById(R.id.ivImage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecViewHolder {
        return RecViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_electronic, parent, false))
    }

    override fun onBindViewHolder(holder: RecViewHolder, position: Int) {
        holder.tvTitle.text = chaptersList[position]
        // pic is indexed by the same position as chaptersList, so it needs at least as many
        // entries: with 5 titles and 4 ids, binding position 4 throws
        // ArrayIndexOutOfBoundsException.
        holder.rvImage.setImageResource(pic[position])

    }

    override fun getItemCount(): Int {
        // Count follows the titles alone, so surplus ids in pic are never shown.
        return chaptersList.size
    }
}

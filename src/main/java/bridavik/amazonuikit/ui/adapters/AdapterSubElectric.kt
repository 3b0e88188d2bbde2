/*
 * Shows a title and an image in each row, taking both by position from two parallel collections,
 * chaptersList and pic. The row count is set by chaptersList.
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

class AdapterSubElectric(
    private val context: Context,
    private val chaptersList: ArrayList<String>,
    private val pic : IntArray
) :
    RecyclerView.Adapter<AdapterSubElectric.RecViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_sub_electric, parent, false)
        return RecViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecViewHolder, position: Int) {
        holder.tvTitle.text = chaptersList[position]
        // pic is read at the same index as chaptersList, so it needs at least as many entries. For
        // example, with 4 titles and 3 images, binding position 3 throws
        // ArrayIndexOutOfBoundsException.
        holder.rvImage.setImageResource(pic[position])
    }

    override fun getItemCount(): Int {
        return chaptersList.size
    }

    inner class RecViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        /**
         * The image view is held as a RoundedImageView, which is the type it must have in
         * item_sub_electric.
         */
        val rvImage: RoundedImageView = itemView.findViewById(R.id.ivImage)
    }
}

/*
 * Fills a RecyclerView with large furnishing tiles, reusing item_men. onCreateViewHolder inflates
 * the row and caches its title, image and container views in RecViewHolder. onBindViewHolder then
 * fills them from chaptersList and pic at the row position and sets a rounded RoundView background
 * in a fixed colour.
 */
package bridavik.amazonuikit.ui.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import bridavik.amazonuikit.R
import bridavik.amazonuikit.utils.RoundView
import bridavik.amazonuikit.utils.Utils

import java.util.ArrayList

class AdapterLargeFurnishing(
    private val context: Context,
    private val chaptersList: ArrayList<String>,
    private val pic: IntArray
) : RecyclerView.Adapter<AdapterLargeFurnishing.RecViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_men, parent, false)
        return RecViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecViewHolder, position: Int) {
        holder.tvTitle.text = chaptersList[position]
        holder.rvImage.setImageResource(pic[position])
        // The background object is created on each bind, with its radius from
        // Utils.getRadius(30f). Among the item_men adapters shown, only the colour string differs
        // in this call.
        holder.constLayout.setBackground(RoundView(Color.parseColor("#8BC897"), Utils.getRadius(30f)))
    }

    override fun getItemCount(): Int {
        // The row count is taken from chaptersList only, so pic must match or exceed its length.
        return chaptersList.size
    }

    inner class RecViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val rvImage: ImageView = itemView.findViewById(R.id.ivImage)
        val constLayout: ConstraintLayout = itemView.findViewById(R.id.constLayoutMen)
    }
}

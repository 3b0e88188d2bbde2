/*
 * Shows hair care tiles in a RecyclerView using the item_men layout. Each row gets the title and
 * drawable at its position in chaptersList and pic. Its ConstraintLayout gets a rounded RoundView
 * background in a fixed colour, and the row count follows chaptersList alone.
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

class AdapterHairCare(
    private val context: Context,
    private val chaptersList: ArrayList<String>,
    private val pic: IntArray
) : RecyclerView.Adapter<AdapterHairCare.RecViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_men, parent, false)
        return RecViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecViewHolder, position: Int) {
        holder.tvTitle.text = chaptersList[position]
        // pic is read by the same index that reads chaptersList, so pic must be at least as long
        // as chaptersList.
        holder.rvImage.setImageResource(pic[position])
        // A new RoundView is built on every bind, so recycled rows also get the rounded
        // background, with its radius taken from Utils.getRadius(30f).
        holder.constLayout.setBackground(RoundView(Color.parseColor("#D4E0A7"), Utils.getRadius(30f)))
    }

    override fun getItemCount(): Int {
        return chaptersList.size
    }

    inner class RecViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val rvImage: ImageView = itemView.findViewById(R.id.ivImage)
        val constLayout: ConstraintLayout = itemView.findViewById(R.id.constLayoutMen)
    }
}

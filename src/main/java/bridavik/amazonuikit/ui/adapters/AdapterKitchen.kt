/*
 * Shows kitchen tiles in a RecyclerView through the item_men layout that other category adapters
 * also use. Each row takes its title and drawable from chaptersList and pic at the same position.
 * It also gets a rounded RoundView background in its own fixed colour on the constLayoutMen
 * container.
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

class AdapterKitchen(private val context: Context, private val chaptersList: ArrayList<String>, private val pic: IntArray) :
    RecyclerView.Adapter<AdapterKitchen.RecViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_men, parent, false)
        return RecViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecViewHolder, position: Int) {
        holder.tvTitle.text = chaptersList[position]
        // pic is read by the same index, while the row count comes from chaptersList, so pic must
        // be no shorter than chaptersList.
        holder.rvImage.setImageResource(pic[position])
        holder.constLayout.setBackground(RoundView(Color.parseColor("#E8B3AF"), Utils.getRadius(30f)))
    }

    override fun getItemCount(): Int {
        // An empty chaptersList gives zero rows, so onBindViewHolder never runs and pic is never
        // read.
        return chaptersList.size
    }

    inner class RecViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val rvImage: ImageView = itemView.findViewById(R.id.ivImage)
        val constLayout: ConstraintLayout = itemView.findViewById(R.id.constLayoutMen)
    }
}

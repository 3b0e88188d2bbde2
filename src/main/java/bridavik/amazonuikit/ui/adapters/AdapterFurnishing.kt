/*
 * Shows one row of item_men per title in chaptersList, each with the drawable at the same index of
 * pic and a rounded #D4E0A7 background on the row's ConstraintLayout.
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

class AdapterFurnishing(private val context: Context, private val chaptersList: ArrayList<String>,private val pic: IntArray) : RecyclerView.Adapter<AdapterFurnishing.RecViewHolder>() {
    inner class RecViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val rvImage : ImageView = itemView.findViewById(R.id.ivImage)
        /**
         * Row container whose background is replaced on each bind.
         */
        val constLayout : ConstraintLayout = itemView.findViewById(R.id.constLayoutMen)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecViewHolder {
        return RecViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_men, parent, false))
    }

    override fun onBindViewHolder(holder: RecViewHolder, position: Int) {
        holder.tvTitle.text = chaptersList[position]
        // pic needs an entry for every title index, or binding that position throws.
        holder.rvImage.setImageResource(pic[position])
        // A new RoundView is built on every bind, so a recycled row always ends up with this
        // colour and Utils.getRadius(30f), whatever it showed before.
        holder.constLayout.background = RoundView(Color.parseColor("#D4E0A7"), Utils.getRadius(30f))
    }

    override fun getItemCount(): Int {
        return chaptersList.size
    }
}

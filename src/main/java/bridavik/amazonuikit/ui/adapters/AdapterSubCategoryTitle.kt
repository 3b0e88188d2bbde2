/*
 * Shows one row per section title, and each row holds its own horizontal list that displays
 * picHead through AdapterSubCategory. Every row gets the same picHead list, so only the title and
 * the colour of the tvAll label differ between rows. The colour depends on the row's position. The
 * row count comes from chaptersList alone.
 */
package bridavik.amazonuikit.ui.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bridavik.amazonuikit.R
import bridavik.amazonuikit.model.PicBean
import bridavik.amazonuikit.utils.RoundView
import bridavik.amazonuikit.utils.Utils
import java.util.ArrayList

class AdapterSubCategoryTitle(
    private val context: Context,
    private val chaptersList: ArrayList<String>,
    private val picHead: ArrayList<PicBean>
) :
    RecyclerView.Adapter<AdapterSubCategoryTitle.RecViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_subcategory_title, parent, false)
        return RecViewHolder(view)
    }

    /**
     * Each bind builds a new LinearLayoutManager and a new AdapterSubCategory for the nested list,
     * so a recycled row does not keep the nested adapter or scroll layout from its previous
     * position.
     */
    override fun onBindViewHolder(holder: RecViewHolder, position: Int) {
        holder.tvTitle.text = chaptersList[position]

        holder.rvSubCategory.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        holder.rvSubCategory.adapter = AdapterSubCategory(context, picHead)


        // Only positions 0 to 4 get a fill colour, and each has its own. Rows from position 5
        // onward get no assignment here, so tvAll keeps whatever background it already had. For
        // example, a holder last bound at position 2 and then rebound at position 6 still shows
        // #C4DFF0.
        if (position == 0) {
            holder.tvAll.background = RoundView(
                Color.parseColor("#EAFF97"),
                Utils.getRadius(30f)
            )
        } else if (position == 1) {
            holder.tvAll.background = RoundView(
                Color.parseColor("#FFF597"),
                Utils.getRadius(30f)
            )
        } else if (position == 2) {
            holder.tvAll.background = RoundView(
                Color.parseColor("#C4DFF0"),
                Utils.getRadius(30f)
            )
        } else if (position == 3) {
            holder.tvAll.background = RoundView(
                Color.parseColor("#FFD0D4"),
                Utils.getRadius(30f)
            )
        } else if (position == 4) {
            holder.tvAll.background = RoundView(
                Color.parseColor("#D2ECEC"),
                Utils.getRadius(30f)
            )
        }
    }

    /**
     * picHead is not checked, so its size has no effect on how many rows appear.
     */
    override fun getItemCount(): Int {
        return chaptersList.size
    }

    /**
     * The three views are looked up once when the holder is created, so binding only sets their
     * contents.
     */
    inner class RecViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val rvSubCategory: RecyclerView = itemView.findViewById(R.id.rvSubCategory)
        val tvAll: TextView = itemView.findViewById(R.id.tvAll)
    }
}

/*
 * Shows a title and an image in each row, taken by position from the parallel collections
 * chaptersList and pic. Each row gets a rounded pale background. Tapping any row opens
 * AddServiceActivity, and the row that was tapped is not passed along. The row count is set by
 * chaptersList.
 */
package bridavik.amazonuikit.ui.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import bridavik.amazonuikit.R
import bridavik.amazonuikit.ui.activities.AddServiceActivity
import bridavik.amazonuikit.utils.RoundView
import bridavik.amazonuikit.utils.Utils
import java.util.ArrayList

class ApplianceRepairAdapter(
    private val context: Context,
    private val chaptersList: ArrayList<String>,
    private val pic: IntArray
) :
    RecyclerView.Adapter<ApplianceRepairAdapter.RecViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_men, parent, false)
        return RecViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecViewHolder, position: Int) {
        holder.tvTitle.text = chaptersList[position]
        // pic is indexed with the same position, so it must have at least chaptersList.size
        // entries. For example, 5 titles with 4 images fail at position 4 with
        // ArrayIndexOutOfBoundsException.
        holder.rvImage.setImageResource(pic[position])

        // The Intent carries no extras, so every row opens the same screen. context must be an
        // Activity, or the cast throws ClassCastException.
        holder.itemView.setOnClickListener {
            Utils.routeToActivity(
                Intent(
                    context,
                    AddServiceActivity::class.java
                ), context as Activity
            )
        }

        // Every row gets the same colour, and a new RoundView is built on each bind.
        holder.constLayout.background = RoundView(
            Color.parseColor("#FFF3DB"),
            Utils.getRadius(30f)
        )
    }

    override fun getItemCount(): Int {
        return chaptersList.size
    }

    /**
     * The holder caches the title, image and background container. constLayoutMen has to be
     * present in item_men for the lookup to find it.
     */
    inner class RecViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val rvImage: ImageView = itemView.findViewById(R.id.ivImage)
        val constLayout: ConstraintLayout = itemView.findViewById(R.id.constLayoutMen)

    }
}

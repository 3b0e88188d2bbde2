/*
 * Shows eight identical item_men tiles, each on a rounded RoundView background in #FFF3DB whose
 * radius comes from passing 30F through Utils.getRadius. Tapping any tile hands an Intent for
 * ServicesUserActivity to Utils.routeToActivity. Position plays no part, so every tile leads to
 * the same screen.
 */
package bridavik.amazonuikit.ui.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import bridavik.amazonuikit.R
import bridavik.amazonuikit.ui.activities.ServicesUserActivity
import bridavik.amazonuikit.utils.RoundView
import bridavik.amazonuikit.utils.Utils

class AdapterServiceCategory(private val context: Context) :
    RecyclerView.Adapter<AdapterServiceCategory.RecViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_men, parent, false)
        return RecViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecViewHolder, position: Int) {
        // The adapter's context is cast to Activity here, so it must be an Activity or the tap
        // throws ClassCastException.
        holder.itemView.setOnClickListener {
            Utils.routeToActivity(Intent(context,ServicesUserActivity::class.java), context as Activity)
        }
        holder.constLayout.background = RoundView(Color.parseColor("#FFF3DB"), Utils.getRadius(30F))
    }

    /**
     * The count is fixed; no list backs the tiles.
     */
    override fun getItemCount(): Int {
        return 8
    }

    inner class RecViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val constLayout:ConstraintLayout=itemView.findViewById(R.id.constLayoutMen)
    }
}

/*
 * Builds item_skin rows, each with a title from chaptersList and a CircleImageView image taken
 * from pic at the same position. Every row, whatever its position, opens CollapsingToolbarActivity
 * through Utils.routeToActivity. The click therefore carries nothing about which row was tapped.
 */
package bridavik.amazonuikit.ui.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import bridavik.amazonuikit.R
import bridavik.amazonuikit.ui.activities.CollapsingToolbarActivity
import bridavik.amazonuikit.utils.CircleImageView
import bridavik.amazonuikit.utils.Utils

class AdapterSkin(private val context: Context, private val chaptersList: ArrayList<String>,
private val pic: IntArray) :
    RecyclerView.Adapter<AdapterSkin.RecViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_skin, parent, false)
        return RecViewHolder(view)
    }

    /**
     * Both arrays share one index, so pic needs at least chaptersList.size entries.
     */
    override fun onBindViewHolder(holder: RecViewHolder, position: Int) {
        holder.tvTitle.text=chaptersList[position]
        holder.rvImage.setImageResource(pic[position])
        // Every tile opens the beauty grid, as a personal-care tile opens its sub-categories.
        holder.itemView.setOnClickListener {
            // context is cast to Activity here, so it must be an Activity or the tap throws
            // ClassCastException. No extras go into the Intent.
            Utils.routeToActivity(Intent(context, CollapsingToolbarActivity::class.java), context as Activity)
        }
    }

    override fun getItemCount(): Int {
        return chaptersList.size
    }

    inner class RecViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle:TextView=itemView.findViewById(R.id.tvTitle)
        val rvImage:CircleImageView=itemView.findViewById(R.id.ivImage)
    }
}

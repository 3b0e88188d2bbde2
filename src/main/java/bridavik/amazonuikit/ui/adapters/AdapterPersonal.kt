/*
 * Shows personal category tiles in a RecyclerView. Each item_personal row takes its title and
 * RoundedImageView drawable from chaptersList and pic at the same position. Tapping any row opens
 * SubCategoryActivity through Utils.routeToActivity, and the Intent carries no extras, so every
 * tile leads to the same screen whichever one was tapped.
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
import bridavik.amazonuikit.ui.activities.SubCategoryActivity
import bridavik.amazonuikit.utils.Utils

import com.makeramen.roundedimageview.RoundedImageView

import java.util.ArrayList

class AdapterPersonal(
    private val context: Context,
    private val chaptersList: ArrayList<String>,
    private val pic: IntArray
) : RecyclerView.Adapter<AdapterPersonal.RecViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_personal, parent, false)
        return RecViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecViewHolder, position: Int) {
        holder.tvTitle.text = chaptersList[position]
        // pic is indexed like chaptersList but not counted, so it must be at least as long as
        // chaptersList.
        holder.rvImage.setImageResource(pic[position])
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Clicks need the adapter to be constructed with an Activity context, because the
                // cast below throws ClassCastException otherwise.
                Utils.routeToActivity(
                    Intent(context, SubCategoryActivity::class.java),
                    context as Activity
                )
            }

        })
    }

    override fun getItemCount(): Int {
        return chaptersList.size
    }

    inner class RecViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val rvImage: RoundedImageView = itemView.findViewById(R.id.ivImage)
    }
}

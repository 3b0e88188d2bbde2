/*
 * Shows one item_sub_category tile per PicBean in picHead. Each tile takes its image from the
 * bean's icon, and the first five tiles each get their own rounded RoundView background colour.
 * The row count follows picHead, and the tiles have no click handling.
 */
package bridavik.amazonuikit.ui.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import bridavik.amazonuikit.R
import bridavik.amazonuikit.model.PicBean
import bridavik.amazonuikit.utils.RoundView
import bridavik.amazonuikit.utils.Utils

class AdapterSubCategory(private val context: Context,private val picHead: ArrayList<PicBean>) :
    RecyclerView.Adapter<AdapterSubCategory.RecViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_sub_category, parent, false)
        return RecViewHolder(view)
    }

    /**
     * icon goes straight to setImageResource, so it must be a drawable resource id.
     */
    override fun onBindViewHolder(holder: RecViewHolder, position: Int) {
        holder.ivImage.setImageResource(picHead[position].icon)
        // The colour is picked by position, not by bean; position 2, for example, takes #C4DFF0.
        // Every branch passes 30f through Utils.getRadius. Past position 4, no branch matches and
        // bind sets no background, so such a tile keeps the one from its layout or from an earlier
        // bind of the recycled view.
        if (position==0){
         holder.constLayoutSubCategroy.background =
             RoundView(Color.parseColor("#EAFF97"), Utils.getRadius(30f))
 }else if (position==1){
     holder.constLayoutSubCategroy.background =
         RoundView(Color.parseColor("#FFF597"), Utils.getRadius(30f))
 }else if (position==2){
     holder.constLayoutSubCategroy.background =
         RoundView(Color.parseColor("#C4DFF0"), Utils.getRadius(30f))
 }else if (position==3){
     holder.constLayoutSubCategroy.background =
         RoundView(Color.parseColor("#FFD0D4"), Utils.getRadius(30f))
 }else if (position==4){
     holder.constLayoutSubCategroy.background =
         RoundView(Color.parseColor("#D2ECEC"), Utils.getRadius(30f))
 }
    }

    override fun getItemCount(): Int {
        return picHead.size
    }

    inner class RecViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivImage:ImageView=itemView.findViewById(R.id.ivImage)
        val constLayoutSubCategroy:ConstraintLayout=itemView.findViewById(R.id.constLayoutSubCategroy)
    }
}

/*
 * Feeds a RecyclerView ten product rows from item_product, each with a struck-through sell price
 * and a heart toggle. The hearts set, not the views, holds which rows are filled: the heart click
 * writes to it and onBindViewHolder reads it back whenever a holder is reused. A tap on a row
 * opens a centred dialog whose allow button starts ProductDetailActivity, which needs the
 * constructor's context to be an Activity.
 */
package bridavik.amazonuikit.ui.adapters

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import bridavik.amazonuikit.R
import bridavik.amazonuikit.ui.activities.ProductDetailActivity
import bridavik.amazonuikit.utils.RoundView
import bridavik.amazonuikit.utils.Utils

class ProductAdapter(private val context: Context) : RecyclerView.Adapter<ProductAdapter.RecViewHolder>() {
    // Positions whose heart is filled.
    private val hearts = HashSet<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_product, parent, false)
        return RecViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecViewHolder, position: Int) {


        // The flag is ORed into the existing paint flags, so other flags stay set and a rebind of
        // a recycled holder changes nothing.
        holder.tvSellPrice.setPaintFlags(holder.tvSellPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)

        // The heart state is kept per position, so a recycled holder shows this row's own heart.
        holder.ivImage.isSelected = position in hearts
        holder.ivImage.setImageResource(if (holder.ivImage.isSelected) R.drawable.ic_heart_fill else R.drawable.ic_heart_blank)
        // Each tap flips the set and the view together: tapping row 3 twice adds 3 and then
        // removes it, leaving the blank heart.
        holder.ivImage.setOnClickListener {
            if (holder.ivImage.isSelected) {
                hearts.remove(position)
                holder.ivImage.isSelected = false
                holder.ivImage.setImageResource(R.drawable.ic_heart_blank)
            } else {
                hearts.add(position)
                holder.ivImage.isSelected = true
                holder.ivImage.setImageResource(R.drawable.ic_heart_fill)
            }
        }

        holder.itemView.setOnClickListener {
            dialog()
        }
    }

    private fun dialog() {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_location_access)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.setCancelable(false)
        // Called after setCancelable(false) with true, this turns cancelling back on, so back
        // presses and outside taps close the dialog; swapping the two calls would block both.
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()

        val llAllow: LinearLayout = dialog.findViewById(R.id.linearAllow)
        val llMain: LinearLayout = dialog.findViewById(R.id.linearRoot)
        val llCancel: LinearLayout = dialog.findViewById(R.id.linearno)

        llAllow.setOnClickListener {
            // The cast throws ClassCastException if the adapter was built with a non-Activity
            // context.
            Utils.routeToActivity(Intent(context, ProductDetailActivity::class.java),context as Activity)
            dialog.dismiss()
        }

        llCancel.setOnClickListener {
            dialog.dismiss()
        }

        llMain.setBackground(RoundView(Color.parseColor("#FFFFFF"), Utils.getRadius(40.0f)))
        dialog.show()

    }


    override fun getItemCount(): Int {
        // The count is fixed at ten whatever the data, so positions run 0 to 9 and hearts never
        // holds more than ten entries.
        return 10
    }

    inner class RecViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivImage: ImageView = itemView.findViewById(R.id.ivHeart)
        val tvSellPrice:TextView = itemView.findViewById(R.id.tvSellPrice)
    }
}

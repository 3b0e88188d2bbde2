/*
 * Shows ten fixed wishlist rows, striking through each sell price and giving the rating block a
 * rounded green background. Tapping the delete icon calls dialog(), which builds and shows a
 * confirmation dialog. Both dialog buttons only dismiss it, so no list contents or counts change.
 */
package bridavik.amazonuikit.ui.adapters

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bridavik.amazonuikit.R
import bridavik.amazonuikit.utils.RoundView
import bridavik.amazonuikit.utils.Utils

class AdapterWishList(
    private val context: Context
) :
    RecyclerView.Adapter<AdapterWishList.RecViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_wishlist, parent, false)
        return RecViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecViewHolder, position: Int) {
        // OR-ing the flag bit keeps any existing paint flags, and rebinding the same holder leaves
        // the bit set rather than stacking anything.
        holder.tvSellPrice.paintFlags =
            holder.tvSellPrice.paintFlags or (Paint.STRIKE_THRU_TEXT_FLAG)

        holder.rltRating.background = RoundView(
            Color.parseColor("#34AF34"), Utils.getRadius(20f)
        )

        // Setting the listener on each bind replaces the previous one, so a recycled holder has
        // only one click handler.
        holder.ivDelete.setOnClickListener {
            dialog()
        }
    }

    /**
     * Each call creates a new Dialog, so repeated taps produce separate dialog instances.
     */
    private fun dialog() {
        val dialog = Dialog(context)
        // The no-title feature must be requested before setContentView. Android throws an
        // AndroidRuntimeException if a window feature is requested after content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_wishlist)
        // A transparent window background leaves only the rounded white root drawn below visible.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.setCancelable(false)
        // setCanceledOnTouchOutside(true) also makes the dialog cancelable when it was not, so
        // coming after setCancelable(false), it lets both an outside touch and the back key close
        // the dialog.
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()

        // These ids are looked up through the dialog, so they must exist in dialog_wishlist, and
        // the lookup only works after setContentView.
        val linearYes: LinearLayout = dialog.findViewById(R.id.LinearYes)
        val linearCancel: LinearLayout = dialog.findViewById(R.id.lineaCancel)
        val linearRootDelete: LinearLayout = dialog.findViewById(R.id.linearRootDelete)

        linearCancel.setOnClickListener {
            dialog.dismiss()
        }
        // Confirming only closes the dialog, just like cancelling.
        linearYes.setOnClickListener {
            dialog.dismiss()
        }
        linearRootDelete.background = RoundView(
            Color.parseColor("#FFFFFF"),
            Utils.getRadius(40f)
        )
        dialog.show()
    }

    /**
     * The row count is hard-coded, independent of any data.
     */
    override fun getItemCount(): Int {
        return 10
    }

    inner class RecViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvSellPrice: TextView = itemView.findViewById(R.id.tvSellPrice)
        val rltRating: RelativeLayout = itemView.findViewById(R.id.rltRating)
        val ivDelete: ImageView = itemView.findViewById(R.id.ivDelete)
    }
}

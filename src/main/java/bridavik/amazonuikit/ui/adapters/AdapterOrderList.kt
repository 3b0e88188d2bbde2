/*
 * Supplies a RecyclerView with a single order row inflated from item_order. Tapping that row opens
 * OrderDetailActivity through Utils.routeToActivity.
 */
package bridavik.amazonuikit.ui.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import bridavik.amazonuikit.R
import bridavik.amazonuikit.ui.activities.OrderDetailActivity
import bridavik.amazonuikit.utils.Utils

class AdapterOrderList(private val context: Context) : RecyclerView.Adapter<AdapterOrderList.RecViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_order, parent, false)
        return RecViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecViewHolder, position: Int) {
        // Setting the listener on every bind replaces any listener left on a recycled view. The
        // listener does not depend on position, so every row opens the same screen.
        holder.itemView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                // The cast requires an Activity context, and any other Context throws
                // ClassCastException on tap.
                Utils.routeToActivity(Intent(context, OrderDetailActivity::class.java), context as Activity)
            }
        })
    }

    override fun getItemCount(): Int {
        return 1
    }

    inner class RecViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}

/*
 * Lists two fixed history rows in a RecyclerView. No data source is passed in, so binding only
 * styles each row's btnComplete with a rounded RoundView background and makes linearViewProject
 * open ViewProjectActivity through Utils.routeToActivity.
 */
package bridavik.amazonuikit.ui.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import bridavik.amazonuikit.R
import bridavik.amazonuikit.ui.activities.ViewProjectActivity
import bridavik.amazonuikit.utils.RoundView
import bridavik.amazonuikit.utils.Utils

class AdapterHistory(private val context: Context) : RecyclerView.Adapter<AdapterHistory.RecViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_history, parent, false)
        return RecViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecViewHolder, position: Int) {
        // The RoundView, with its radius from Utils.getRadius(100f), is created on each bind, so a
        // recycled row gets a fresh background rather than relying on one set earlier.
        holder.btnComplete.setBackground(RoundView(Color.parseColor("#33B729"), Utils.getRadius(100f)))
        holder.linearViewProject.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // context is cast to Activity only when the row is tapped, so the adapter must be
                // built with an Activity context or the tap throws ClassCastException.
                Utils.routeToActivity(Intent(context, ViewProjectActivity::class.java), context as Activity)
            }

        })
    }

    override fun getItemCount(): Int {
        // The count is fixed at exactly two rows, and both are bound identically.
        return 2
    }

    inner class RecViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val btnComplete: Button = itemView.findViewById(R.id.btnComplete)
        val linearViewProject: LinearLayout = itemView.findViewById(R.id.linearViewProject)
    }
}

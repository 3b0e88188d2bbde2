/*
 * Renders ten notification rows from item_notification in a RecyclerView. There is no data source
 * and onBindViewHolder is empty, so every row shows the layout exactly as inflated.
 */
package bridavik.amazonuikit.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import bridavik.amazonuikit.R

class AdapterNotification(private val context: Context) : RecyclerView.Adapter<AdapterNotification.RecViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_notification, parent, false)
        return RecViewHolder(view)
    }

    override fun getItemCount(): Int {
        return 10
    }

    override fun onBindViewHolder(holder: RecViewHolder, position: Int) {
    }

    /**
     * Holds no view references because nothing is bound per row.
     */
    inner class RecViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}

/*
 * Renders ten pending rows from item_pending with no data source. Binding does nothing, so every
 * row keeps its inflated layout content and RecViewHolder caches no views.
 */
package bridavik.amazonuikit.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import bridavik.amazonuikit.R

class AdapterPending(private val context: Context) : RecyclerView.Adapter<AdapterPending.RecViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_pending, parent, false)
        return RecViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The count is fixed at ten, independent of any data.
        return 10
    }

    override fun onBindViewHolder(holder: RecViewHolder, position: Int) {
    }

    inner class RecViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}

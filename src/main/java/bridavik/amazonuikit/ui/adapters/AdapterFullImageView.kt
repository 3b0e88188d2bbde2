/*
 * Feeds a RecyclerView ten rows inflated from item_skin_beauty; the holder keeps no view
 * references and binding sets nothing, so each row shows the layout as inflated.
 */
package bridavik.amazonuikit.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import bridavik.amazonuikit.R

class AdapterFullImageView(private val context: Context, stringExtra: String?) : RecyclerView.Adapter<AdapterFullImageView.RecViewHolder>() {
    inner class RecViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecViewHolder {
        return RecViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_skin_beauty, parent, false))
    }

    override fun getItemCount(): Int {
        // Fixed at ten, so positions 0 to 9 are always requested.
        return  10
    }

    override fun onBindViewHolder(holder: RecViewHolder, position: Int) {
    }
}

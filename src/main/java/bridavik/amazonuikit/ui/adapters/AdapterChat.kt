/*
 * Feeds a RecyclerView exactly one row inflated from item_chat; the holder keeps no view
 * references and binding sets nothing, so the row shows the layout as inflated.
 */
package bridavik.amazonuikit.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import bridavik.amazonuikit.R

class AdapterChat(private val context: Context) : RecyclerView.Adapter<AdapterChat.RecViewHolder>() {
    inner class RecViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecViewHolder {
        return RecViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_chat, parent, false))
    }

    override fun getItemCount(): Int {
        // Constant count, so RecyclerView only ever asks for position 0.
        return 1
    }

    override fun onBindViewHolder(holder: RecViewHolder, position: Int) {
    }
}

/*
 * Feeds a RecyclerView ten identical rows inflated from item_chat_list; there is no data source
 * and binding sets nothing, so every row shows the layout as inflated.
 */
package bridavik.amazonuikit.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import bridavik.amazonuikit.R

class AdapterChatList(private val context: Context) : RecyclerView.Adapter<AdapterChatList.RecViewHolder>() {
    inner class RecViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecViewHolder {
        return RecViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_chat_list, parent, false))
    }

    override fun getItemCount(): Int {
        // Fixed count: positions 0 to 9 are requested regardless of any data.
        return 10
    }

    override fun onBindViewHolder(holder: RecViewHolder, position: Int) {
    }
}

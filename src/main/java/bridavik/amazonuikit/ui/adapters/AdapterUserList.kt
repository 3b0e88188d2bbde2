/*
 * Shows a fixed set of ten item_service_user rows without binding any data to them. Tapping any
 * row opens UserChatProfileActivity through Utils.routeToActivity.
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
import bridavik.amazonuikit.ui.activities.UserChatProfileActivity
import bridavik.amazonuikit.utils.Utils

class AdapterUserList(
    private val context: Context) :
    RecyclerView.Adapter<AdapterUserList.RecViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_service_user, parent, false)
        return RecViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecViewHolder, position: Int) {

        // The listener does not depend on position, so every row opens the same screen. context is
        // cast to Activity, which throws ClassCastException if the adapter was built with a
        // context that is not an Activity.
        holder.itemView.setOnClickListener {
            Utils.routeToActivity(
                Intent(context, UserChatProfileActivity::class.java),
                context as Activity
            )
        }

    }

    /**
     * The count is hard-coded and does not come from any data source.
     */
    override fun getItemCount(): Int {
        return 10
    }

    inner class RecViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }
}

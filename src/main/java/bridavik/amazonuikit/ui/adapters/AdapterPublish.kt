/*
 * Shows one item_publish row whose delete area opens a confirmation dialog built from
 * dialog_delete. Each bind attaches the listener, and each tap builds a fresh Dialog on the
 * adapter's context, so no state is shared between dialogs. Both dialog buttons only close it,
 * since the adapter holds no data to remove.
 */
package bridavik.amazonuikit.ui.adapters

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import bridavik.amazonuikit.R
import bridavik.amazonuikit.utils.RoundView
import bridavik.amazonuikit.utils.Utils

class AdapterPublish(private val context: Context) :
    RecyclerView.Adapter<AdapterPublish.RecViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_publish, parent, false)
        return RecViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecViewHolder, position: Int) {
        holder.linearDelete.setOnClickListener {
           dialog()
        }
    }

    /**
     * Window features must be requested before setContentView, which is why the title is dropped
     * first. The transparent window background lets the rounded white RoundView on
     * linearRootDelete show its corners instead of a rectangular window.
     */
    private fun dialog() {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_delete);
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show()
        val LinearYes: LinearLayout = dialog.findViewById(R.id.LinearYes);
        val lineaCancel: LinearLayout = dialog.findViewById(R.id.lineaCancel);
        val linearRootDelete: LinearLayout = dialog.findViewById(R.id.linearRootDelete);
        lineaCancel.setOnClickListener {
            dialog.dismiss()
        }
        // Confirming dismisses the dialog exactly as cancelling does; nothing else runs.
        LinearYes.setOnClickListener {  dialog.dismiss() }
        linearRootDelete.background = RoundView(Color.parseColor("#FFFFFF"), Utils.getRadius(40.0f))

        dialog.show()
    }

    /**
     * The count is fixed at one, whatever the data.
     */
    override fun getItemCount(): Int {
        return 1
    }

    inner class RecViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val linearDelete:LinearLayout=itemView.findViewById(R.id.linearDelete)
    }
}

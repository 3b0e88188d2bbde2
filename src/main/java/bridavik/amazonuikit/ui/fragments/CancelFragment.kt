/*
 * Shows the fragment_cancel_fragmment layout and, once its view exists, makes btnCancel open a
 * confirmation dialog built from dialog_cancel. Both of the dialog's choices only dismiss it, so
 * confirming changes nothing else.
 */
package bridavik.amazonuikit.ui.fragments

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import bridavik.amazonuikit.R
import bridavik.amazonuikit.utils.RoundView
import bridavik.amazonuikit.utils.Utils

class CancelFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.fragment_cancel_fragmment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireView() returns the view that onCreateView just produced, which is why the lookup
        // happens here.
        val btnCancel: Button = requireView().findViewById(R.id.btnCancel)
        btnCancel.setOnClickListener {
            dialog()
        }

    }

    private fun dialog() {
        // activity!! throws if the fragment is no longer attached when the button is tapped.
        val dialog = Dialog(activity!!)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.setContentView(R.layout.dialog_cancel)

        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        dialog.window!!.setGravity(Gravity.CENTER)

        dialog.setCancelable(false)

        // Set after setCancelable(false), this turns cancelling back on, so back presses and
        // outside taps still close the dialog.
        dialog.setCanceledOnTouchOutside(true)

        dialog.show()

        val llAllow: LinearLayout = dialog.findViewById(R.id.LinearYes)

        val llMain: LinearLayout = dialog.findViewById(R.id.linearRootDelete)

        val llCancel: LinearLayout = dialog.findViewById(R.id.lineaCancel)

        llCancel.setOnClickListener {
            dialog.dismiss()
        }

       llAllow.setOnClickListener {
           dialog.dismiss()
       }

        // The window background was made transparent above, so this rounded white background is
        // the only one shown.
        llMain.setBackground(RoundView(Color.parseColor("#FFFFFF"), Utils.getRadius(40.0f)))

        dialog.show()
    }

}

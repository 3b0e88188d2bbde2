/*
 * Shows fragment_ongoing, gives btnOngoing a rounded background with radius Utils.getRadius(100f),
 * and makes the linearViewProject row open ViewProjectActivity through Utils.routeToActivity. The
 * fragment keeps no state, and all the wiring is done once in onViewCreated.
 */
package bridavik.amazonuikit.ui.fragments

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import bridavik.amazonuikit.R
import bridavik.amazonuikit.ui.activities.ViewProjectActivity
import bridavik.amazonuikit.utils.RoundView
import bridavik.amazonuikit.utils.Utils

class OngoingFragment : Fragment() {


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_ongoing, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val btnOngoing: Button = requireView().findViewById(R.id.btnOngoing)

        // The background is replaced in code, so any background given to btnOngoing in the layout
        // is not shown.
        btnOngoing.setBackground(RoundView(Color.parseColor("#FF8C27"), Utils.getRadius(100.0f)))

        val lnOrderList : LinearLayout = requireView().findViewById(R.id.linearViewProject)

        lnOrderList.setOnClickListener {
            // A null activity is passed on to routeToActivity, which then starts nothing.
            Utils.routeToActivity(Intent(activity, ViewProjectActivity::class.java), activity)
        }
    }
}

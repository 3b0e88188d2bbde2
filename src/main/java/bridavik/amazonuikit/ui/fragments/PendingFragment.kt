/*
 * Lists pending reviews in a vertical RecyclerView filled by AdapterPending; ProfileTest expects
 * ten rows when MyReviewActivity shows this tab.
 */
package bridavik.amazonuikit.ui.fragments

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bridavik.amazonuikit.R
import bridavik.amazonuikit.ui.adapters.AdapterPending

/**
 * Reviews still to be written.
 */
class PendingFragment : Fragment(R.layout.fragment_pending) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rvPending: RecyclerView = view.findViewById(R.id.rvPending)
        rvPending.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // onViewCreated runs while the fragment is attached, so activity is non-null here and the
        // !! holds.
        rvPending.adapter = AdapterPending(activity!!)
    }
}

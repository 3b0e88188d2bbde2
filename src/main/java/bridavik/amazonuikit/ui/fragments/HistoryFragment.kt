/*
 * Shows fragment_history and fills its rvHistory list through a vertical LinearLayoutManager and
 * an AdapterHistory built from the host activity.
 */
package bridavik.amazonuikit.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bridavik.amazonuikit.R
import bridavik.amazonuikit.ui.adapters.AdapterHistory

class HistoryFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_history, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val rvHistory: RecyclerView = requireView().findViewById(R.id.rvHistory)
        rvHistory.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // activity!! throws NullPointerException if the fragment has no host activity at this
        // point.
        rvHistory.adapter =
            AdapterHistory(activity!!)
    }
}

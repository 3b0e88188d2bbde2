package bridavik.amazonuikit.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bridavik.amazonuikit.R
import bridavik.amazonuikit.ui.adapters.AdapterPending

/**
 * Reviews still to be written.
 */
class PendingFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_pending, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rvPending: RecyclerView = requireView().findViewById(R.id.rvPending)
        rvPending.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        rvPending.adapter = AdapterPending(activity!!)
    }
}

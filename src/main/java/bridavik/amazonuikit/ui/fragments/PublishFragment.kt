package bridavik.amazonuikit.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bridavik.amazonuikit.R
import bridavik.amazonuikit.ui.adapters.AdapterPublish

/**
 * Reviews already published.
 */
class PublishFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_publish, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rvPublish: RecyclerView = requireView().findViewById(R.id.rvPublish)
        rvPublish.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        rvPublish.adapter = AdapterPublish(activity!!)
    }
}

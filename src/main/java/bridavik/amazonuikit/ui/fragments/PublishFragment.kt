/*
 * Lists published reviews in a vertical, non-reversed RecyclerView backed by AdapterPublish; in
 * ProfileTest, tapping a row's delete control shows a dialog.
 */
package bridavik.amazonuikit.ui.fragments

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bridavik.amazonuikit.R
import bridavik.amazonuikit.ui.adapters.AdapterPublish

/**
 * Reviews already published.
 */
class PublishFragment : Fragment(R.layout.fragment_publish) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rvPublish: RecyclerView = view.findViewById(R.id.rvPublish)
        rvPublish.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // The adapter takes the host activity as its Context; the !! holds because the view exists
        // only while the fragment is attached.
        rvPublish.adapter = AdapterPublish(activity!!)
    }
}

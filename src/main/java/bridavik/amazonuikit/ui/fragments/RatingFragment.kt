/*
 * Shows the product's rating layout and binds its one control, the write-review link, found on the
 * inflated view passed to onViewCreated.
 */
package bridavik.amazonuikit.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import bridavik.amazonuikit.R
import bridavik.amazonuikit.ui.activities.ReviewActivity
import bridavik.amazonuikit.utils.Utils

/**
 * The product's ratings; "Write a review" opens the review screen.
 */
class RatingFragment : Fragment(R.layout.fragment_rating) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tvWriteReview: TextView = view.findViewById(R.id.tvWriteReview)
        tvWriteReview.setOnClickListener {
            // If the fragment is detached when the tap arrives, activity is null and
            // routeToActivity starts nothing.
            Utils.routeToActivity(Intent(activity, ReviewActivity::class.java), activity)
        }
    }
}

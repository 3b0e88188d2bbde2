/*
 * Pages three copies of one product drawable through ImageAdapter, then adds a click listener to
 * each page that super.instantiateItem built, so any image opens FullImageViewActivity.
 */
package bridavik.amazonuikit.ui.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup

import bridavik.amazonuikit.R
import bridavik.amazonuikit.ui.activities.FullImageViewActivity
import bridavik.amazonuikit.utils.Utils

/**
 * The product images; tapping one opens the full image view.
 */
class DetailViewPagerAdapter(context: Context) : ImageAdapter(
    context,
    intArrayOf(R.drawable.ic_detail_pager, R.drawable.ic_detail_pager, R.drawable.ic_detail_pager)
) {
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = super.instantiateItem(container, position) as View
        page.setOnClickListener {
            // The cast needs an Activity context; if the adapter is built with an application
            // context, the first tap throws ClassCastException.
            Utils.routeToActivity(Intent(context, FullImageViewActivity::class.java), context as Activity)
        }
        return page
    }
}

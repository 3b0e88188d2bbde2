package bridavik.amazonuikit.ui.adapters

import android.content.Context

import bridavik.amazonuikit.R

/**
 * The two full-size product images, one per thumbnail of FullImageViewActivity.
 */
class VwPagerFullUImageView(context: Context) :
    ImageAdapter(context, intArrayOf(R.drawable.ic_detail_pager, R.drawable.ic_detail_pager))

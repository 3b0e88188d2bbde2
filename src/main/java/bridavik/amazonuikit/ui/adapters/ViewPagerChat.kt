package bridavik.amazonuikit.ui.adapters

import android.content.Context

import bridavik.amazonuikit.R

/**
 * The provider's photos on the chat profile.
 */
class ViewPagerChat(context: Context) : ImageAdapter(
    context,
    intArrayOf(R.drawable.ic_pager_services, R.drawable.ic_pager_services, R.drawable.ic_pager_services)
)

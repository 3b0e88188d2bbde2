package bridavik.amazonuikit.ui.fragments

import androidx.fragment.app.Fragment

import bridavik.amazonuikit.R

/**
 * The product's more-info tab.
 */
class MoreInfoFragment : Fragment(R.layout.fragment_more_info)

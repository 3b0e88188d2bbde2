package bridavik.amazonuikit.ui.fragments

import androidx.fragment.app.Fragment

import bridavik.amazonuikit.R

/**
 * The booking's details tab.
 */
class ViewDetailFragment : Fragment(R.layout.fragment_view_detail)

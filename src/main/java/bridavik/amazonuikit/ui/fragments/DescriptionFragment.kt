package bridavik.amazonuikit.ui.fragments

import androidx.fragment.app.Fragment

import bridavik.amazonuikit.R

/**
 * The product's description tab.
 */
class DescriptionFragment : Fragment(R.layout.fragment_description)

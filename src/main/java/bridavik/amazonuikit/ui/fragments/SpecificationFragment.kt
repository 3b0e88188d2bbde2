package bridavik.amazonuikit.ui.fragments

import androidx.fragment.app.Fragment

import bridavik.amazonuikit.R

/**
 * The product's specifications tab.
 */
class SpecificationFragment : Fragment(R.layout.fragment_specification)

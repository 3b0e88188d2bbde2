package bridavik.amazonuikit.ui.fragments

import androidx.fragment.app.Fragment

import bridavik.amazonuikit.R

/**
 * The booking's reschedule tab.
 */
class RescheduleFragment : Fragment(R.layout.fragment_reschedule)

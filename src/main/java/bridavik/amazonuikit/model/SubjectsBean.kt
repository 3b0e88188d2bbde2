package bridavik.amazonuikit.model

/**
 * An icon (drawable resource id) with its name.
 */
data class SubjectsBean(val icon: Int, val name: String)

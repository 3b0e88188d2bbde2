package bridavik.amazonuikit.model

/**
 * A drawable resource id shown as one tile.
 */
data class PicBean(val icon: Int)

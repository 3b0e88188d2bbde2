package bridavik.amazonuikit.model

/**
 * A filter title; isSelected marks the one chosen row.
 */
data class TitleBean(val name: String, var isSelected: Boolean)

/*
 * Serializable data classes grouped under one holder class: ApiResponse carries a code, a message
 * and a Result, which holds banners plus a category tree nested three levels deep (Category,
 * Subcategory, InnerSubcategory).
 */
package bridavik.amazonuikit.model

import java.io.Serializable

class HomeDataBean {

    /**
     * Every property is a non-null String or List, so each instance needs all values supplied.
     */
    data class ApiResponse(
        val code: String,
        val message: String,
        val result: Result
    ) : Serializable

    data class Banner(
        val banner_path: String,
        val created: String,
        val id: String,
        val status: String
    ) : Serializable

    data class Category(
        val category: String,
        val created: String,
        val icon: String,
        val id: String,
        val parent: String,
        val subcategory: List<Subcategory>
    ) : Serializable

    data class InnerSubcategory(
        val category: String,
        val created: String,
        val icon: String,
        val id: String,
        val parent: String
    ) : Serializable

    data class Result(
        val banner: List<Banner>,
        val category: List<Category>
    ) : Serializable

    /**
     * Subcategory holds the third level of the tree, and InnerSubcategory has no further list, so
     * the tree ends there.
     */
    data class Subcategory(
        val category: String,
        val created: String,
        val icon: String,
        val id: String,
        val inner_subcategory: List<InnerSubcategory>,
        val parent: String
    ) : Serializable

}

/*
 * Holds a user-account API reply as plain values: ApiResponse pairs a code and message with one
 * Result, which carries that user's record fields.
 */
package bridavik.amazonuikit.model

/**
 * UserBean has no state of its own; its nested classes are static, so they are built directly as
 * UserBean.ApiResponse(...) without a UserBean instance.
 */
class UserBean {
    // Main response wrapper
    data class ApiResponse(
        val code: String,
        val message: String,
        val result: Result
    )

    /**
     * Every field is a non-null String, so dates, flags and coordinates stay as text and every
     * field must be supplied.
     */
    data class Result(
        val created: String,
        val device_id: String,
        val device_type: String,
        val fcm_token: String,
        val id: String,
        val user_adate: String,
        val user_address: String,
        val user_address2: String,
        val user_city: String,
        val user_country: String,
        val user_country_code: String,
        val user_created: String,
        val user_email: String,
        val user_id: String,
        val user_is_email_verify: String,
        val user_is_mobile_verify: String,
        val user_lang: String,
        val user_lat: String,
        val user_mobile_number: String,
        val user_name: String,
        val user_otp: String,
        val user_password: String,
        val user_state: String,
        val user_status: String,
        val user_zip: String
    )
}

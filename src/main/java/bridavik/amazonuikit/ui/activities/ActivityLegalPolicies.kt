/*
 * Lists the legal documents and opens each one on tap. Every text row builds an explicit Intent
 * for its own policy activity and passes it, with this activity, to Utils.routeToActivity, while
 * the back icon finishes the screen.
 */
package bridavik.amazonuikit.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import bridavik.amazonuikit.R
import bridavik.amazonuikit.utils.Utils
import kotlinx.android.synthetic.main.activity_policies.*

class ActivityLegalPolicies : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_policies)
        // Listeners are attached only after setContentView, because the synthetic view references
        // resolve against the inflated layout.
        viewClicks()
    }

    private fun viewClicks() {
        ivBack.setOnClickListener { finish() }
        // Each row has its own target, so adding a document needs a new row in activity_policies
        // plus a listener like these.
        tvTermsCondition.setOnClickListener {
            Utils.routeToActivity(
                Intent(
                    this@ActivityLegalPolicies, ActivityTermsCondition::class.java
                ), this@ActivityLegalPolicies
            )
        }
        tvPrivacy.setOnClickListener {
            Utils.routeToActivity(
                Intent(
                    this@ActivityLegalPolicies, ActivityPrivacyPolicies::class.java
                ), this@ActivityLegalPolicies
            )
        }
        tvLicense.setOnClickListener {
            Utils.routeToActivity(
                Intent(this@ActivityLegalPolicies, ActivityLicense::class.java),
                this@ActivityLegalPolicies
            )
        }
        tvReturnPolicy.setOnClickListener {
            Utils.routeToActivity(
                Intent(
                    this@ActivityLegalPolicies, ActivityReturnPolicies::class.java
                ), this@ActivityLegalPolicies
            )
        }
    }
}

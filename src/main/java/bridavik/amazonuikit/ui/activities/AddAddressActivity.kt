/*
 * Lets the user pick an address type between two toggle labels and then leave the screen. The
 * selected method restyles the pair so one looks active. Back and save both only call finish.
 */
package bridavik.amazonuikit.ui.activities

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import bridavik.amazonuikit.R
import kotlinx.android.synthetic.main.activity_add_address.*

class AddAddressActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_address)
        viewClicks()
    }

    private fun viewClicks() {
        ivBackAddress.setOnClickListener { finish() }
        tvOffice.setOnClickListener { selected(0) }
        tvHome.setOnClickListener { selected(1) }
        btnSaveAddress.setOnClickListener { finish() }
    }

    // type 1 highlights Home, type 0 highlights Office
    private fun selected(type: Int) {
        // Each branch sets both labels, so switching types leaves no stale highlight. Any value
        // other than 0 or 1 changes nothing.
        if (type == 1) {
            tvHome.setBackgroundResource(R.drawable.btn_yellow)
            tvHome.setTextColor(Color.WHITE)
            tvOffice.setBackgroundResource(R.drawable.vww_round)
            tvOffice.setTextColor(Color.BLACK)
        } else if (type == 0) {
            tvOffice.setBackgroundResource(R.drawable.btn_yellow)
            tvOffice.setTextColor(Color.WHITE)
            tvHome.setBackgroundResource(R.drawable.vww_round)
            tvHome.setTextColor(Color.BLACK)
        }
    }
}

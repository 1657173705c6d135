/*
 * Sets its content to the withholding activity layout, inflated through view binding without
 * keeping a reference, and holds no other state. newIntent starts it with no extras.
 */
package jp.co.lanrerix.feature.withholding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import jp.co.lanrerix.feature.withholding.databinding.WithholdingActivityWithholdingBinding

/**
 * Hosts the withholding slips' graph: the years, one year's slip, one company's works.
 */
class WithholdingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(WithholdingActivityWithholdingBinding.inflate(layoutInflater).root)
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, WithholdingActivity::class.java)
    }
}

package jp.co.lanrerix.ui.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import jp.co.lanrerix.core.navigation.fragment.RoutingAfterLoginCompletion
import jp.co.lanrerix.ui.common.preparation.AppPreparationFragment

/**
 * The launcher: runs the app preparation (version check, sign-in and profile state), then routes
 * to the main screen (or the link waiting in Publishers) like the deep-link entry does.
 */
class SplashActivity : AppCompatActivity(), AppPreparationFragment.OnPreparationCompletedListener {

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, SplashActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(AppPreparationFragment.newInstance(), "fragment.preparation")
                .commit()
        }
    }

    override fun onPreparationCompleted(fragment: AppPreparationFragment) {
        supportFragmentManager.beginTransaction()
            .add(RoutingAfterLoginCompletion.newInstance(), "fragment.routing_after_login_completion")
            .commit()
    }
}

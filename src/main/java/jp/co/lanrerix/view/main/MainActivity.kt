/*
 * Shows HomeFragment and routes the tab named in the Intent to it. At first creation this goes
 * through newInstance; for a later Intent it goes through selectScreen on the fragment found by
 * its tag.
 */
package jp.co.lanrerix.view.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.databinding.ActivityMainBinding
import jp.co.lanrerix.view.home.HomeFragment
import jp.co.lanrerix.view.home.HomeScreen

/**
 * The main screen: hosts [HomeFragment] (the five tabs). A new Intent while running switches to
 * the tab it names.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // After recreation the fragment manager restores HomeFragment, so replacing it here would
        // discard the restored fragment and its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.container.id, HomeFragment.newInstance(screenOf(intent)), TAG_HOME)
                .commit()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Makes getIntent return the newest Intent.
        setIntent(intent)
        (supportFragmentManager.findFragmentByTag(TAG_HOME) as? HomeFragment)?.selectScreen(screenOf(intent))
    }

    /**
     * A missing extra means SEARCH; a name not in HomeScreen makes valueOf throw.
     */
    private fun screenOf(intent: Intent): HomeScreen =
        intent.getStringExtra(EXTRA_SCREEN)?.let { HomeScreen.valueOf(it) } ?: HomeScreen.SEARCH

    companion object {
        private const val EXTRA_SCREEN = "screen"
        private const val TAG_HOME = "fragment.home"

        fun newIntent(context: Context): Intent = newIntent(context, HomeScreen.SEARCH)

        /**
         * CLEAR_TOP together with SINGLE_TOP reuses a running instance, closes the activities
         * above it and delivers the Intent to onNewIntent.
         */
        fun newIntent(context: Context, screen: HomeScreen): Intent =
            Intent(context, MainActivity::class.java)
                .putExtra(EXTRA_SCREEN, screen.name)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }
}

/*
 * Sets up the ThreeTenABP date-time library with the application through the shared AppInitializer
 * contract, so its time-zone data is ready before use.
 */
package jp.co.lanrerix.initializer

import android.app.Application
import com.jakewharton.threetenabp.AndroidThreeTen
import jp.co.lanrerix.core.di.initializer.AppInitializer

class ThreeTenInitializer : AppInitializer {
  override fun init(app: Application) {
    AndroidThreeTen.init(app)
  }
}

/*
 * Injects MyApplication through AndroidInjector, with a Builder that takes the application and
 * then builds the component.
 */
package jp.co.lanrerix.di

import dagger.android.AndroidInjector
import jp.co.lanrerix.MyApplication

interface AppComponent : AndroidInjector<MyApplication> {
    interface Builder {
        fun application(application: MyApplication): Builder
        fun build(): AppComponent
    }
}

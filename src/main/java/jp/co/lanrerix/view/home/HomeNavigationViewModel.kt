package jp.co.lanrerix.view.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Activity-scoped: a tab's screen asks the main screen to switch to another tab through it.
 */
class HomeNavigationViewModel : ViewModel() {
    private val gotoScreenLiveData = MutableLiveData<HomeScreen>()
    val gotoScreen: LiveData<HomeScreen> = gotoScreenLiveData

    fun notifyGotoScreen(screen: HomeScreen) {
        gotoScreenLiveData.value = screen
    }
}

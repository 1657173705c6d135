/*
 * Loads one offering by id and exposes it as LiveData, together with four visibility flags derived
 * from it. fetchOfferingDetail runs the use case in viewModelScope with the progress LiveData
 * passed along. Success stores the offering, and the map calls then recompute every flag. Failure
 * goes to showRetry and the API error LiveData.
 */
package jp.co.lanrerix.view.precheck.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.co.lanrerix.core.android.ext.launchWithProgress
import jp.co.lanrerix.data.model.Result
import jp.co.lanrerix.domain.entity.Offering
import jp.co.lanrerix.domain.usecase.GetOfferingByIdUseCase
import jp.co.lanrerix.view.util.viewmodel.ApiFragmentViewModel

class PreCheckListViewModel @Inject constructor(
    private val getOfferingByIdUseCase: GetOfferingByIdUseCase
) : ApiFragmentViewModel() {
    private val offeringLiveData = MutableLiveData<Offering>()
    val offering: LiveData<Offering> = offeringLiveData

    /**
     * No flag has a value until the first offering arrives. For example, an offer with an empty
     * belongings list makes isBelongingsNothingVisible true.
     */
    val isAccessVisible: LiveData<Boolean> = offering.map { it.offer.access.isNotEmpty() }
    /**
     * A null emergency number and an empty one both count as absent here.
     */
    val isPhoneNumberVisible: LiveData<Boolean> = offering.map { !it.offer.emergencyPhoneNumber.isNullOrEmpty() }
    val isBelongingsNothingVisible: LiveData<Boolean> = offering.map { it.offer.belongings.isEmpty() }
    val isRequirementsNothingVisible: LiveData<Boolean> = offering.map { it.offer.requirements.isEmpty() }

    fun fetchOfferingDetail(id: Int) {
        viewModelScope.launchWithProgress(inProgressLiveData) {
            when (val result = getOfferingByIdUseCase(id)) {
                is Result.Success -> {
                    offeringLiveData.value = result.data
                }
                is Result.Error -> {
                    showRetry(result.exception)
                    apiErrorLiveData.postValue(result.exception)
                }
            }
        }
    }
}

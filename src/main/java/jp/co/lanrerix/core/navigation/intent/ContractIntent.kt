/*
 * Declares an Intent factory whose inputs all arrive bundled in one Parcelable ContractFlowArgs
 * value.
 */
package jp.co.lanrerix.core.navigation.intent

import android.content.Intent
import jp.co.lanrerix.core.navigation.model.ContractFlowArgs

interface ContractIntent {
    fun newIntent(args: ContractFlowArgs): Intent
}

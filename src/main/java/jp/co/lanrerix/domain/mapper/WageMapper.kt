/*
 * Maps WageData to Wage and adds a total of salary plus transportationAllowance, so 8000 and 500
 * give 8500.
 */
package jp.co.lanrerix.domain.mapper

import jp.co.lanrerix.data.model.WageData
import jp.co.lanrerix.domain.entity.Wage

fun WageData.toWage() = Wage(offeringId, transportationAllowance, salary, salary + transportationAllowance)

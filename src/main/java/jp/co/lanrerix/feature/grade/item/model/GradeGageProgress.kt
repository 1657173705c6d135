/*
 * Turns experience progress into a gauge value: currentExp / nextLevelExp times 10,000, so
 * 250/1000 gives 2500 against max 10,000.
 */
package jp.co.lanrerix.feature.grade.item.model

import jp.co.lanrerix.core.model.MyGrade

class GradeGageProgress(
    expProgress: MyGrade.Progress,
) {
    // nextLevelExpがnullの場合はnull
    private val progressRatio: Double? = expProgress.nextLevelExp?.let {
        expProgress.currentExp.toDouble() / it
    }
    val progress: Int? = progressRatio?.let {
        (it * 10000).toInt()
    }
    val max = 10_000

    companion object
}

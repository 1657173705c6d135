/*
 * Keeps composable lambdas in fields so the same instances are reused across recompositions: the
 * next button's label text in the theme's bold reading style, and a preview of the button section.
 */
package jp.co.lanrerix.feature.contract.screen.flow.component.stoolinspection

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.contract.R

object ComposableSingletons {

    object CheckStoolInspectionRequirementButtonSectionKt {
        // Label shown inside the next button.
        internal val buttonLabel: @Composable RowScope.() -> Unit = {
            Text(
                text = stringResource(R.string.contract_flow_stool_inspection_requirement_button_label),
                style = LocalAppTheme.current.typography.largeReadBold,
            )
        }

        /**
         * The preview passes an empty onNextClick, so tapping the previewed button does nothing.
         */
        internal val Preview_ButtonSection: @Composable () -> Unit = {
            CheckStoolInspectionRequirementButtonSection(onNextClick = {})
        }
    }
}

/*
 * Gives Callout bottom content a CalloutBottomScope by forwarding every ColumnScope member to the
 * wrapped column scope.
 */
package jp.co.lanrerix.compose.designsystem.molecules.general

import androidx.compose.foundation.layout.ColumnScope
import jp.co.lanrerix.compose.designsystem.scope.CalloutBottomScope

internal class CalloutBottomScopeImpl(columnScope: ColumnScope) : CalloutBottomScope, ColumnScope by columnScope

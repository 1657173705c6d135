/*
 * Holds a composable lambda whose empty body emits no UI.
 */
package jp.co.lanrerix.feature.brandinvitation.screen

import androidx.compose.runtime.Composable

internal val BrandInvitationFlowPlaceholder = @Composable {

}

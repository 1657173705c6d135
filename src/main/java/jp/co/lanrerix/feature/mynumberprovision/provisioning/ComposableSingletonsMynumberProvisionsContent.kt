/*
 * Holds Compose UI content as lambda values in a singleton object. Two preview lambdas feed
 * `MynumberProvisionsContent` a fixed two-item list or an empty list, with no-op callbacks and a
 * full-size modifier. Two `LazyItemScope` lambdas draw a themed divider and an empty-state block
 * with an icon, a title and a caption. Because each lambda is stored once as a field, callers
 * share the same instance.
 */
package jp.co.lanrerix.feature.mynumberprovision.provisioning

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.base.Icon
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.core.model.Company
import jp.co.lanrerix.core.model.MynumberProvision
import jp.co.lanrerix.feature.mynumberprovision.R
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

object ComposableSingletonsMynumberProvisionsContentKt {
  // Preview content with sample provisions
  @JvmField
  internal val previewProvisions: @Composable () -> Unit = {
      MynumberProvisionsContent(
          persistentListOf(
              MynumberProvision(1L, Company(1L, "株式会社AAAAA"), MynumberProvision.Status.Requested),
              MynumberProvision(2L, Company(1L, "株式会社BBBBB"), MynumberProvision.Status.Agreed)
          ),
          {},
          {},
          Modifier.fillMaxSize()
      )
  }

  // Preview content without any provision
  @JvmField
  internal val previewEmptyProvisions: @Composable () -> Unit = {
      MynumberProvisionsContent(
          emptyList<MynumberProvision>().toImmutableList(),
          {},
          {},
          Modifier.fillMaxSize()
      )
  }

  /**
   * Reads the border colour from `LocalAppColors` when it is composed, so the divider follows
   * whichever theme is provided above it.
   */
  internal val dividerItem: @Composable LazyItemScope.() -> Unit = {
      Divider(
          color = LocalAppColors.current.border.primary.normal
      )
  }

  /**
   * The column keeps its children top-start inside 24dp of padding, but the icon overrides this to
   * centre itself horizontally.
   */
  internal val emptyItem: @Composable LazyItemScope.() -> Unit = {
      Column(
          modifier = Modifier.fillMaxSize()
              .padding(24.dp),
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start
      ) {
          // The 120dp icon uses the same string resource for its content description as the title
          // text below it.
          Icon(
              icon = ImageVector.vectorResource(
                 id = R.drawable.mynumber_ic_mail
              ),
              modifier = Modifier.align(Alignment.CenterHorizontally).size(120.dp),
              contentDescription = stringResource(id = R.string.mynumber_provision_provisions_empty_description),
              tint = LocalAppColors.current.text.primary.soft
          )
          // The 24dp top padding separates the title from the icon, and the 16dp bottom padding
          // separates it from the caption.
          Text(
              text = stringResource(id = R.string.mynumber_provision_provisions_empty_description),
              modifier = Modifier.padding(top = 24.dp, bottom = 16.dp),
              style = LocalAppTypography.current.smallTitle
          )
          // The caption is centred and uses the same soft text colour that tints the icon.
          Text(
              text = stringResource(id = R.string.mynumber_provision_provisions_empty_caption),
              style = LocalAppTypography.current.smallRead,
              color = LocalAppColors.current.text.primary.soft,
              textAlign = TextAlign.Center
          )
      }
  }
}

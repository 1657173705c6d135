package jp.co.lanrerix.compose.designsystem.molecules.general

/** Default is a tile with the label under the icon; Sticky is a wide row with the label beside it. */
enum class IconBannerVariant {
    Default,
    Sticky,
}

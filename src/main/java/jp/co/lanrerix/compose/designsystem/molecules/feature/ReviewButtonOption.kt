package jp.co.lanrerix.compose.designsystem.molecules.feature

/** The answer picked in a ReviewButtonGroup. */
enum class ReviewButtonOption {
    YES,
    NO,
    UNSELECTED,
}

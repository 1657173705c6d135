/*
 * Exposes remotely configured feature flags and A/B test values as typed getters grouped into
 * nested objects. sync() and subscribe() copy entries from RemoteConfigs into a shared cache:
 * sync() converts each value with asString(), while subscribe() passes values through as received.
 * Every getter goes through getConfig, which reads the cache first and falls back to the current
 * RemoteConfigs value for the key. It then converts that string to the getter's declared return
 * type. The nested objects store nothing, so each call reflects whatever the cache holds at that
 * moment.
 */
package jp.co.lanrerix.remoteconfig

/**
 * A/Bテスト用のConfig群
 */
object AbTestConfigs {

    /**
     * Shared by sync, subscribe and every getter. Because it is an internal var, it can be
     * replaced with another AbTestConfigCache instance, and all getters then read from the
     * replacement.
     */
    internal var cache: AbTestConfigCache = AbTestConfigCache()

    /**
     * Passes a callback to RemoteConfigs.sync. When the callback runs, it writes each fetched
     * entry to the cache under its key after asString() conversion, so later getter calls see that
     * value instead of the fallback.
     */
    fun sync() {
        RemoteConfigs.sync {
            it.entries.forEach { configForFetch ->
                cache.update(
                    configForFetch.key,
                    configForFetch.value.asString()
                )
            }
        }
    }

    /**
     * Suspends inside RemoteConfigs.subscribe. Each batch of entries the callback receives
     * overwrites the matching cache keys, and the values reach cache.update without conversion.
     */
    internal suspend fun subscribe() {
        RemoteConfigs.subscribe {
            it.entries.forEach { remoteConfig ->
                cache.update(
                    remoteConfig.key,
                    remoteConfig.value
                )
            }
        }
    }

    // キャッシュの値を優先し、なければRemoteConfigの値を取得して指定の型に変換する
    private inline fun <reified T> getConfig(key: RemoteConfigs.ConfigKeys): T {
        // A non-null cached string wins. Only a null from the cache leads to a lookup through
        // RemoteConfigs.get() using the enum's key string.
        val value = cache.get(key) ?: RemoteConfigs.get().getValue(key.key).asString()
        // T is reified, so the branch is chosen from the getter's declared return type. Only
        // String, Int and Boolean are handled, and any other type throws at the call, which is why
        // Tag converts to Long itself.
        return when (T::class) {
            String::class -> value
            // toInt throws NumberFormatException on a non-integer string such as "3.0" or an empty
            // one, so an Int getter fails rather than falling back to a default.
            Int::class -> value.toInt()
            // toBoolean returns true only for "true" in any letter case, so "TRUE" gives true
            // while "1" or "yes" give false.
            Boolean::class -> value.toBoolean()
            else -> throw IllegalArgumentException("Unsupported type")
        } as T
    }

    // region 打刻
    object Stamping {
        // true: 新打刻
        // false: 旧打刻
        fun isUseNewStamping(): Boolean = AbTestConfigs.getConfig(RemoteConfigs.ConfigKeys.USE_NEW_STAMPING)
    }

    // endregion

    // region Maintenance
    object Maintenance {
        // お知らせページのURL
        fun announcementUrl(): String = AbTestConfigs.getConfig(RemoteConfigs.ConfigKeys.ANNOUNCEMENT_URL_FOR_MAINTENANCE)
    }

    // endregion

    // region  本人確認
    object VerifyIdentification {
        // 本人確認でCropを行う
        fun useCrop(): Boolean = AbTestConfigs.getConfig(RemoteConfigs.ConfigKeys.USE_CROP_ON_VERIFY_IDENTIFICATION)
    }

    // endregion

    // region 招待 / おすすめ
    object FeatureFlagRecommendedOffer {

        fun enabled(): Boolean = AbTestConfigs.getConfig(RemoteConfigs.ConfigKeys.FEATURE_FLAG_RECOMMENDED_ANDROID)
    }

    object RecommendedBannerImageUrl {

        // おすすめ（招待）ページに表示する画像URLを取得します
        fun url(): String = AbTestConfigs.getConfig(RemoteConfigs.ConfigKeys.RECOMMENDED_BANNER_IMAGE_URL)
    }

    // endregion

    // region 遅刻・早退
    object LateEarlyLeave {
        // true: 遅刻・早退機能
        fun enabled(): Boolean = AbTestConfigs.getConfig(RemoteConfigs.ConfigKeys.FEATURE_FLAG_LATE_EARLY_LEAVE)
    }

    // endregion

    // region 給与前払い
    object LeaveAllowance {
        // true: 給与前払い機能あり
        fun enabled(): Boolean = AbTestConfigs.getConfig(RemoteConfigs.ConfigKeys.FEATURE_FLAG_ENABLED_LEAVE_ALLOWANCE)
    }

    // endregion

    // region NFC打刻
    object NfcStamping {

        /**
         *  NFCタグへの書き込みが可能か
         */
        fun writable(): Boolean = AbTestConfigs.getConfig(RemoteConfigs.ConfigKeys.FEATURE_FLAG_NFC_TAG_WRITABLE)
    }

    // endregion

    // region 契約確認での会社情報表示
    object ShowCompanyInformationOnContractConfirmation {

        fun enabled(): Boolean = AbTestConfigs.getConfig(RemoteConfigs.ConfigKeys.FEATURE_FLAG_SHOW_COMPANY_INFORMATION_ON_CONTRACT_CONFIRMATION)
    }

    // endregion

    // region 自動お気に入り登録
    object AutoFavoriteInOfferingDetail {
        // true : 自動でお気に入り登録する
        // false : 自動でお気に入り登録しない
        fun enabled(): Boolean = AbTestConfigs.getConfig(RemoteConfigs.ConfigKeys.AB192_FEATURE_FLAG_AUTO_FAVORITE)
    }

    // endregion

    // region キーワードミュート
    object KeywordMute {
        fun enabled(): Boolean = AbTestConfigs.getConfig(RemoteConfigs.ConfigKeys.FEATURE_FLAG_KEYWORD_MUTE)
        /**
         * Goes through the Int branch, so a stored "20" yields 20 and a malformed value throws.
         */
        fun maxKeywordCount(): Int = AbTestConfigs.getConfig(RemoteConfigs.ConfigKeys.KEYWORD_MUTE_MAX_KEYWORD_COUNT)
    }

    // endregion

    // region 本人確認テキスト変更
    object UseNewWordingForSuspension {
        fun enabled(): Boolean = AbTestConfigs.getConfig(RemoteConfigs.ConfigKeys.FEATURE_FLAG_USE_NEW_WORDING_FOR_SUSPENSION)
    }

    // endregion

    // region 検便の最新状態表示
    object ShowStoolInspectionLatestStatus {
        // true : ワーカーの検便の最新状態を表示します
        // false : ワーカーの検便の最新状態を表示しません
        fun enabled(): Boolean = AbTestConfigs.getConfig(RemoteConfigs.ConfigKeys.FEATURE_FLAG_SHOW_STOOL_INSPECTION_LATEST_STATUS)
    }

    // endregion

    // region フィードバック改修

    // true : 新しいフィードバックフローが有効です
    // false : 旧フローが有効です
    object ShowNewReviewFlow {
        fun enabled(): Boolean = AbTestConfigs.getConfig(RemoteConfigs.ConfigKeys.AB228_SHOW_NEW_REVIEW_FLOW)
    }

    // endregion

    // region 未経験タグ表示

    object ShowNoExperienceTag {
        fun enabled(): Boolean = AbTestConfigs.getConfig(RemoteConfigs.ConfigKeys.AB297_SHOW_NO_EXPERIENCE_TAG)
    }

    // endregion

    // Timeeエキスパート
    object TimeeExpert {
        fun enabledFeature(): Boolean = AbTestConfigs.getConfig(RemoteConfigs.ConfigKeys.FEATURE_FLAG_TIMEE_EXPERT)

        /**
         * The string from the cache or the fallback is returned as is, with no conversion.
         */
        fun calloutDescription(): String = AbTestConfigs.getConfig(RemoteConfigs.ConfigKeys.TIMEE_EXPERT_CALLOUT_DESCRIPTION)
    }

    object SyncBrazeUserProperty {
        fun enabled(): Boolean = AbTestConfigs.getConfig(RemoteConfigs.ConfigKeys.FEATURE_FLAG_SYNC_BRAZE_USER_PROPERTY)
    }

    // region キャンセル

    object CancelEstimate {
        fun enabled(): Boolean = AbTestConfigs.getConfig(RemoteConfigs.ConfigKeys.AB233_CANCEL_ESTIMATE)
    }

    // endregion

    // region バーコードスキャン
    object EnableBarcodeScan {
        fun enabled(): Boolean = AbTestConfigs.getConfig(RemoteConfigs.ConfigKeys.FEATURE_FLAG_ENABLE_BARCODE_SCAN)
    }
    // endregion

    object ShowAboutCancelAfterMatching {
        fun enabled(): Boolean = AbTestConfigs.getConfig(RemoteConfigs.ConfigKeys.AB305_SHOW_ABOUT_CANCEL_AFTER_MATCHING)
    }

    object ShowHealthConditionCheck {
        fun enabled(): Boolean = AbTestConfigs.getConfig(RemoteConfigs.ConfigKeys.AB299_SHOW_HEALTH_CONDITION_CHECK_VIEW)
    }

    object ShowSpecifiedLocationDialog {
        fun enabled(): Boolean = AbTestConfigs.getConfig(RemoteConfigs.ConfigKeys.AB329_SHOW_SPECIFIED_LOCATION_DIALOG)
    }

    // region おすすめ求人
    object RecommendOffer {
        fun showPlace(): Boolean = AbTestConfigs.getConfig(RemoteConfigs.ConfigKeys.RECOMMEND_OFFER_SHOW_PLACE)

        fun showBeginnerFriendlyTag(): Boolean =
            AbTestConfigs.getConfig(RemoteConfigs.ConfigKeys.RECOMMEND_OFFER_SHOW_BEGINNER_FRIENDLY_TAG)
    }

    // endregion

    // region タグ
    object Tag {
        /**
         * The id of the treatment tag that marks an offer as friendly to beginners. Throws if the
         * configured value is not an integer string.
         */
        val beginnerFriendlyTagId: Long
            get() = AbTestConfigs.getConfig<String>(RemoteConfigs.ConfigKeys.BEGINNER_FRIENDLY_TAG_ID).toLong()
    }

    // endregion

    // region オンボーディングタスク
    object OnboardingTask {
        /**
         * Read again on every call, so a later sync or subscribe update changes the result of the
         * next call.
         */
        fun enabled(): Boolean = AbTestConfigs.getConfig(RemoteConfigs.ConfigKeys.FEATURE_FLAG_ONBOARDING_TASK)
    }

    // endregion
}

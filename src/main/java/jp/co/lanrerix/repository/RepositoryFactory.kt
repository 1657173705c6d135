package jp.co.lanrerix.repository

/**
 * Hands out the app's repositories; each getter returns the same instance every time.
 */
interface RepositoryFactory {
    fun auth(): AuthRepository
    fun appVersion(): AppVersionRepository
    fun session(): SessionRepository
    fun favoriteOffer(): FavoriteOfferRepository
    fun searchCondition(): SearchConditionRepository
    fun client(): ClientRepository
    fun myProfile(): MyProfileRepository
    fun store(): StoreRepository
    fun matching(): MatchingRepository
    fun clientDetail(): ClientDetailRepository
    fun offer(): OfferRepository
}

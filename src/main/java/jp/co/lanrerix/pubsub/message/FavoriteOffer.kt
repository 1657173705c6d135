package jp.co.lanrerix.pubsub.message

/** The offer [offerId] became a favorite ([favorited]) or stopped being one. */
data class FavoriteOffer(val offerId: Long, val favorited: Boolean)

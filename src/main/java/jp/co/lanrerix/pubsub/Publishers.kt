package jp.co.lanrerix.pubsub

import jp.co.lanrerix.pubsub.message.DeepLink
import jp.co.lanrerix.pubsub.message.FavoriteOffer

object Publishers {

    /** The deep link the app was opened with, kept until routing after sign-in consumes it. */
    val awaitingHandlingDeepLink: Publisher<DeepLink> = Publisher.keepingLatest()

    /** A favorite set or cleared on some screen, for other screens showing the same offer. */
    val favoriteOffer: Publisher<FavoriteOffer> = Publisher.events()
}

package jp.co.lanrerix.brazecontent.model

/** A banner of the search home, from a Braze image-only content card. */
typealias BrazeBanner = Banner

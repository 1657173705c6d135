/*
 * Holds a secret id and four long values, visible within the module.
 */
package jp.co.lanrerix.analytics.adjust

class AdjustAppSecret(
    internal val secretId: Long,
    internal val info1: Long,
    internal val info2: Long,
    internal val info3: Long,
    internal val info4: Long
)

package jp.co.lanrerix.api.model

import com.squareup.moshi.JsonClass

// 等級
@JsonClass(generateAdapter = true)
class Grade(
    // 等級ID
    val gradeId: String,
    // 等級名
    val name: String?,
    // アイコン画像
    val iconUrl: String?,
    // ロゴ画像
    val logoUrl: String?,
    // カラーパレット
    val palette: Palette
) {
    // カラーパレット
    @JsonClass(generateAdapter = true)
    class Palette(
        // 等級ID
        val gradeId: String,
        // メインカラー
        val mainColor: String?,
        // サブカラー
        val subColor: String?,
        // 前景色
        val onColor: String?
    )
}

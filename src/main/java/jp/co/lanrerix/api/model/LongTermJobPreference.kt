package jp.co.lanrerix.api.model

class LongTermJobPreference(
    val startDate: String,
    val workDays: List<String>,
    val visibility: String
)

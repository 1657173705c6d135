package jp.co.lanrerix.core.model

data class Company(
    val companyId: Long,
    val name: String,
)

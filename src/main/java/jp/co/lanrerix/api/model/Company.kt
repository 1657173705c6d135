package jp.co.lanrerix.api.model

class Company(
    val companyId: Long,
    val name: String
)

package jp.co.lanrerix.api.annotations

/**
 * Marks a Retrofit method whose request gets the stored access token as `Authorization: Bearer`
 * (read by AuthInterceptor through the request's [retrofit2.Invocation] tag).
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class RequireAuth

package jp.co.lanrerix.pubsub

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

/**
 * Hands what one screen publishes to whoever listens elsewhere in the app. A publisher that keeps
 * its latest message replays it to new subscribers and answers [get]; the others only pass on
 * messages published while subscribed.
 */
class Publisher<T : Any> private constructor(
    private val latest: BehaviorSubject<T>?,
    subject: Subject<T>
) {
    private val serialized: Subject<T> = subject.toSerialized()

    fun publish(message: T) {
        serialized.onNext(message)
    }

    /** The latest message, or null when none was published or this publisher keeps none. */
    fun get(): T? = latest?.value

    fun stream(): Observable<T> = serialized.hide()

    fun observeOnMain(): Observable<T> = stream().observeOn(AndroidSchedulers.mainThread())

    companion object {
        fun <T : Any> keepingLatest(): Publisher<T> =
            BehaviorSubject.create<T>().let { Publisher(it, it) }

        fun <T : Any> events(): Publisher<T> = Publisher(null, PublishSubject.create())
    }
}

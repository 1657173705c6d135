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
class Publisher<T : Any> private constructor(private val subject: Subject<T>) {

    fun publish(message: T) {
        subject.onNext(message)
    }

    /** The latest message, or null when none was published or this publisher keeps none. */
    fun get(): T? = (subject as? BehaviorSubject<T>)?.value

    fun stream(): Observable<T> = subject.hide()

    fun observeOnMain(): Observable<T> = stream().observeOn(AndroidSchedulers.mainThread())

    companion object {
        fun <T : Any> keepingLatest(): Publisher<T> = Publisher(BehaviorSubject.create<T>().toSerialized())

        fun <T : Any> events(): Publisher<T> = Publisher(PublishSubject.create<T>().toSerialized())
    }
}

/*
 * Wraps the list, mute and unmute calls of ClientRepository, each subscribed on the io scheduler.
 * Mute and unmute also update unmutedClientIds once they complete.
 */
package jp.co.lanrerix.feature.muteclient.screen.list

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.core.model.Client
import jp.co.lanrerix.repository.ClientRepository
import jp.co.lanrerix.repository.Repositories
import java.util.Collections

class MuteClientListViewModel(app: Application) : AndroidViewModel(app) {
    private val clientRepo: ClientRepository = Repositories.from(app).client()

    /**
     * Clients unmuted on this screen stay in the list with a mute button, so the user can undo.
     */
    val unmutedClientIds: MutableSet<Long> = Collections.synchronizedSet(mutableSetOf())

    fun listMutedClient(): Single<List<Client.Overview>> {
        return clientRepo.getMutedClients()
            .subscribeOn(Schedulers.io())
    }

    /**
     * Only a completed request changes the set; an error leaves it untouched.
     */
    fun mute(clientId: Long): Completable {
        return clientRepo.putMutedClient(clientId)
            .doOnComplete { unmutedClientIds.remove(clientId) }
            .subscribeOn(Schedulers.io())
    }

    fun unmute(clientId: Long): Completable {
        return clientRepo.deleteMutedClient(clientId)
            .doOnComplete { unmutedClientIds.add(clientId) }
            .subscribeOn(Schedulers.io())
    }
}

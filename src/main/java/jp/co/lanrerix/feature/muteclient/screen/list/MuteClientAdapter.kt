/*
 * Shows one row per client with its name, its icon and a mute/unmute switch, asking the isUnmuted
 * callback at bind time which button to show. The list is replaced only through setList, while
 * refresh rebinds one row after its state changes elsewhere. Click handling is left to the two
 * callbacks.
 */
package jp.co.lanrerix.feature.muteclient.screen.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import jp.co.lanrerix.core.model.Client
import jp.co.lanrerix.feature.muteclient.databinding.MuteClientItemMuteClientBinding

/**
 * The item's ViewAnimator shows the unmute button (child 1) while the client is muted and the
 * mute button (child 0) once it has been unmuted.
 */
class MuteClientAdapter(
    private val isUnmuted: (Long) -> Boolean,
    private val onMuteClick: (Client.Overview) -> Unit,
    private val onUnmuteClick: (Client.Overview) -> Unit,
) : RecyclerView.Adapter<MuteClientAdapter.ViewHolder>() {

    private val clients = mutableListOf<Client.Overview>()

    fun setList(list: List<Client.Overview>) {
        clients.clear()
        clients.addAll(list)
        notifyDataSetChanged()
    }

    fun refresh(clientId: Long) {
        // A client id not in the list gives -1, and nothing is redrawn. With duplicate ids, only
        // the first matching row is refreshed.
        val index = clients.indexOfFirst { it.id == clientId }
        if (index >= 0) notifyItemChanged(index)
    }

    override fun getItemCount(): Int = clients.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(MuteClientItemMuteClientBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val client = clients[position]
        with(holder.binding) {
            nameTextView.text = client.name
            Glide.with(iconImageView).load(client.imageUrl).into(iconImageView)
            viewAnimator.displayedChild = if (isUnmuted(client.id)) 0 else 1
            // Listeners are set on every bind, so a recycled view holder calls back with the
            // client now at its position.
            muteButton.setOnClickListener { onMuteClick(client) }
            unMuteButton.setOnClickListener { onUnmuteClick(client) }
        }
    }

    class ViewHolder(val binding: MuteClientItemMuteClientBinding) : RecyclerView.ViewHolder(binding.root)
}

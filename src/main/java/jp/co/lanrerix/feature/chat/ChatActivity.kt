/*
 * Shows one chat room's messages and lets the user post new ones. onCreate reads the room id from
 * the intent that createIntent builds, passes it to ChatViewModel, sets up a reversed list and
 * starts the first load, while scrolling pages in more messages through loadNext. Each view-model
 * stream is observed on the main thread and tied to the activity lifecycle, with results going to
 * ChatMessageAdapter and failures shown as a snackbar. The canPost binding flag is recomputed from
 * the text field after edits, restores and posts.
 */
package jp.co.lanrerix.feature.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.google.android.material.snackbar.Snackbar
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import jp.co.lanrerix.core.analytics.Analytics
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.android.error.newSnackbarBuilder
import jp.co.lanrerix.core.android.ext.clearText
import jp.co.lanrerix.core.android.util.paging.PagingHandler
import jp.co.lanrerix.feature.chat.databinding.ChatActivityChatBinding
import jp.co.lanrerix.feature.chat.event.ScreenChatRoomEventClass
import jp.co.lanrerix.feature.chat.event.SentMessageEventClass
import jp.co.lanrerix.feature.chat.widget.ChatGroupingItemDecoration

class ChatActivity : AppCompatActivity() {
    val viewModel: ChatViewModel by viewModels()
    lateinit var adapter: ChatMessageAdapter
    lateinit var binding: ChatActivityChatBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key must match the one createIntent writes; a missing id throws here, before
        // anything is shown.
        val roomId = checkNotNull(intent.getStringExtra("ChatRoomActivity.roomId"))

        Analytics.find(this).logEvent(ScreenChatRoomEventClass(roomId))

        // The room must be set before loadFirst below asks the view model for messages.
        viewModel.setInitialData(roomId)

        binding = DataBindingUtil.setContentView(this, R.layout.chat_activity_chat)

        adapter = ChatMessageAdapter()
        binding.recycler.adapter = adapter
        binding.recycler.addItemDecoration(
            ChatGroupingItemDecoration(this, R.style.App_Widget_RecyclerView_ChatGroupingItemDecoration_Label)
        )
        val layoutMgr = LinearLayoutManager(this)
        // Position 0 is drawn at the bottom, which is why postMessage scrolls to position 0 after
        // inserting the posted message.
        layoutMgr.reverseLayout = true
        binding.recycler.layoutManager = layoutMgr

        binding.setAfterTextChanged { binding.canPost = validPostMessage() }

        binding.sendImageView.setOnClickListener {
            val content = binding.messageEditText.text?.toString()
            // Whitespace-only text is also rejected here, matching validPostMessage, so a tap
            // cannot send blank content.
            if (!content.isNullOrBlank()) {
                postMessage(content)
            }
        }

        setSupportActionBar(binding.toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The handler calls loadNext as the list is scrolled, and each page is appended through
        // adapter.add.
        PagingHandler { loadNext() }
            .absolute(20)
            .applyTo(binding.recycler)

        loadFirst()

        title = intent.getStringExtra("ChatRoomActivity.roomName")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The draft text is kept across recreation and written back in onRestoreInstanceState.
        outState.putString("SavedState.content", binding.messageEditText.text?.toString())
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        binding.messageEditText.setText(savedInstanceState.getString("SavedState.content"))
        // Recomputed explicitly so the send state matches the restored draft.
        binding.canPost = validPostMessage()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * doOnSuccess runs before the success consumer, so the read update starts before adapter.set
     * replaces the list; the progress flag clears on success or error.
     */
    fun loadFirst() {
        viewModel.loadFirst()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { binding.inProgress = true }
            .doAfterTerminate { binding.inProgress = false }
            .doOnSuccess { readAllMessages() } // 既読更新
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(
                { adapter.set(it) },
                {
                    // Unlike the other error paths, this snackbar offers a retry that runs
                    // loadFirst again.
                    AppError.from(it)
                        .newSnackbarBuilder()
                        .retryAction { loadFirst() }
                        .build(binding.messageContainer, Snackbar.LENGTH_LONG)
                        .show()
                }
            )
    }

    /**
     * Shows no progress indicator and offers no retry on failure.
     */
    private fun loadNext() {
        viewModel.loadNext()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(
                { adapter.add(it) },
                {
                    AppError.from(it)
                        .newSnackbarBuilder()
                        .build(binding.messageContainer, Snackbar.LENGTH_LONG)
                        .show()
                }
            )
    }

    /**
     * Sending is disabled while the post is in flight. doAfterTerminate runs after the success
     * consumer has cleared the text, so canPost ends false after a successful post, but true after
     * a failed one because the text is still there.
     */
    fun postMessage(content: String) {
        viewModel.postMessage(content)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                binding.posting = true
                binding.canPost = false
            }
            .doAfterTerminate {
                binding.posting = false
                binding.canPost = validPostMessage()
            }
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(
                {
                    Analytics.find(this)
                        .logEvent(SentMessageEventClass())

                    // The returned message is inserted locally instead of reloading the list.
                    adapter.insertPostedMessage(it)
                    binding.messageEditText.clearText()

                    // scroll to the newest message after a short delay
                    Handler(Looper.getMainLooper()).postDelayed({ binding.recycler.scrollToPosition(0) }, 100)
                },
                {
                    AppError.from(it)
                        .newSnackbarBuilder()
                        .build(binding.messageContainer, Snackbar.LENGTH_LONG)
                        .show()
                }
            )
    }

    /**
     * Errors are swallowed, and unlike the other streams no explicit end event is given to the
     * scope provider.
     */
    fun readAllMessages() {
        viewModel.readAllMessages()
            .onErrorComplete() // 既読更新時のエラーは何もしない
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe()
    }

    fun validPostMessage(): Boolean {
        // Null or blank text, such as "  ", gives false.
        return binding.messageEditText.text?.toString().isNullOrBlank().not()
    }

    companion object {
        /**
         * roomName may be null, in which case onCreate sets a null title.
         */
        fun createIntent(context: Context, roomId: String, roomName: String?) =
            Intent(context, ChatActivity::class.java).apply {
                putExtra("ChatRoomActivity.roomId", roomId)
                putExtra("ChatRoomActivity.roomName", roomName)
            }
    }
}

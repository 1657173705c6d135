/*
 * Shows the chat room list, loading pages from ChatRoomListViewModel and drawing them with
 * ChatRoomAdapter. Pull-to-refresh, the offline retry button and every return to the screen
 * through onResume start again from the first page, while reaching the bottom asks for the next
 * page. The empty-state button asks the activity-wide HomeNavigationViewModel to switch to search.
 * The binding exists only between onCreateView and onDestroyView.
 */
package jp.co.lanrerix.ui.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.navigation.Navigations
import jp.co.lanrerix.databinding.FragmentChatRoomListBinding
import jp.co.lanrerix.ui.chatroom.adapter.ChatRoomAdapter
import jp.co.lanrerix.view.home.HomeNavigationViewModel
import jp.co.lanrerix.view.home.HomeScreen

/**
 * The message tab of the home screen: the chat rooms with clients; a row opens the chat.
 */
@AndroidEntryPoint
class ChatRoomListFragment : Hilt_ChatRoomListFragment() {

    private val viewModel: ChatRoomListViewModel by viewModels()
    private val homeNavigationViewModel: HomeNavigationViewModel by activityViewModels()
    private var binding: FragmentChatRoomListBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentChatRoomListBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCreateView sets binding just before this runs, so requireNotNull fails only if that
        // order changes.
        val binding = requireNotNull(binding)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.appbarBinding.toolBar.setTitle(R.string.home_tab_message)
        val adapter = ChatRoomAdapter { chatRoom ->
            startActivity(Navigations.from(this).chat().newIntent(chatRoom.id, chatRoom.overview.title))
        }
        binding.chatRoomsRecyclerView.adapter = adapter
        binding.chatRoomsRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dy > 0 limits this to downward scrolls, and canScrollVertically(1) returning
                // false means the bottom is reached; the view model drops the call while a page is
                // loading or none is left, so repeated events at the bottom start at most one
                // request.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) viewModel.loadMore()
            }
        })
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.refresh() }
        binding.offline.retryButton.setOnClickListener { viewModel.refresh() }
        binding.onClickFindOfferings = View.OnClickListener {
            homeNavigationViewModel.notifyGotoScreen(HomeScreen.SEARCH)
        }
        // The empty flag starts false and is set from the first list that arrives.
        binding.isChatRoomEmpty = false

        viewModel.chatRooms.observe(viewLifecycleOwner) { chatRooms ->
            adapter.submitList(chatRooms)
            binding.isChatRoomEmpty = chatRooms.isEmpty()
        }
        viewModel.loading.observe(viewLifecycleOwner) { binding.swipeRefreshLayout.isRefreshing = it }
        // A non-null error sets retry and shows the error's message, falling back to the
        // unknown-error string when no message resolves; the null error set after a successful
        // page clears retry.
        viewModel.error.observe(viewLifecycleOwner) { error ->
            binding.retry = error != null
            if (error != null) {
                binding.offline.errorTextView.text = AppError.from(error).getMessage().get(requireContext())
                    ?: getString(R.string.error_message_unknown)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Read marks and new messages change while a chat is open, so the list is read again.
        viewModel.refresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding once the view is gone keeps the fragment from holding destroyed
        // views; the observers already stop with viewLifecycleOwner.
        binding = null
    }
}

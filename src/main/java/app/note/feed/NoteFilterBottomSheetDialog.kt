/*
 * A bottom sheet lets the user pick one note filter from a list. NoteFilterDialogs.show packs the
 * list and the current filter into the fragment arguments, then attaches the listener and shows
 * the sheet. onViewCreated reads the arguments back and binds them to a RecyclerView through
 * FilterItemAdapter. A tap on a row calls the listener with that filter and then dismisses the
 * sheet.
 */
package app.note.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.base2.BindingBottomSheet
import com.elderio.android.R
import com.elderio.android.data.dto.NoteFilter
import app.databinding.NoteFilterItemBinding
import app.databinding.RecyclerViewBinding

class NoteFilterBottomSheetDialog :
    BindingBottomSheet<RecyclerViewBinding>(R.layout.dialog_note_main_feed_filter_bottom_sheet) {

    // 선택 이벤트 수신 인터페이스 리스너
    var filterSelectListener: NoteFilterDialogs.FilterSelectListener? = null

    override fun onViewCreated(view: View) {
        // 전달받은 리스트를 파라미터로 추출
        val filterList = arguments?.getParcelableArrayList<NoteFilter>("KEY_ITEM_LIST") ?: emptyList()
        // Without a selected filter the sheet closes, and the return skips all list setup.
        val selectedFilter = arguments?.getParcelable<NoteFilter>("KEY_SELECTED_FILTER_ITEM") ?: run {
            dismiss()
            return
        }

        binding.recyclerView.apply {
            // 분할선 세팅
            val dividerItemDecoration = DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            ).also { item ->
                item.setDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.divider_vertical_1dp_bgd)
                        ?: return@also
                )
            }

            // If the divider drawable cannot be loaded, the early return@also keeps the
            // decoration's built-in drawable.
            addItemDecoration(dividerItemDecoration)


            // 아이템 클릭 동작을 정의
            val itemClickAction: (NoteFilter) -> Unit = { noteFilterItem ->
                filterSelectListener?.onFilterSelected(noteFilterItem)
                dismiss()
            }

            // 어댑터 등록
            adapter = NoteFilterDialogs.FilterItemAdapter(
                filterList,         // 노트 필터 리스트
                selectedFilter,     // 현재 선택 필터
                itemClickAction     // 아이템 클릭 이벤트 정의
            )
        }
    }

    // 다이얼로그 관련 객체

    object NoteFilterDialogs {

        // 다이얼로그 출력을 위한 메서드
        fun show(
            fragmentManager: FragmentManager?,
            itemList: List<NoteFilter>,
            selectedFilterItem: NoteFilter,
            listener: FilterSelectListener?
        ) {
            // The argument keys here must match the ones read in onViewCreated, or the sheet
            // dismisses itself at once.
            val dialog = NoteFilterBottomSheetDialog()
            val args = Bundle().apply {
                putParcelableArrayList("KEY_ITEM_LIST", ArrayList(itemList))
                putParcelable("KEY_SELECTED_FILTER_ITEM", selectedFilterItem)
            }
            dialog.arguments = args
            // Only the lists travel in the Bundle; the listener is set directly on this instance.
            dialog.filterSelectListener = listener
            // A null fragment manager ends the call without showing the dialog.
            BindingBottomSheet.showSafely(fragmentManager ?: return, dialog, "NoteMainFeedFilterBottomSheetDialog")

        }

        // 다이얼로그 리스너 인터페이스
        interface FilterSelectListener {
            /**
             * Called with the tapped filter just before the sheet dismisses itself.
             */
            fun onFilterSelected(noteFilter: NoteFilter)
        }

        // 다이얼로그에서 사용하는 어댑터
        class FilterItemAdapter(
            private val items: List<NoteFilter>,                // 데이터 리스트
            private val selectedFilter: NoteFilter,         // 현재 선택 필터
            private val onItemClick: (NoteFilter) -> Unit   // 아이템 선택 동작
        ) : RecyclerView.Adapter<FilterItemAdapter.FilterItemViewHolder>() {


            /**
             * Every holder gets the same click lambda, which the binding uses for its row.
             */
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): FilterItemViewHolder = DataBindingUtil.inflate<NoteFilterItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.layout_note_main_feed_filter_dialog_item,
                parent,
                false
            ).let { binding ->
                FilterItemViewHolder(binding, onItemClick)
            }



            override fun onBindViewHolder(
                holder: FilterItemViewHolder,
                position: Int
            ) {
                val filter = items[position]
                // Selection uses equality, not identity, so any item equal to selectedFilter is
                // marked; if several items are equal, they are all marked.
                val isSelected = filter == selectedFilter

                holder.binding.apply {
                    noteFilter = filter
                    selected = isSelected
                    onFilterSelected = holder.onItemClick
                    // Applies the new values at once, so a recycled row does not briefly show the
                    // previous row's filter or selection.
                    executePendingBindings()
                }
            }


            override fun getItemCount(): Int = items.size

            // 뷰 홀더 정의
            class FilterItemViewHolder(
                val binding: NoteFilterItemBinding,  // 레이아웃 데이터바인딩
                val onItemClick: (NoteFilter) -> Unit    // 해당 항목을 눌렀을 때
            ) : RecyclerView.ViewHolder(binding.root)
        }
    }
}

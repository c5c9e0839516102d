/*
 * Sets up the disruptions RecyclerView with the adapter and a vertical linear layout, then adds
 * two decorations: a divider between alert rows and a bottom shadow that closes each section. Each
 * decoration calls a predicate per row, which reads the adapter's view types and compares them
 * with the hashCode() of an ItemWrapper subclass. The adapter must report those hash codes as its
 * view types, or no predicate will ever match.
 */
package com.fensanix.features.disruptions.ui.view.presenter

import androidx.recyclerview.widget.LinearLayoutManager

import com.fensanix.features.disruptions.ui.adapter.DisruptionsAdapter
import com.fensanix.features.disruptions.ui.adapter.viewholder.DisruptionAlertViewHolder
import com.fensanix.features.disruptions.ui.viewmodel.DisruptionsListViewModel
import com.fensanix.framework.util.removeAllItemDecorations
import com.fensanix.framework.view.divider.BottomShadowDivider
import com.fensanix.framework.view.divider.SomeDividerItemDecoration
import com.fensanix.moose.databinding.ActivityDisruptionsBinding

class DisruptionsListUiPresenter :
  (ActivityDisruptionsBinding, DisruptionsAdapter, DisruptionsListViewModel) -> Unit {
  override fun invoke(
    binding: ActivityDisruptionsBinding,
    adapter: DisruptionsAdapter,
    viewModel: DisruptionsListViewModel
  ) {
    binding.recycler.let { recycler ->
      val context = binding.root.context
      recycler.adapter = adapter
      recycler.layoutManager = LinearLayoutManager(context)
      // Clearing old decorations first means a second call does not stack duplicate dividers and
      // shadows.
      recycler.removeAllItemDecorations()
      recycler.addItemDecoration(
        SomeDividerItemDecoration(
          context,
          LinearLayoutManager.VERTICAL,
          predicate = fun(position, holder, adapter): Boolean {
            // The last row is any position at or past itemCount - 1. With itemCount 3, position 2
            // is the last row and nextType stays null, so getItemViewType is never called past the
            // end.
            val isLastItem = position >= (adapter.itemCount - 1)
            val nextType: Int? = when {
              isLastItem -> null
              else -> adapter.getItemViewType(position + 1)
            }
            return when (holder) {
              is DisruptionAlertViewHolder -> {
                val heading =
                  DisruptionsAdapter.ItemWrapper.HeadingItem::class.java.hashCode()
                // An alert gets a divider only when another row follows that is not a heading. For
                // example, alert then alert gets a divider, while alert then heading, or an alert
                // at the end, gets none.
                !isLastItem && nextType != heading
              }
              else -> {
                // Rows that are not alerts never get this divider.
                false
              }
            }
          }
        )
      )
      recycler.addItemDecoration(
        BottomShadowDivider(
          context = context,
          predicate = fun(position, holder, adapter): Boolean {
            val isLastItem = position >= (adapter.itemCount - 1)
            val nextType: Int? = when {
              isLastItem -> null
              else -> adapter.getItemViewType(position + 1)
            }
            // Here the row type comes from the adapter's view type, not from the holder's class as
            // in the divider above.
            val holderType = adapter.getItemViewType(position)
            return when {
              holderType == DisruptionsAdapter.ItemWrapper.EmptyItem::class.java.hashCode() -> {
                // Empty item always gets the shadow
                true
              }
              else -> {
                val disruption =
                  DisruptionsAdapter.ItemWrapper.DisruptionItem::class.java.hashCode()
                when (holderType) {
                  disruption -> {
                    // A disruption row gets the shadow when it closes its section, meaning a
                    // heading comes next or it is the last row.
                    nextType == DisruptionsAdapter.ItemWrapper.HeadingItem::class.java.hashCode() || isLastItem
                  }
                  else -> {
                    // Any other row type gets the shadow only at the end of the list.
                    isLastItem
                  }
                }
              }
            }
          }
        )
      )
    }
  }
}

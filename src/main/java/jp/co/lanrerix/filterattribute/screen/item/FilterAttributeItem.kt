/*
 * Provides a Groupie row for one filter attribute. Its icon and label come from an AttributeMenu,
 * its current value text comes from a StringResource, and a tap runs onSelected. Instances are
 * built through of(), which wraps the two display values in a Model. bind() resolves them against
 * the row's Context and writes them into data-binding variables.
 */
package jp.co.lanrerix.filterattribute.screen.item

import androidx.core.content.ContextCompat

import jp.co.lanrerix.core.android.adapter.BindableUniqueItem
import jp.co.lanrerix.core.type.StringResource
import jp.co.lanrerix.feature.filterattribute.R
import jp.co.lanrerix.feature.filterattribute.databinding.FilterattributeItemFilterAttributeBinding

class FilterAttributeItem private constructor(
    private val model: Model,
    private val onSelected: () -> Unit
) : BindableUniqueItem<FilterattributeItemFilterAttributeBinding>() {

    override fun getLayout(): Int = R.layout.filterattribute_item_filter_attribute

    override fun bind(binding: FilterattributeItemFilterAttributeBinding, position: Int) {
        // Uses the row view's context, so the item holds no Context of its own.
        val context = binding.root.context
        binding.label = model.attributeMenu.nameRes.get(context)
        binding.iconDrawable = ContextCompat.getDrawable(context, model.attributeMenu.iconRes)
        binding.content = model.contentText.get(context)
        binding.root.setOnClickListener { onSelected() }
        // Applies the binding variables immediately rather than on the next frame, so the row
        // shows its content before RecyclerView measures it.
        binding.executePendingBindings()
    }

    class Model(
        val attributeMenu: AttributeMenu,
        val contentText: StringResource
    )

    companion object {

        fun of(
            attributeMenu: AttributeMenu,
            contentText: StringResource,
            onSelected: () -> Unit
        ): FilterAttributeItem {
            val model = Model(attributeMenu, contentText)
            return FilterAttributeItem(model, onSelected)
        }
    }
}

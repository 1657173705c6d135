package jp.co.lanrerix.feature.verifyidentification.screen.selectidcardtype

import com.xwray.groupie.databinding.BindableItem
import jp.co.lanrerix.feature.verifyidentification.R
import jp.co.lanrerix.feature.verifyidentification.databinding.VerifyIdentificationItemIdCardBinding
import jp.co.lanrerix.feature.verifyidentification.entity.IdentificationCardType

/** One kind of identity document to choose. */
class IdCardItem(
    private val cardType: IdentificationCardType,
    private val onClick: (IdentificationCardType) -> Unit,
) : BindableItem<VerifyIdentificationItemIdCardBinding>(cardType.id.toLong()) {

    override fun getLayout(): Int = R.layout.verify_identification_item_id_card

    override fun bind(viewBinding: VerifyIdentificationItemIdCardBinding, position: Int) {
        viewBinding.idCardItem = cardType
        viewBinding.container.setOnClickListener { onClick(cardType) }
    }
}

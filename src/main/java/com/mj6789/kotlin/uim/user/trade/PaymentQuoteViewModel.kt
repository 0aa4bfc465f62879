package com.mj6789.kotlin.uim.user.trade

import com.mj6789.kotlin.uim.base.BaseViewModel

/**
 * 支付报价ViewModel
 */
class PaymentQuoteViewModel : BaseViewModel() {

}

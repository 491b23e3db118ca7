package com.mh.shop.http

class HolidayTicketsCallback(
    private val model: MainViewModel,
    private val block: (String) -> Unit
) : Function1<WeekendCouponDataBean?, Unit> {
    override fun invoke(bean: WeekendCouponDataBean?) {
        // Posted even when bean is null, which clears mList for its observers.
        model.mList.postValue(bean?.list)
        // Falls back to a default title when the response carries none
        block(bean?.title ?: "周末领取券")
    }
}

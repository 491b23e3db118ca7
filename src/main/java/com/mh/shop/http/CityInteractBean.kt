package com.mh.shop.http

// {
//     "total_count": "0",
//     "last_month_count": "0",
//     "last_month_counter": "0",
//     "area": ""
// }
data class CityInteractBean(
    val total_count: String = "0",
    val last_month_count: String = "0",
    val last_month_counter: String = "0",
    val area: String = ""
)

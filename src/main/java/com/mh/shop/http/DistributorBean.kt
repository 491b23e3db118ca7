package com.mh.shop.http

/**
 * 分销接口返回对象
 */
data class DistributorBean(

    //我的等级
    val retail_level:String = "",
    //条件
    val condition:String = "",
    //直属分销商
    val list:MutableList<DistributorInfoBean> = ArrayList()
){
    fun getLevel():String{
        // Maps the level label to a style key. Any unknown or empty label falls back to "default",
        // the same as 用户.
        return when(retail_level){
            //retail_level:普通、优秀、精英、顶级、核心、用户
            "用户" -> "default"//default
            "普通" -> "ordinary"//ordinary
            "优秀" -> "excellent"//excellent
            "精英" -> "elite"//elite
            "顶级" -> "top"//top
            "核心" -> "core"//core
            else -> "default"//default
        }
    }
}
